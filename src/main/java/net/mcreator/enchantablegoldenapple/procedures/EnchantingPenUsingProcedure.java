/*
 * Acts only when the entity's m_21206_ stack holds the enchantable golden apple. It shows
 * particles and the enchantment-table sound, and, if m_41793_ is false, rolls for one of four EGA
 * enchant procedures, handles the m_21205_ stack, queues an extra enchantment and grants an
 * advancement. Every matching case then charges 3 per m_41613_ of the apple stack.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.mcreator.enchantablegoldenapple.EnchantableGoldenAppleMod;
import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantingPenUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Ex = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EnchantableGoldenAppleModItems.ENCHANTABLE_GOLDEN_APPLE.get())) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 20, 1, 1, 1, 2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41793_()) {
				// Ex below 5 picks armor, 5 up to 9 fighting, 9 up to 12 burst, and 12 or more the
				// other procedure; if every value from 1 to 15 can come up, that gives 4, 4, 3 and
				// 4 outcomes.
				Ex = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
				if (Ex < 5) {
					EGAArmorEnchantProcedure.execute(entity);
				} else if (Ex < 9) {
					EGAFightingEnchantProcedure.execute(entity);
				} else if (Ex < 12) {
					EGABurstEnchantProcedure.execute(entity);
				} else {
					EGAOtherEnchantProcedure.execute(entity);
				}
				// This stack comes from m_21205_, not from the m_21206_ stack checked above; when
				// m_220157_ returns true, m_41774_(1) and m_41721_(0) are applied to it.
				ItemStack _setstack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
				EnchantableGoldenAppleMod.queueServerWork(4, () -> {
					// m_41793_ is checked again inside the task, so nothing is added if it has
					// become true by then. A roll below 9 adds f_44975_ at 1; any other roll adds
					// f_44963_.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41793_()) {
						if (9 > Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						} else {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						}
					}
				});
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:apple_pen"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Each entry of m_8219_ goes to m_135988_, but only while m_8193_ is false.
					if (!_ap.m_8193_())
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
				}
			}
			// Example with m_41613_ of 2, so a cost of 6: with f_36078_ at 10, m_6749_(-6) is
			// called; with 4, m_6469_ gets 2, then m_6749_(-4). A non-player counts as 0 and gets
			// the full 6 through m_6469_.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_()) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_()));
			} else {
				entity.m_6469_(DamageSource.f_19319_,
						3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - (entity instanceof Player _plr ? _plr.f_36078_ : 0));
				if (entity instanceof Player _player)
					_player.m_6749_(-(entity instanceof Player _plr ? _plr.f_36078_ : 0));
			}
		}
	}
}
