// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	/** The open screen; none is ever open here. */
	public Object f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	/** The server's player that this client plays as. */
	public ServerPlayer connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Joins the server as its player, with a local player in a client level. */
	public void join(ServerPlayer player) {
		connection = player;
		f_91074_ = new LocalPlayer(new ClientLevel());
	}

	/** A key goes down or up: each mapping of that key hears it. */
	public void pressKey(int key, boolean down) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.key == key)
				mapping.m_7249_(down);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
