// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiEvent {
    public static class Post {
        /**
         * New graphics each call, unlike Forge.
         */
        public GuiGraphics getGuiGraphics() { return new GuiGraphics(); }
    }
}
