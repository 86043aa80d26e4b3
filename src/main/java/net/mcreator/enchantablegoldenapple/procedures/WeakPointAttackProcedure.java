/*
 * Reacts to every LivingAttackEvent by passing the attacked entity, its position and the attacker
 * into execute, which runs a chain of independent checks on the mob effects the attacker or target
 * holds. Attacker effects such as SMITE, BANE_OF_ARTHROPODS, IMPALING and PIERCING add extra hits,
 * and POWER turns on bigger random outcomes and grants a matching advancement to a ServerPlayer
 * attacker. SILK_TOUCH on either side cancels the event, and the f_19593_ checks send nearby
 * dolphins after one party. No branch returns early, so one attack can trigger several of them in
 * order. Hits queued with queueServerWork keep references to both entities and re-read effect
 * levels only when the task runs.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.enchantablegoldenapple.EnchantableGoldenAppleMod;
import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus through the annotation, so onEntityAttacked is found with no
 * manual registration.
 */
@Mod.EventBusSubscriber
public class WeakPointAttackProcedure {
    /**
     * Runs on each LivingAttackEvent, before the attack's damage is applied; the SILK_TOUCH
     * branches rely on this to cancel the attack.
     */
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        // The event's entity is the target; its level and coordinates become world, x, y and z, so
        // every position-based step later (sounds, particles, the dolphin search box) is centred
        // on the target, not the attacker.
        if (event != null && event.getEntity() != null) {
            // The attacker is the source's entity. Damage with no entity behind it gives null
            // here, and the null check in execute then ends the call. If the nested damage calls
            // below raise this event again, their static DamageSource carries no entity, so that
            // nested call also stops at the null check instead of recursing.
            execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
        }
    }

    /**
     * Public entry with no event. The two SILK_TOUCH cancel steps are skipped on this path, so the
     * original attack still lands.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    /**
     * Each block below tests its own effect combination and none ends the method, so the order of
     * blocks sets the order of side effects. For example, the PIERCING damage lands after any
     * SMITE or SILK_TOUCH work on the same hit. An event may be null on the public path, so every
     * use of it is guarded.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Without both an attacker and a target no branch can apply, and the lambdas below read
        // both entities without null checks.
        if (entity == null || sourceentity == null) return;
        // Only the SMITE branch uses Roll; it stays 0 on every other path.
        double Roll = 0;
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.SMITE.get())) : false) && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6336_() == MobType.f_21641_ : false))
        {
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false)) {
                // If the draw covers 1 to 50 inclusive, values 1 to 10 (10 of 50) take the instant
                // hit, 49 and 50 take the conversion branch, and 11 to 48 fall to the delayed hit.
                Roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 50);
                if (Roll <= 10) {
                    if (sourceentity instanceof ServerPlayer _player) {
                        // The advancement is looked up by id and, if it is not yet complete, every
                        // criterion listed by m_8219_ is awarded at once. The same pattern repeats
                        // for each POWER branch below and does nothing for a non-ServerPlayer
                        // attacker.
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:smite_task_lv_2"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // The -1 fallback cannot be reached because the SMITE check already required a
                    // LivingEntity target. With 20 max health this deals 40.
                    entity.m_6469_(DamageSource.f_19318_, 2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
                } else if (Roll >= 49) {
                    // Only these four classes are converted. Any other target in the same category
                    // that rolled 49 or 50 gets the ordinary delayed hit in the else branch.
                    if (entity instanceof Zombie || entity instanceof Husk || entity instanceof ZombieVillager || entity instanceof Drowned) {
                        // Zombie kinds are turned back into a villager
                        if (world instanceof ServerLevel _level) {
                            // The villager is built and placed at the target's position before
                            // the target is removed below. Reversing this order would read the
                            // position of a removed entity.
                            Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
                            // The villager takes the target's exact coordinates with a random yaw
                            // between 0 and 360 and a pitch of 0.
                            entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
                            // The villager goes through m_6518_ with MOB_SUMMONED and null extra
                            // data before m_7967_ adds it to the world.
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                        // Fifty particles of f_123748_ are spread 0.5, 1 and 0.5 around the
                        // target's position.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123748_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50, 0.5, 1, 0.5, 1);
                        // The target is removed only when m_5776_ is false, so a client-side call
                        // would spawn nothing (the spawn needs a ServerLevel) and remove nothing.
                        if (!entity.f_19853_.m_5776_())
                            entity.m_146870_();
                    } else {
                        // The delayed hit checks SMITE again when it runs, so the damage is 2.5 ×
                        // amplifier + 1 at that moment. Amplifier 0 gives 1, amplifier 2 gives 6,
                        // and if SMITE has ended by then it falls to 2.5 × 0 + 1 = 1.
                        EnchantableGoldenAppleMod.queueServerWork(10, () -> {
                            if (entity instanceof LivingEntity _entity2)
                                _entity2.m_6469_(DamageSource.f_19318_, (float) (2.5 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.SMITE.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.SMITE.get()).m_19564_() : -1) : 0) + 1));
                        });
                    }
                } else {
                    // This is the same delayed hit for draws of 11 to 48, with the same 2.5 ×
                    // amplifier + 1 formula.
                    EnchantableGoldenAppleMod.queueServerWork(10, () -> {
                        if (entity instanceof LivingEntity _entity2)
                            _entity2.m_6469_(DamageSource.f_19318_, (float) (2.5 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.SMITE.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.SMITE.get()).m_19564_() : -1) : 0) + 1));
                    });
                }
            } else {
                // Without POWER, SMITE always takes the delayed path; no instant hit, conversion
                // or advancement is possible.
                EnchantableGoldenAppleMod.queueServerWork(10, () -> {
                    if (entity instanceof LivingEntity _entity2)
                        _entity2.m_6469_(DamageSource.f_19318_, (float) (2.5 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.SMITE.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.SMITE.get()).m_19564_() : -1) : 0) + 1));
                });
            }
        }
        // The same structure as SMITE, but checked against MobType.f_21642_. BANE_OF_ARTHROPODS
        // sets the amplifier used in the delayed damage.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.BANE_OF_ARTHROPODS.get())) : false) && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6336_() == MobType.f_21642_ : false))
        {
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false)) {
                // If the draw is 1 to 5 inclusive, this succeeds on 1 value of 5; the other 4
                // queue the delayed hit.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                    if (sourceentity instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:baneof_arthropods_task_lv_2"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // The instant hit is twice m_21233_ of the target; a value of 30 deals 60.
                    entity.m_6469_(DamageSource.f_19318_, 2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
                } else {
                    // This is the delayed hit of 2.5 × BANE_OF_ARTHROPODS amplifier + 1, re-read
                    // when the task runs. Amplifier 1 gives 3.5.
                    EnchantableGoldenAppleMod.queueServerWork(10, () -> {
                        if (entity instanceof LivingEntity _entity2)
                            _entity2.m_6469_(DamageSource.f_19318_, (float) (2.5 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.BANE_OF_ARTHROPODS.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.BANE_OF_ARTHROPODS.get()).m_19564_() : -1) : 0) + 1));
                    });
                }
            } else {
                // Without POWER only the delayed hit is queued.
                EnchantableGoldenAppleMod.queueServerWork(10, () -> {
                    if (entity instanceof LivingEntity _entity2)
                        _entity2.m_6469_(DamageSource.f_19318_, (float) (2.5 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.BANE_OF_ARTHROPODS.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.BANE_OF_ARTHROPODS.get()).m_19564_() : -1) : 0) + 1));
                });
            }
            // This effect is applied in every BANE_OF_ARTHROPODS case, with or without POWER and
            // whichever hit path ran: MobEffects.f_19597_ for 60 at amplifier 4, and only when
            // m_5776_ is false.
            if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));
        }
        // This mirrors BANE_OF_ARTHROPODS for MobType.f_21644_ targets with the IMPALING
        // amplifier, but adds no extra effect on the target.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.IMPALING.get())) : false) && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6336_() == MobType.f_21644_ : false))
        {
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false)) {
                // The same 1-in-5 draw and advancement pattern as BANE_OF_ARTHROPODS.
                if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)) {
                    if (sourceentity instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:impaling_task_lv_2"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // The instant hit is twice m_21233_ of the target.
                    entity.m_6469_(DamageSource.f_19318_, 2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
                } else {
                    // IMPALING amplifier 0 gives 1 damage when the task runs, and amplifier 3
                    // gives 8.5.
                    EnchantableGoldenAppleMod.queueServerWork(10, () -> {
                        if (entity instanceof LivingEntity _entity2)
                            _entity2.m_6469_(DamageSource.f_19318_, (float) (2.5 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.IMPALING.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.IMPALING.get()).m_19564_() : -1) : 0) + 1));
                    });
                }
            } else {
                // Without POWER only the delayed IMPALING hit is queued.
                EnchantableGoldenAppleMod.queueServerWork(10, () -> {
                    if (entity instanceof LivingEntity _entity2)
                        _entity2.m_6469_(DamageSource.f_19318_, (float) (2.5 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.IMPALING.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.IMPALING.get()).m_19564_() : -1) : 0) + 1));
                });
            }
        }
        // This needs f_19592_ and POWER on the attacker, and the target must not be in
        // MobType.f_21644_, the category IMPALING handles. No random draw is used, so every
        // qualifying hit grants the advancement.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19592_) : false) && (
                (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false) && !(
                        entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6336_() == MobType.f_21644_ : false)))
        {
            // The advancement is awarded at once, even when the delayed damage later works out to
            // 0.
            if (sourceentity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:luck_of_the_sea_task_lv_2"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            // The damage is computed only when the task runs, from the attacker's f_19592_
            // duration at that time.
            EnchantableGoldenAppleMod.queueServerWork(10, () -> {
                // The duration divided by 6000 is integer division, so damage is 7 ×
                // floor(duration / 6000). A duration of 5999 gives 0, and 12000 gives 14. An
                // effect that has ended gives -1 / 6000 = 0.
                entity.m_6469_(DamageSource.f_19318_, 7 * ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19592_) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(MobEffects.f_19592_).m_19557_() : -1) : -1)) / 6000));
            });
        }
        // Attacker SILK_TOUCH sets the target's motion to the vector from sourceentity.m_20154_()
        // with 0.3 added to its y part, then cancels the event.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.SILK_TOUCH.get())) : false))
        {
            // m_20154_ is read three times, once for each component.
            entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_ + (0.3), sourceentity.m_20154_().f_82481_));
            // Cancelling here only affects the original attack. Damage already dealt or queued by
            // the branches above still applies.
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            }
            // With POWER, the target's m_21223_ value is raised by 4 through m_21153_ after the
            // cancel, and the advancement plus particles follow.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false)) {
                // A target whose m_21223_ value is 16 is set to 20; this code sets no upper bound.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
                // The same advancement grant pattern, for the SILK_TOUCH id.
                if (sourceentity instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:silk_touch_task_lv_2"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                // This spawns 5 particles with the same spread and speed as the zombie cure.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0.5, 1, 0.5, 1);
            }
        }
        // This check is independent of the attacker's SILK_TOUCH block, so when both sides hold
        // SILK_TOUCH, both blocks run and the event is cancelled twice.
        if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.SILK_TOUCH.get())) : false) {
            // Cancelling here also stops the original attack; the extra hits already issued above
            // are not undone.
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            }
            // The penalty lasts for the target's remaining SILK_TOUCH duration, with amplifier
            // 9. The SILK_TOUCH check above makes the 0 and -1 fallbacks unreachable.
            if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.SILK_TOUCH.get())) : false) ? (entity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.SILK_TOUCH.get()).m_19557_() : -1) : 0, 9));
            // Only a Player attacker gets this: the item in their m_21205_ stack is passed to
            // m_41524_ on m_36335_ with 100. A non-player attacker only gets the effect above.
            if (sourceentity instanceof Player _player)
                _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
        }
        // PIERCING runs on every hit from an attacker that holds it, whatever the target's
        // category.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.PIERCING.get())) : false))
        {
            // The shield branch runs when the target is blocking. Otherwise the armor branch below
            // runs.
            if ((entity instanceof LivingEntity _entity ? _entity.m_21254_() : false))
            {
                // The m_5776_ check picks between m_5594_ on one side and m_7785_ on the other,
                // with the same sound, volume 1 and pitch 1. The sound is looked up by id in the
                // Forge sound registry.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        // Passing null as the first argument means no player is left out of
                        // hearing the sound.
                        _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Damage is PIERCING amplifier + 1. The PIERCING check above means the plain 1
                // fallback is not used.
                entity.m_6469_(DamageSource.f_19318_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.PIERCING.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.PIERCING.get()).m_19564_() : -1) + 1 : 1);
                {
                    // The target's m_21205_ stack takes 100 + 50 × PIERCING amplifier durability
                    // damage through m_220157_. Amplifier 0 gives 100, and amplifier 2 gives 200.
                    ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                    // A null player is passed, so no player-specific handling applies. The -1
                    // fallback, which would give 50, is not used because the PIERCING check above
                    // already passed.
                    if ((_setstack.m_220157_(100 + 50 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.PIERCING.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.PIERCING.get()).m_19564_() : -1) : -1), RandomSource.m_216327_(), null))) {
                        // When m_220157_ returns true, one item is taken off the stack and the
                        // rest is reset with m_41721_(0).
                        _setstack.m_41774_(1);
                        _setstack.m_41721_(0);
                    }
                }
                {
                    // The same wear is applied to the m_21206_ stack, so a shield in either hand
                    // is reached. Both hands are worn every time, whichever one holds the shield.
                    ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                    if ((_setstack.m_220157_(100 + 50 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.PIERCING.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.PIERCING.get()).m_19564_() : -1) : -1), RandomSource.m_216327_(), null))) {
                        _setstack.m_41774_(1);
                        _setstack.m_41721_(0);
                    }
                }
            } else {
                // This branch runs when the target is not blocking. The glass-break sound is
                // played the same way as the shield-break sound.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Damage is (PIERCING amplifier + 1) × m_21230_ of the target / 2. Amplifier 1
                // with an m_21230_ of 10 gives 2 × 10 / 2 = 10, and a target with an m_21230_ of 0
                // takes 0.
                entity.m_6469_(DamageSource.f_19318_, (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.PIERCING.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.PIERCING.get()).m_19564_() : -1) : -1) + 1)
                        * (entity instanceof LivingEntity _ent ? _ent.m_21230_() : 0) / 2);
                // POWER adds a second hit and the advancement, on top of the hit above.
                if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false))
                {
                    // This hit uses DamageSource.f_19317_, not the f_19318_ used everywhere else,
                    // and deals 0.3 × m_21233_. A value of 20 gives 6.
                    entity.m_6469_(DamageSource.f_19317_, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3));
                    if (sourceentity instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:piercing_task_lv_2"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                }
                // Each armor slot loses 50 + 25 × amplifier durability: amplifier 0 gives 50,
                // amplifier 2 gives 100. A slot that breaks is shrunk and reset exactly as the
                // hands are in the shield branch.
                if ((entity instanceof LivingEntity _entity
                        ? _entity.m_6844_(EquipmentSlot.FEET)
                        : ItemStack.f_41583_)
                        .m_220157_(50 + 25 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.PIERCING.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.PIERCING.get()).m_19564_() : -1) : -1), RandomSource.m_216327_(), null)) {
                    // After a true result the slot is read again through m_6844_ before it is
                    // shrunk, so the change reaches the stack held in that slot.
                    if (entity instanceof LivingEntity _livEnt) {
                        ItemStack _ist = _livEnt.m_6844_(EquipmentSlot.FEET);
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
                // The leg slot gets the same 50 + 25 × amplifier wear and the same reset as the
                // feet slot.
                if ((entity instanceof LivingEntity _entity
                        ? _entity.m_6844_(EquipmentSlot.LEGS)
                        : ItemStack.f_41583_)
                        .m_220157_(50 + 25 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.PIERCING.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.PIERCING.get()).m_19564_() : -1) : -1), RandomSource.m_216327_(), null)) {
                    if (entity instanceof LivingEntity _livEnt) {
                        ItemStack _ist = _livEnt.m_6844_(EquipmentSlot.LEGS);
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
                // The chest slot gets the same wear and reset.
                if ((entity instanceof LivingEntity _entity
                        ? _entity.m_6844_(EquipmentSlot.CHEST)
                        : ItemStack.f_41583_)
                        .m_220157_(50 + 25 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.PIERCING.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.PIERCING.get()).m_19564_() : -1) : -1), RandomSource.m_216327_(), null)) {
                    if (entity instanceof LivingEntity _livEnt) {
                        ItemStack _ist = _livEnt.m_6844_(EquipmentSlot.CHEST);
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
                // The head slot is last. All four slots are checked on every hit, whether or not
                // the earlier ones broke.
                if ((entity instanceof LivingEntity _entity
                        ? _entity.m_6844_(EquipmentSlot.HEAD)
                        : ItemStack.f_41583_)
                        .m_220157_(50 + 25 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.PIERCING.get())) : false) ? (sourceentity instanceof LivingEntity _lvLiving ? _lvLiving.m_21124_(EnchantableGoldenAppleModMobEffects.PIERCING.get()).m_19564_() : -1) : -1), RandomSource.m_216327_(), null)) {
                    if (entity instanceof LivingEntity _livEnt) {
                        ItemStack _ist = _livEnt.m_6844_(EquipmentSlot.HEAD);
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
            }
        }
        // The attacker needs f_19593_ and POWER, and the target must not be a Dolphin itself.
        // Dolphins near the target are then set on the target.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19593_) : false) && (
                (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false) && !(
                        entity instanceof Dolphin)))
        {
            // The search box is a zero-size box at the target's position passed to m_82400_ with
            // 22.5. Results are sorted by m_20238_ from that point, so nearer dolphins are handled
            // first.
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(22.5), e -> true).stream().sorted(new Object() {
                // An anonymous object is used only to build a distance comparator around the fixed
                // point x, y, z.
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                    return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
                }
            }.compareDistOf(x, y, z)).collect(Collectors.toList())) {
                // The advancement check runs for each Dolphin found, but after the first grant the
                // completion check skips it.
                if (entityiterator instanceof Dolphin) {
                    if (sourceentity instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:depth_strider_task_lv_2"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // Each dolphin gets the target through m_6710_, then moves towards the
                    // target's current position at speed 1.3.
                    if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
                        _entity.m_6710_(_ent);
                    // The navigation target is the target's position at this moment; the queued
                    // task reads it again later.
                    if (entityiterator instanceof Mob _mob)
                        _mob.m_21573_().m_26519_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1.3);
                    // After a delay of 60, the dolphin is sent again to where the target is then,
                    // at speed 1, and is given the target once more. Each dolphin found queues its
                    // own task.
                    EnchantableGoldenAppleMod.queueServerWork(60, () -> {
                        if (entityiterator instanceof Mob _mob)
                            _mob.m_21573_().m_26519_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1);
                        if (entityiterator instanceof Mob _entity2 && entity instanceof LivingEntity _ent)
                            _entity2.m_6710_(_ent);
                    });
                }
            }
        }
        // This is the mirror case: the target holds f_19593_ and POWER, and the attacker is not a
        // Dolphin. Dolphins near the target then turn on the attacker.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19593_) : false) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false)) && !(sourceentity instanceof Dolphin))
        {
            // The box is still centred on the target's position, not the attacker's, so dolphins
            // within 22.5 of the victim respond.
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(22.5), e -> true).stream().sorted(new Object() {
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                    return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
                }
            }.compareDistOf(x, y, z)).collect(Collectors.toList())) {
                // Only Dolphin instances are acted on; every other entity in the box is skipped.
                if (entityiterator instanceof Dolphin) {
                    // Here the advancement goes to the target, if it is a ServerPlayer, not to the
                    // attacker.
                    if (entity instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:depth_strider_task_lv_2"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // The attacker becomes the dolphin's m_6710_ target, and the dolphin moves
                    // towards the attacker's position at speed 1.3.
                    if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
                        _entity.m_6710_(_ent);
                    if (entityiterator instanceof Mob _mob)
                        _mob.m_21573_().m_26519_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 1.3);
                    // The attacker's position is read when the task runs. `sourceentity`
                    // cannot be null here because of the null check at the start.
                    EnchantableGoldenAppleMod.queueServerWork(60, () -> {
                        // This is the delayed follow-up at speed 1, using the attacker's position
                        // at the time the task runs.
                        if (entityiterator instanceof Mob _mob)
                            _mob.m_21573_().m_26519_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 1);
                        if (entityiterator instanceof Mob _entity2 && sourceentity instanceof LivingEntity _ent)
                            _entity2.m_6710_(_ent);
                    });
                }
            }
        }
        // Needs FROST_WALKER and POWER on the attacker. No advancement is granted in this branch.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.FROST_WALKER.get())) : false) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false)) {
            // Adds 200 to the target's m_146888_ value on each hit, so three qualifying hits add
            // 600 on top of whatever it held.
            entity.m_146917_(entity.m_146888_() + 200);
        }
        // Needs f_19608_ and POWER on the attacker. The advancement is granted on every qualifying
        // hit until it is complete.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19608_) : false) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false)) {
            if (sourceentity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:respiration_task_lv_2"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            // The target's m_20146_ value goes down by 10 and the attacker's goes up by 10. The
            // target's change comes first, so if both are the same entity the net change is 0.
            entity.m_20301_((entity.m_20146_()) - 10);
            // No upper or lower limit is applied here: 300 on the attacker becomes 310, and 5 on
            // the target becomes -5.
            sourceentity.m_20301_((sourceentity.m_20146_()) + 10);
        }
    }
}
