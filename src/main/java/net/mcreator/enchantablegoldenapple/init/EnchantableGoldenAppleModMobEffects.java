/*
 * Declares the status effects the mod adds, through a Forge DeferredRegister bound to the mob
 * effect registry under the same "enchantable_golden_apple" namespace as the item register in this
 * package. Each field maps a registry name to a supplier that constructs the effect class. Those
 * constructors run only once the register is attached to the mod event bus and Forge fires mob
 * effect registration. Code that applies or checks one of these effects goes through the
 * RegistryObject field, which holds the single registered instance after that point.
 */
package net.mcreator.enchantablegoldenapple.init;

import net.mcreator.enchantablegoldenapple.potion.AquaAffinityMobEffect;
import net.mcreator.enchantablegoldenapple.potion.BaneOfArthropodsMobEffect;
import net.mcreator.enchantablegoldenapple.potion.BlastProtectionMobEffect;
import net.mcreator.enchantablegoldenapple.potion.ChannelingMobEffect;
import net.mcreator.enchantablegoldenapple.potion.FatigueMobEffect;
import net.mcreator.enchantablegoldenapple.potion.FireAspectMobEffect;
import net.mcreator.enchantablegoldenapple.potion.FireProtectionMobEffect;
import net.mcreator.enchantablegoldenapple.potion.FlameMobEffect;
import net.mcreator.enchantablegoldenapple.potion.FortuneMobEffect;
import net.mcreator.enchantablegoldenapple.potion.FrostWalkerMobEffect;
import net.mcreator.enchantablegoldenapple.potion.ImpalingMobEffect;
import net.mcreator.enchantablegoldenapple.potion.InfinityMobEffect;
import net.mcreator.enchantablegoldenapple.potion.KnockBackMobEffect;
import net.mcreator.enchantablegoldenapple.potion.LootingMobEffect;
import net.mcreator.enchantablegoldenapple.potion.LoyaltyMobEffect;
import net.mcreator.enchantablegoldenapple.potion.LureMobEffect;
import net.mcreator.enchantablegoldenapple.potion.MendingMobEffect;
import net.mcreator.enchantablegoldenapple.potion.MultishotMobEffect;
import net.mcreator.enchantablegoldenapple.potion.PiercingMobEffect;
import net.mcreator.enchantablegoldenapple.potion.PowerMobEffect;
import net.mcreator.enchantablegoldenapple.potion.ProjectileProtectionMobEffect;
import net.mcreator.enchantablegoldenapple.potion.PunchMobEffect;
import net.mcreator.enchantablegoldenapple.potion.QuickChargeMobEffect;
import net.mcreator.enchantablegoldenapple.potion.RiptideMobEffect;
import net.mcreator.enchantablegoldenapple.potion.SilkTouchMobEffect;
import net.mcreator.enchantablegoldenapple.potion.SmiteMobEffect;
import net.mcreator.enchantablegoldenapple.potion.SoulSpeedMobEffect;
import net.mcreator.enchantablegoldenapple.potion.SweepingMobEffect;
import net.mcreator.enchantablegoldenapple.potion.SwiftSneakMobEffect;
import net.mcreator.enchantablegoldenapple.potion.ThornsMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantableGoldenAppleModMobEffects {
	/**
	 * Declared before all entries because static fields initialize in order. The effect ids become
	 * "enchantable_golden_apple:" followed by each name below, e.g.
	 * "enchantable_golden_apple:blast_protection".
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "enchantable_golden_apple");
	/**
	 * As with items, the supplier defers construction to registration time. The resulting effect
	 * object is shared, so comparing an active effect against BLAST_PROTECTION.get() by identity
	 * matches every instance of it.
	 */
	public static final RegistryObject<MobEffect> BLAST_PROTECTION = REGISTRY.register("blast_protection", () -> new BlastProtectionMobEffect());
	public static final RegistryObject<MobEffect> FIRE_PROTECTION = REGISTRY.register("fire_protection", () -> new FireProtectionMobEffect());
	public static final RegistryObject<MobEffect> PROJECTILE_PROTECTION = REGISTRY.register("projectile_protection", () -> new ProjectileProtectionMobEffect());
	public static final RegistryObject<MobEffect> AQUA_AFFINITY = REGISTRY.register("aqua_affinity", () -> new AquaAffinityMobEffect());
	public static final RegistryObject<MobEffect> THORNS = REGISTRY.register("thorns", () -> new ThornsMobEffect());
	public static final RegistryObject<MobEffect> FROST_WALKER = REGISTRY.register("frost_walker", () -> new FrostWalkerMobEffect());
	/**
	 * The registry name, here "soul_speed", identifies the effect outside Java code, so changing
	 * it stops lookups by the old id from finding the effect. The field and class names can change
	 * freely as long as Java references follow.
	 */
	public static final RegistryObject<MobEffect> SOUL_SPEED = REGISTRY.register("soul_speed", () -> new SoulSpeedMobEffect());
	public static final RegistryObject<MobEffect> SWIFT_SNEAK = REGISTRY.register("swift_sneak", () -> new SwiftSneakMobEffect());
	public static final RegistryObject<MobEffect> SMITE = REGISTRY.register("smite", () -> new SmiteMobEffect());
	public static final RegistryObject<MobEffect> BANE_OF_ARTHROPODS = REGISTRY.register("bane_of_arthropods", () -> new BaneOfArthropodsMobEffect());
	public static final RegistryObject<MobEffect> IMPALING = REGISTRY.register("impaling", () -> new ImpalingMobEffect());
	/**
	 * Effect names and totem names in the item register differ in places, such as "knock_back"
	 * here against "knockback_totem", and "soul_speed" against "soulspeed_totem". Building one id
	 * from the other by adding or removing "_totem" would therefore not find the entry.
	 */
	public static final RegistryObject<MobEffect> KNOCK_BACK = REGISTRY.register("knock_back", () -> new KnockBackMobEffect());
	public static final RegistryObject<MobEffect> FIRE_ASPECT = REGISTRY.register("fire_aspect", () -> new FireAspectMobEffect());
	public static final RegistryObject<MobEffect> SWEEPING = REGISTRY.register("sweeping", () -> new SweepingMobEffect());
	public static final RegistryObject<MobEffect> POWER = REGISTRY.register("power", () -> new PowerMobEffect());
	public static final RegistryObject<MobEffect> PUNCH = REGISTRY.register("punch", () -> new PunchMobEffect());
	public static final RegistryObject<MobEffect> LOOTING = REGISTRY.register("looting", () -> new LootingMobEffect());
	public static final RegistryObject<MobEffect> FLAME = REGISTRY.register("flame", () -> new FlameMobEffect());
	public static final RegistryObject<MobEffect> CHANNELING = REGISTRY.register("channeling", () -> new ChannelingMobEffect());
	public static final RegistryObject<MobEffect> RIPTIDE = REGISTRY.register("riptide", () -> new RiptideMobEffect());
	public static final RegistryObject<MobEffect> INFINITY = REGISTRY.register("infinity", () -> new InfinityMobEffect());
	public static final RegistryObject<MobEffect> LOYALTY = REGISTRY.register("loyalty", () -> new LoyaltyMobEffect());
	/**
	 * Each name must be unique within this register and follow resource-location rules of
	 * lowercase letters, digits and underscores. A name breaking those rules fails when the
	 * register call builds the id, which happens as this class loads.
	 */
	public static final RegistryObject<MobEffect> SILK_TOUCH = REGISTRY.register("silk_touch", () -> new SilkTouchMobEffect());
	public static final RegistryObject<MobEffect> FORTUNE = REGISTRY.register("fortune", () -> new FortuneMobEffect());
	public static final RegistryObject<MobEffect> LURE = REGISTRY.register("lure", () -> new LureMobEffect());
	public static final RegistryObject<MobEffect> MENDING = REGISTRY.register("mending", () -> new MendingMobEffect());
	public static final RegistryObject<MobEffect> MULTISHOT = REGISTRY.register("multishot", () -> new MultishotMobEffect());
	public static final RegistryObject<MobEffect> PIERCING = REGISTRY.register("piercing", () -> new PiercingMobEffect());
	public static final RegistryObject<MobEffect> QUICK_CHARGE = REGISTRY.register("quick_charge", () -> new QuickChargeMobEffect());
	/**
	 * Adding an effect takes one more field like this. Because the register collects the calls
	 * made while this class initializes, no other list has to change for the effect to be
	 * registered.
	 */
	public static final RegistryObject<MobEffect> FATIGUE = REGISTRY.register("fatigue", () -> new FatigueMobEffect());
}
