// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.core.particles;

/**
 * Each is a bare named object here, not a registered particle type as in the game.
 */
public class ParticleTypes {
	public static final ParticleOptions f_123744_ = new ParticleOptions("f_123744_");
	public static final ParticleOptions f_123746_ = new ParticleOptions("f_123746_");
	public static final ParticleOptions f_123748_ = new ParticleOptions("f_123748_");
	public static final ParticleOptions f_123750_ = new ParticleOptions("f_123750_");
	public static final ParticleOptions f_123766_ = new ParticleOptions("f_123766_");
	public static final ParticleOptions f_123771_ = new ParticleOptions("f_123771_");
	public static final ParticleOptions f_123772_ = new ParticleOptions("f_123772_");
	public static final ParticleOptions f_123792_ = new ParticleOptions("f_123792_");
	public static final ParticleOptions f_123796_ = new ParticleOptions("f_123796_");
	public static final ParticleOptions f_123809_ = new ParticleOptions("f_123809_");
	public static final ParticleOptions f_123815_ = new ParticleOptions("f_123815_");
}
