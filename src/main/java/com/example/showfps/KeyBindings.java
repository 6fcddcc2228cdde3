/*
 * Declares one key mapping, bound by default to N in the in-game conflict context, and hooks it
 * into Forge on two buses. register() adds a listener on the mod event bus that passes the mapping
 * to RegisterKeyMappingsEvent, and puts a KeyHandler on the game event bus. At the end of each
 * client tick the handler checks the mapping and, when the check returns true, passes a new
 * ConfigScreen to the Minecraft instance.
 */
package com.example.showfps;

import com.example.showfps.gui.ConfigScreen;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    public static final KeyMapping OPEN_CONFIG = new KeyMapping(
            "key.showfps.open_config",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_N,
            "key.categories.showfps"
    );

    public static void register() {
        // The mod bus carries the registration event and the game bus carries tick events, so each
        // listener goes on a different bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(KeyBindings::registerKeyBindings);
        MinecraftForge.EVENT_BUS.register(new KeyHandler());
    }

    private static void registerKeyBindings(final RegisterKeyMappingsEvent event) {
        event.register(OPEN_CONFIG);
    }

    private static class KeyHandler {
        @SubscribeEvent
        public void onClientTick(TickEvent.ClientTickEvent event) {
            // Client ticks fire once per phase, so testing only END keeps the check to one per
            // tick.
            if (event.phase == TickEvent.Phase.END && OPEN_CONFIG.m_90859_()) {
                Minecraft.m_91087_().m_91152_(new ConfigScreen());
            }
        }
    }
}
