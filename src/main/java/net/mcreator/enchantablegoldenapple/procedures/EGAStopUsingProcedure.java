/*
 * After a call made only for players, hands EnchantableGoldenAppleMod.queueServerWork a task that
 * passes 0 for all 39 persistent-data keys set by EGAStartToEatProcedure. The reset goes through
 * queueServerWork with the argument 3 instead of running inline.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.mcreator.enchantablegoldenapple.EnchantableGoldenAppleMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EGAStopUsingProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before anything is queued, so the lambda below never captures
		// null.
		if (entity == null)
			return;
		// Non-player entities skip this call; for players, the stack's m_41720_ item and the
		// number 10 are passed to m_41524_ on the player's m_36335_ object.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		// The lambda captures this entity object, so the reset targets the same entity whenever
		// queueServerWork runs the task.
		EnchantableGoldenAppleMod.queueServerWork(3, () -> {
			// All 39 keys receive 0 unconditionally, including ones EGAStartToEatProcedure
			// skipped, so no earlier value remains, whichever keys were set before.
			entity.getPersistentData().m_128347_("EGAProtection", 0);
			entity.getPersistentData().m_128347_("EGAFireProtection", 0);
			entity.getPersistentData().m_128347_("EGABlastProtection", 0);
			entity.getPersistentData().m_128347_("EGAFeatherFalling", 0);
			entity.getPersistentData().m_128347_("EGAProjectileProtection", 0);
			entity.getPersistentData().m_128347_("EGARespiration", 0);
			entity.getPersistentData().m_128347_("EGAAquaAffinity", 0);
			entity.getPersistentData().m_128347_("EGAThorns", 0);
			entity.getPersistentData().m_128347_("EGADepthStrider", 0);
			entity.getPersistentData().m_128347_("EGAFrostWalker", 0);
			entity.getPersistentData().m_128347_("EGABindingCurse", 0);
			entity.getPersistentData().m_128347_("EGASoulSpeed", 0);
			entity.getPersistentData().m_128347_("EGASwiftSneak", 0);
			entity.getPersistentData().m_128347_("EGASharpness", 0);
			entity.getPersistentData().m_128347_("EGASmite", 0);
			entity.getPersistentData().m_128347_("EGADEET", 0);
			entity.getPersistentData().m_128347_("EGAImpaling", 0);
			entity.getPersistentData().m_128347_("EGAKnockBack", 0);
			entity.getPersistentData().m_128347_("EGAFireAspect", 0);
			entity.getPersistentData().m_128347_("EGALooting", 0);
			entity.getPersistentData().m_128347_("EGASweeping", 0);
			entity.getPersistentData().m_128347_("EGAUnbreaking", 0);
			entity.getPersistentData().m_128347_("EGAPower", 0);
			entity.getPersistentData().m_128347_("EGAPunch", 0);
			entity.getPersistentData().m_128347_("EGAFlame", 0);
			entity.getPersistentData().m_128347_("EGAChanneling", 0);
			entity.getPersistentData().m_128347_("EGARiptide", 0);
			entity.getPersistentData().m_128347_("EGAInfinity", 0);
			entity.getPersistentData().m_128347_("EGALoyalty", 0);
			entity.getPersistentData().m_128347_("EGAEfficiency", 0);
			entity.getPersistentData().m_128347_("EGASilktouch", 0);
			entity.getPersistentData().m_128347_("EGAFortune", 0);
			entity.getPersistentData().m_128347_("EGALure", 0);
			entity.getPersistentData().m_128347_("EGASea", 0);
			entity.getPersistentData().m_128347_("EGAMending", 0);
			// EGAVanish is reset to 0 like the rest, although EGAStartToEatProcedure only ever
			// passes 1 under it.
			entity.getPersistentData().m_128347_("EGAVanish", 0);
			entity.getPersistentData().m_128347_("EGAMultishot", 0);
			entity.getPersistentData().m_128347_("EGAPiercing", 0);
			entity.getPersistentData().m_128347_("EGAQCharge", 0);
		});
	}
}
