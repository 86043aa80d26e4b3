/*
 * Applies the effects stored on an entity's persistent data when the enchantable golden apple is
 * eaten. execute walks a fixed sequence of EGA-prefixed numeric keys, and each block acts only
 * when its key is above 0. Most blocks give a MobEffectInstance whose amplifier or duration
 * follows the stored level. Every block runs an advancement step for server players under its own
 * id and writes 0 back under its key. A few blocks go further: binding and vanish run server
 * commands that place bedrock, replace blocks with air or kill entities when POWER is already
 * active, power is withheld while FATIGUE is active, quick charge can lower FatigueTime instead,
 * and vanish ends by killing the eater.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no state, so every value it works with is
 * read from the entity's persistent data at call time.
 */
public class EnchantableGoldenAppleEatenProcedure {

	/**
	 * The blocks run in the order written, each independent of the others, so any combination of
	 * keys is handled in one call. x, y, z centre the power particles and the vanish entity sweep,
	 * while the fill commands centre on the entity's own coordinates. The fill commands and
	 * particles run only when world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, final double x, final double y, final double z, final Entity entity, final ItemStack itemstack) {

		// A null entity ends the call before any key is read, since every later step reads its
		// persistent data.
		if (entity == null)
			return;

		// Only players take this step: m_41524_ on their m_36335_ receives the eaten stack's
		// m_41720_ and the number 10. It runs before any key is processed.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);


		// Protection maps the stored level to the amplifier for 6000 ticks, so level 1 gives
		// amplifier 0 and level 4 gives amplifier 3. The value is a double and (int) truncates, so
		// 2.7 gives (int) 1.7 = 1.
		if (entity.getPersistentData().m_128459_("EGAProtection") > 0) {

			// The effect is given only when m_5776_ on the entity's f_19853_ is false. Entities
			// that are not LivingEntity skip it but still reach the advancement step and the
			// reset.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, (int) (entity.getPersistentData().m_128459_("EGAProtection") - 1)));

			{
				// This advancement step repeats in every block below with a different id. It acts
				// only for a ServerPlayer and fetches the advancement by id through the server's
				// m_129889_. If the progress's m_8193_ is false, it passes each name from m_8219_
				// to m_135988_; otherwise nothing happens.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:protection_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			// Writing 0 makes the > 0 test fail on the next call, so each stored level is applied
			// once and must be set again before it applies again.
			entity.getPersistentData().m_128347_("EGAProtection", 0);

		}
		// Fire protection uses the same level-minus-one amplifier with the mod's FIRE_PROTECTION
		// effect. Its advancement id is spelled f_ire_protection_task, and the lookup uses that
		// spelling exactly.
		if (entity.getPersistentData().m_128459_("EGAFireProtection") > 0) {

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.FIRE_PROTECTION.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGAFireProtection") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:f_ire_protection_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAFireProtection", 0);

		}
		// Blast protection uses the mod's BLAST_PROTECTION effect with the level-minus-one
		// amplifier, but its advancement id is era_task.
		if (entity.getPersistentData().m_128459_("EGABlastProtection") > 0) {

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.BLAST_PROTECTION.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGABlastProtection") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:era_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGABlastProtection", 0);

		}
		// Feather falling scales duration instead of amplifier: the amplifier stays 0 and the
		// duration is 6000 times the level, so level 3 gives 18000 ticks. The product is formed as
		// a double before the (int) cast.
		if (entity.getPersistentData().m_128459_("EGAFeatherFalling") > 0) {

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) (6000 * entity.getPersistentData().m_128459_("EGAFeatherFalling")), 0));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:feather_falling_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAFeatherFalling", 0);

		}
		// Projectile protection scales duration the same way with the mod's PROJECTILE_PROTECTION
		// effect, so level 2 gives 12000 ticks.
		if (entity.getPersistentData().m_128459_("EGAProjectileProtection") > 0) {

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(EnchantableGoldenAppleModMobEffects.PROJECTILE_PROTECTION.get(), (int) (6000 * entity.getPersistentData().m_128459_("EGAProjectileProtection")), 0));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:projectile_protection_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAProjectileProtection", 0);

		}
		// Respiration also scales duration with the level: level 1 gives 6000 ticks at amplifier
		// 0.
		if (entity.getPersistentData().m_128459_("EGARespiration") > 0) {

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) (6000 * entity.getPersistentData().m_128459_("EGARespiration")), 0));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:respiration_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGARespiration", 0);

		}
		// Aqua affinity runs the advancement step before giving its effect. Neither step reads the
		// other's result and both run before the reset, so the outcome matches the other blocks.
		if (entity.getPersistentData().m_128459_("EGAAquaAffinity") > 0) {

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:aqua_affinity_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.AQUA_AFFINITY.get(), (int) (6000 * entity.getPersistentData().m_128459_("EGAAquaAffinity")), 0));

			entity.getPersistentData().m_128347_("EGAAquaAffinity", 0);

		}
		// Thorns uses the level-minus-one amplifier with a fixed 6000-tick duration.
		if (entity.getPersistentData().m_128459_("EGAThorns") > 0) {

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.THORNS.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGAThorns") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:thorns_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAThorns", 0);

		}
		// Depth strider scales duration: 6000 ticks per level at amplifier 0.
		if (entity.getPersistentData().m_128459_("EGADepthStrider") > 0) {


			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19593_, (int) (6000 * entity.getPersistentData().m_128459_("EGADepthStrider")), 0));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:depth_strider_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGADepthStrider", 0);

		}
		// Frost walker uses the level-minus-one amplifier for 6000 ticks on the mod's FROST_WALKER
		// effect.
		if (entity.getPersistentData().m_128459_("EGAFrostWalker") > 0) {

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.FROST_WALKER.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGAFrostWalker") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:frost_walker_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAFrostWalker", 0);

		}
		// Binding ignores the stored level. Any value above 0 gives MobEffects.f_19597_ at a fixed
		// amplifier 9 for 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGABindingCurse") > 0) {

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 9));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:binding_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGABindingCurse", 0);

			// The second stage needs POWER to be active already. This check runs before the
			// EGAPower block further down, so POWER passed to m_7292_ by that block in this same
			// call is not seen here. The key has already been reset, but the check reads the
			// effect, not the key.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get()))) {

				{
					if (entity instanceof ServerPlayer _player) {
						// The lv_2 advancement is only reached through the POWER branch, in
						// addition to binding_task above.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:binding_task_lv_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

				// The fill runs with permission level 4 from a source placed at the entity's
				// coordinates, not at x, y, z. The offsets ~2 to ~-2 cover 5 blocks per axis, so a
				// 5x5x5 cube of 125 blocks is set to bedrock.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							("fill ~2 ~2 ~2 ~-2 ~-2 ~-2 minecraft:bedrock replace"));
				}

			}

		}
		// Soul speed uses the level-minus-one amplifier for 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGASoulSpeed") > 0) {


			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.SOUL_SPEED.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGASoulSpeed") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:soul_speed_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGASoulSpeed", 0);

		}
		// Swift sneak uses the same level-minus-one amplifier over 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGASwiftSneak") > 0) {

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.SWIFT_SNEAK.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGASwiftSneak") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:swift_sneak_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGASwiftSneak", 0);

		}
		// Sharpness uses vanilla MobEffects.f_19600_ with the level-minus-one amplifier, so level
		// 5 gives amplifier 4.
		if (entity.getPersistentData().m_128459_("EGASharpness") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000, (int) (entity.getPersistentData().m_128459_("EGASharpness") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:sharpness_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGASharpness", 0);

		}
		// Smite uses the level-minus-one amplifier on the mod's SMITE effect for 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGASmite") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.SMITE.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGASmite") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:smite_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGASmite", 0);

		}
		// The EGADEET key drives the BANE_OF_ARTHROPODS effect and the bane_of_arthropods_task
		// advancement. Here the reset comes before the advancement step, which reads no key, so
		// the outcome is unchanged.
		if (entity.getPersistentData().m_128459_("EGADEET") > 0)

		{
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.BANE_OF_ARTHROPODS.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGADEET") - 1)));

			entity.getPersistentData().m_128347_("EGADEET", 0);

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:bane_of_arthropods_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

		}
		// Impaling uses the level-minus-one amplifier for 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGAImpaling") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.IMPALING.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGAImpaling") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:impaling_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAImpaling", 0);

		}
		// The key is spelled EGAKnockBack while its advancement id is knockback_task; each lookup
		// uses its own spelling.
		if (entity.getPersistentData().m_128459_("EGAKnockBack") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGAKnockBack") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:knockback_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAKnockBack", 0);

		}
		// Fire aspect uses the level-minus-one amplifier, and its advancement id is spelled
		// f_ire_aspect_task.
		if (entity.getPersistentData().m_128459_("EGAFireAspect") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.FIRE_ASPECT.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGAFireAspect") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:f_ire_aspect_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAFireAspect", 0);

		}
		// Looting uses the level-minus-one amplifier for 6000 ticks on the mod's LOOTING effect.
		if (entity.getPersistentData().m_128459_("EGALooting") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.LOOTING.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGALooting") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:looting_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGALooting", 0);

		}
		// Sweeping uses the level-minus-one amplifier for 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGASweeping") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.SWEEPING.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGASweeping") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:sweeping_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGASweeping", 0);

		}
		// Unbreaking scales duration on vanilla MobEffects.f_19618_, so level 3 gives 18000 ticks
		// at amplifier 0.
		if (entity.getPersistentData().m_128459_("EGAUnbreaking") > 0) {


			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) (6000 * entity.getPersistentData().m_128459_("EGAUnbreaking")), 0));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:unbreaking_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAUnbreaking", 0);

		}
		// Power is gated on FATIGUE. With FATIGUE active, the eater gets a message and particles
		// instead of POWER. Otherwise POWER lasts 1200 ticks per level at amplifier 0, so level 2
		// gives 2400 ticks. The advancement step and the reset run in both branches, so a fatigued
		// eater still spends the key.
		if (entity.getPersistentData().m_128459_("EGAPower") > 0) {

			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.FATIGUE.get()))) {

				// The message goes only to players and only when m_5776_ is false. Other living
				// entities with FATIGUE get no message but still get the particles.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You are too tired to use Power!"), true);

				// The particles are centred on the x, y, z arguments rather than the entity's
				// position, and they appear only when world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 10, 0.5, 1, 0.5, 1);

			} else {

				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.POWER.get(), (int) (entity.getPersistentData().m_128459_("EGAPower") * 1200), 0));

			}

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:power_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAPower", 0);

		}
		// Punch uses a short 600-tick duration with the level-minus-one amplifier. The two
		// booleans are MobEffectInstance's ambient (true) and visible (false) flags.
		if (entity.getPersistentData().m_128459_("EGAPunch") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.PUNCH.get(), 600, (int) (entity.getPersistentData().m_128459_("EGAPunch") - 1), true, false));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:punch_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAPunch", 0);

		}
		// Flame ignores the level: a fixed 100 ticks at amplifier 0, with ambient and visible both
		// false.
		if (entity.getPersistentData().m_128459_("EGAFlame") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.FLAME.get(), 100, 0, false, false));

			entity.getPersistentData().m_128347_("EGAFlame", 0);

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:flame_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

		}
		// Channeling uses the same fixed 100-tick, amplifier-0, non-ambient, hidden effect as
		// flame, with the CHANNELING effect.
		if (entity.getPersistentData().m_128459_("EGAChanneling") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.CHANNELING.get(), 100, 0, false, false));

			entity.getPersistentData().m_128347_("EGAChanneling", 0);

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:channeling_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

		}
		// Riptide shortens the duration while raising the amplifier. Duration is 400 minus 100 per
		// level and amplifier is level minus one, so level 1 gives 300 ticks at amplifier 0 and
		// level 3 gives 100 ticks at amplifier 2.
		if (entity.getPersistentData().m_128459_("EGARiptide") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.RIPTIDE.get(), (int) (400 - 100 * entity.getPersistentData().m_128459_("EGARiptide")),
						(int) (entity.getPersistentData().m_128459_("EGARiptide") - 1), false, false));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:riptide_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGARiptide", 0);

		}
		// Infinity ignores the level: a fixed 1200 ticks at amplifier 0, hidden and not ambient.
		if (entity.getPersistentData().m_128459_("EGAInfinity") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.INFINITY.get(), 1200, 0, false, false));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:infinity_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAInfinity", 0);

		}
		// Loyalty uses the level-minus-one amplifier for 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGALoyalty") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.LOYALTY.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGALoyalty") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:loyalty_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGALoyalty", 0);

		}
		// Efficiency uses vanilla MobEffects.f_19598_ with the level-minus-one amplifier for 6000
		// ticks.
		if (entity.getPersistentData().m_128459_("EGAEfficiency") > 0) {


			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 6000, (int) (entity.getPersistentData().m_128459_("EGAEfficiency") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:efficiency_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAEfficiency", 0);

		}
		// Silk touch ignores the level and always gives amplifier 0 for 6000 ticks. The key is
		// spelled EGASilktouch with a lowercase t.
		if (entity.getPersistentData().m_128459_("EGASilktouch") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.SILK_TOUCH.get(), 6000, 0));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:silk_touch_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGASilktouch", 0);

		}
		// Fortune uses the level-minus-one amplifier for 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGAFortune") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.FORTUNE.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGAFortune") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:fortune_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAFortune", 0);

		}
		// Lure uses the level-minus-one amplifier for 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGALure") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.LURE.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGALure") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:lure_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGALure", 0);

		}
		// The EGASea key scales duration on vanilla MobEffects.f_19592_ and maps to
		// luck_of_the_sea_task, so level 3 gives 18000 ticks.
		if (entity.getPersistentData().m_128459_("EGASea") > 0) {

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, (int) (6000 * entity.getPersistentData().m_128459_("EGASea")), 0));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:luck_of_the_sea_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGASea", 0);

		}
		// Mending ignores the level: amplifier 0 for 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGAMending") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.MENDING.get(), 6000, 0));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:mending_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAMending", 0);

		}
		// Multishot ignores the level: 100 ticks at amplifier 0 with the constructor's default
		// flags.
		if (entity.getPersistentData().m_128459_("EGAMultishot") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.MULTISHOT.get(), 100, 0));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:multishot_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAMultishot", 0);

		}
		// Piercing uses the level-minus-one amplifier for 6000 ticks.
		if (entity.getPersistentData().m_128459_("EGAPiercing") > 0)

		{

			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.PIERCING.get(), 6000, (int) (entity.getPersistentData().m_128459_("EGAPiercing") - 1)));

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:piercing_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			entity.getPersistentData().m_128347_("EGAPiercing", 0);

		}
		// Quick charge picks one of two outcomes by FatigueTime, after the advancement step. If
		// FatigueTime is above 0, it is lowered by 150 per level, FATIGUE is passed to m_21195_,
		// and no QUICK_CHARGE effect is given. Otherwise QUICK_CHARGE is given for 12000 ticks at
		// level minus one.
		if (entity.getPersistentData().m_128459_("EGAQCharge") > 0)

		{

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:quick_charge_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			// For example, FatigueTime 500 with level 2 becomes 500 - 2*150 = 200. FatigueTime 200
			// with level 2 becomes -100.
			if (entity.getPersistentData().m_128459_("FatigueTime") > 0) {

				// While fatigued, quick charge shortens the remaining fatigue instead of granting its effect
				entity.getPersistentData().m_128347_("FatigueTime", (entity.getPersistentData().m_128459_("FatigueTime") - (entity.getPersistentData().m_128459_("EGAQCharge") * 150)));

				// Unlike the effect grants, this call is not gated on m_5776_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(EnchantableGoldenAppleModMobEffects.FATIGUE.get());

			} else if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.QUICK_CHARGE.get(), 12000, (int) (entity.getPersistentData().m_128459_("EGAQCharge") - 1)));

			// The reset follows both branches, so the key is spent whether it shortened fatigue or
			// gave the effect.
			entity.getPersistentData().m_128347_("EGAQCharge", 0);

		}
		// Vanish gives no effect. Its key is cleared first, before the advancement, the inventory
		// step and any kill, so it is already 0 if the entity is killed below. Without POWER only
		// the eater is killed. With POWER, blocks around the eater are replaced with air and
		// nearby non-player entities are killed too.
		if (entity.getPersistentData().m_128459_("EGAVanish") > 0)

		{

			entity.getPersistentData().m_128347_("EGAVanish", 0);

			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:vanish_task"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}

			// Only players go through m_150109_ and m_6211_; other entities go straight to the
			// POWER check.
			if (entity instanceof Player _player)
				_player.m_150109_().m_6211_();

			// Unlike binding, this check runs after the EGAPower block. So POWER passed to m_7292_
			// there earlier in this same call counts here.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get()))) {

				{
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:vanish_task_lv_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}

				// At y = -50 the relative ~-15 would reach -65, so at y <= -49 the fill stops at
				// the absolute y = -64 instead. Both fills span ~15 to ~-15 on x and z, 31 blocks
				// each, around the entity's position.
				if ((entity.m_20186_()) <= -49) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								("fill ~15 ~15 ~15 ~-15 -64 ~-15 minecraft:air replace"));
					}
				} else {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								("fill ~15 ~15 ~15 ~-15 ~-15 ~-15 minecraft:air replace"));
					}
				}
				{
					// The sweep is centred on x, y, z, not the entity's position. The value 31 /
					// 2d = 15.5 is passed to m_82400_ on a zero-size box at the centre, and the e
					// -> true filter keeps every entity found. The list is sorted by ascending
					// m_20238_ against the centre, which only sets the order of the kills.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(31 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Players are skipped, the eater included; the eater is handled after the
						// loop.
						if (!(entityiterator instanceof Player)) {
							// Each other entity runs kill as its own command source at permission
							// level 4. The command is skipped when its level's m_5776_ is true or
							// its m_20194_ is null.
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null,
												4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										("kill"));
							// m_146870_ is called whenever m_5776_ is false, whether or not the
							// kill command ran.
							if (!entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				// After the sweep, the eater runs kill as its own command source at permission
				// level 4, so the bare kill targets the eater itself.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							("kill"));
			} else {
				// Without POWER, vanish skips the fill and the sweep and runs only the same self
				// kill.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							("kill"));
			}

		}

	}

}
