// Stand-in for the game: prints each draw call.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

import static java.lang.System.out;

public class GuiGraphics {
    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        out.printf("fill %d %d %d %d 0x%08X%n", x1, y1, x2, y2, argb);
    }

    /**
     * Font and shadow go unprinted, though the game uses both.
     */
    public void m_280056_(Font font, String text, int x, int y, int rgb, boolean shadow) {
        out.printf("text \"%s\" %d %d 0x%06X%n", text, x, y, rgb);
    }

    public void m_280653_(Font font, Component text, int centreX, int y, int rgb) {
        out.printf("centred \"%s\" %d %d 0x%06X%n", text.getString(), centreX, y, rgb);
    }
}
