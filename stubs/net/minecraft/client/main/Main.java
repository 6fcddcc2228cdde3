// Stand-in for the game and Forge: starts a client with the mod, then plays commands.
package net.minecraft.client.main;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.event.TickEvent.*;

public class Main {
    public static void main(String[] args) throws Exception {
        Minecraft client = new Minecraft();
        Class<?> modClass = Class.forName(args[0]);
        ModLoadingContext.modId = modClass.getAnnotation(Mod.class).value();
        ModLoadingContext.gameDir = Path.of(args.length > 1 ? args[1] : "run");
        Component.LANG.putAll(new Gson().fromJson(new InputStreamReader(
                modClass.getResourceAsStream("/assets/" + ModLoadingContext.modId + "/lang/en_us.json"), "UTF-8"), Map.class));
        modClass.getConstructor().newInstance();
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(keys);

        Scanner in = new Scanner(System.in);
        for (int frames = 0; in.hasNext(); ) {
            Screen screen = client.f_91080_;
            switch (in.next()) {
                // FPS comes from this command; the game measures frames rendered each second.
                case "fps" -> client.fps = in.nextInt();
                case "key" -> {
                    int keyCode = Character.toUpperCase(in.next().charAt(0));
                    for (KeyMapping key : keys.mappings) {
                        if (screen == null && key.keyCode == keyCode) key.presses++; // an open screen has the keyboard
                    }
                }
                case "f1" -> client.f_91066_.f_92063_ = !client.f_91066_.f_92063_;
                case "click" -> {
                    int x = in.nextInt(), y = in.nextInt();
                    if (screen != null) screen.click(x, y);
                }
                case "type" -> {
                    String text = in.nextLine().trim();
                    if (screen != null) screen.type(text);
                }
                case "frame" -> {
                    System.out.println("frame " + ++frames);
                    // One tick pair per frame; the game ticks 20 times a second, apart from
                    // frames.
                    EVENT_BUS.post(new ClientTickEvent(Phase.START));
                    EVENT_BUS.post(new ClientTickEvent(Phase.END));
                    if (client.f_91073_ != null) EVENT_BUS.post(new RenderGuiEvent.Post());
                    if (client.f_91080_ != null) client.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
                }
            }
        }
    }
}
