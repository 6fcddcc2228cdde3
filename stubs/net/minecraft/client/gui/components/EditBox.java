// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";

    public EditBox(Font font, int x, int y, int width, int height, Component label) {
        super(x, y, width, height, label);
    }

    /**
     * No length limit here, unlike the game's box.
     */
    public void m_94144_(String text) { value = text; }

    public String m_94155_() { return value; }

    @Override
    protected String text() { return label.getString() + ": \"" + value + "\""; }
}
