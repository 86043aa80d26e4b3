/*
 * Key-press packet on the mod's channel. It is registered at common setup under id 0 and encoded
 * as two ints. On receipt it is queued as work, and pressAction then dispatches on its type for
 * the sending player.
 */
package net.mcreator.enchantablegoldenapple.network;

import java.util.function.Supplier;

import net.mcreator.enchantablegoldenapple.EnchantableGoldenAppleMod;
import net.mcreator.enchantablegoldenapple.procedures.APSSwitchKeyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the APS switch key goes down. The server runs the same press action for
 * the player who sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class APSSwitchKeyMessage {
	int type, pressedms;

	public APSSwitchKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the ints in the same order that buffer() writes them; changing one order without the
	 * other swaps the two fields.
	 */
	public APSSwitchKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(APSSwitchKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(APSSwitchKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread instead of running it on the network
		// thread that delivered the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 is a press of the key.
		if (type == 0) {
			APSSwitchKeyOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Id 0 identifies this message on the channel, so any other message on the same channel
		// needs a different id.
		EnchantableGoldenAppleMod.PACKET_HANDLER.registerMessage(0, APSSwitchKeyMessage.class, APSSwitchKeyMessage::buffer, APSSwitchKeyMessage::new, APSSwitchKeyMessage::handler);
	}
}
