// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static Minecraft instance;
    public Object f_91073_ = new Object(), f_91074_ = new Object();
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    public int fps;

    public static class Options {
        public boolean f_92063_;
    }

    public Minecraft() { instance = this; }

    public static Minecraft m_91087_() { return instance; }

    public int m_260875_() { return fps; }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        // Fixed width 320 and no height; the game passes the scaled window size.
        if (screen != null) screen.init(320, f_91062_);
    }
}
