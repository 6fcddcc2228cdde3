/*
 * Entry point of the mod. On the client it registers the config spec, the key bindings and a setup
 * listener, and when client setup runs it registers a render handler on the game event bus. After
 * each GUI render the handler draws an FPS readout at the configured position, optionally over a
 * backing rectangle. It reads every option from FPSConfig.CLIENT on each frame, so values saved
 * from ConfigScreen take effect on the next frame. The text colour is either the configured colour
 * or one chosen from FPS thresholds.
 */
package com.example.showfps;

import com.example.showfps.config.FPSConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("showfps")
public class ShowFPSMod {
    public ShowFPSMod() {
        // The config, key bindings and setup listener are registered only on the client
        // distribution. Anywhere else the constructor does nothing.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onClientSetup);
            ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, FPSConfig.SPEC);
            KeyBindings.register();
        }
    }

    private void onClientSetup(FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(new ClientEvents());
    }

    private static class ClientEvents {
        /**
         * Set once, when ClientEvents is first loaded, which happens when onClientSetup creates
         * the handler.
         */
        private static final Minecraft MC = Minecraft.m_91087_();
        
        @SubscribeEvent
        public void onRenderGui(RenderGuiEvent.Post event) {
            if (!FPSConfig.CLIENT.ENABLED.get()) return;
            // Returns early while either MC field is null, so nothing is drawn without them.
            if (MC.f_91073_ == null || MC.f_91074_ == null) return;
            // Also skips drawing whenever MC.f_91080_ is non-null or the MC.f_91066_ flag is set.
            if (MC.f_91066_.f_92063_ || MC.f_91080_ != null) return;

            GuiGraphics guiGraphics = event.getGuiGraphics();
            String fpsText = "FPS: " + MC.m_260875_();
            int textWidth = MC.f_91062_.m_92895_(fpsText);

            int xPos = FPSConfig.CLIENT.X_POSITION.get();
            int yPos = FPSConfig.CLIENT.Y_POSITION.get();

            if (FPSConfig.CLIENT.SHOW_BACKGROUND.get()) {
                // The rectangle pads the text by one pixel on the left, right and top and reaches
                // 10 pixels below yPos. For example, with xPos 10, yPos 10 and a text width of 40,
                // it spans 9 to 51 across and 9 to 20 down.
                guiGraphics.m_280509_(xPos - 1, yPos - 1, xPos + textWidth + 1, yPos + 10, 0x80000000);
            }

            guiGraphics.m_280056_(MC.f_91062_, fpsText, xPos, yPos, getTextColor(), false);
        }

        private int getTextColor() {
            if (!FPSConfig.CLIENT.COLOR_BY_FPS.get()) return FPSConfig.CLIENT.TEXT_COLOR.get();

            int fps = MC.m_260875_();
            // The thresholds are inclusive: 60 returns 0x00FF00, 59 and 30 return 0xFFFF00, and 29
            // returns 0xFF0000.
            if (fps >= 60) return 0x00FF00;
            if (fps >= 30) return 0xFFFF00;
            return 0xFF0000;
        }
    }
}
