// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Only the main hand, off hand and armour slots exist here, and the main hand is always items slot
 * 0, where the game reads the selected hotbar slot.
 */
public class Player extends LivingEntity {
	public int f_36078_;
	public int foodLevel = 20;
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(level);
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * The game shows this text in chat or above the hotbar; this stub ignores actionBar and only
	 * records a message event at the player's position.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		f_19853_.record("message", message.getString(), m_20185_(), m_20186_(), m_20189_(), 1);
	}

	private List<ItemStack> slots(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.items : slot == EquipmentSlot.OFFHAND ? inventory.offhand : inventory.f_35975_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots(slot).get(Math.max(0, slot.ordinal() - 2));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots(slot).set(Math.max(0, slot.ordinal() - 2), stack);
	}

	/** A right click with this hand, as the game does it: the item, unless cooling down, is used. */
	public void useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!cooldowns.isOnCooldown(stack.m_41720_()))
			m_21008_(hand, stack.m_41720_().m_7203_(f_19853_, this, hand).m_19095_());
	}
}
