// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health = 20;
	public int armorValue;
	public boolean blocking;
	public MobType mobType = MobType.f_21640_;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand;
	private int useItemRemaining;

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/** Adds or replaces the effect; one new to the entity starts (m_6385_). */
	public boolean m_7292_(MobEffectInstance instance) {
		// A repeat replaces the old instance outright; the game merges them, taking the higher
		// amplifier or longer time.
		if (effects.put(instance.getEffect(), instance) == null)
			instance.getEffect().m_6385_(this, attributes, instance.m_19564_());
		// Always true here; the game answers false for an entity the effect cannot affect.
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21219_() {
		List<MobEffectInstance> removed = new ArrayList<>(effects.values());
		effects.clear();
		for (MobEffectInstance instance : removed)
			instance.getEffect().m_6386_(this, attributes, instance.m_19564_());
		return !removed.isEmpty();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		// Fixed at 20; the game reads the max health attribute.
		return 20;
	}

	public int m_21230_() {
		return armorValue;
	}

	public boolean m_21254_() {
		return blocking;
	}

	public MobType m_6336_() {
		return mobType;
	}

	/** Posts LivingAttackEvent, then LivingHurtEvent; unless one is cancelled, the amount comes off the health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)) || MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source)))
			return false;
		// The amount comes off unchanged: armor, resistance and blocking play no part, unlike in
		// the game.
		m_21153_(health - amount);
		return true;
	}

	@Override
	public void kill() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useHand = hand;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean isUsingItem() {
		return useItemRemaining > 0;
	}

	/** The use key is let go before the item is done. */
	public void releaseUsingItem() {
		if (isUsingItem()) {
			useItem.m_41720_().m_5551_(useItem, f_19853_, this, useItemRemaining);
			useItemRemaining = 0;
		}
	}

	/** One tick: the effects act and count down, and an item in use gets closer to done. */
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.getEffect()) == instance && !instance.tick(this) && effects.remove(instance.getEffect(), instance))
				instance.getEffect().m_6386_(this, attributes, instance.m_19564_());
		}
		if (isUsingItem() && --useItemRemaining == 0)
			m_21008_(useHand, useItem.m_41720_().m_5922_(useItem, f_19853_, this));
	}
}
