/*
 * Binds one client-only key mapping and reacts to its presses. The mod-bus listener registers it,
 * and the overridden m_7249_ sends an APSSwitchKeyMessage(0, 0) to the server and also runs
 * APSSwitchKeyMessage.pressAction on the local player. A Forge-bus client tick listener calls
 * m_90859_ on the key whenever f_91080_ is null.
 */
package net.mcreator.enchantablegoldenapple.init;

import net.mcreator.enchantablegoldenapple.EnchantableGoldenAppleMod;
import net.mcreator.enchantablegoldenapple.network.APSSwitchKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnchantableGoldenAppleModKeyMappings {
	public static final KeyMapping APS_SWITCH_KEY = new KeyMapping("key.enchantable_golden_apple.aps_switch_key", 90, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld keeps the last state, so only a change from up to down acts; calls of
			// true, true, false, true act on the first and the fourth.
			if (isDownOld != isDown && isDown) {
				EnchantableGoldenAppleMod.PACKET_HANDLER.sendToServer(new APSSwitchKeyMessage(0, 0));
				APSSwitchKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(APS_SWITCH_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				APS_SWITCH_KEY.m_90859_();
			}
		}
	}
}
