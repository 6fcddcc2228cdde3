// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
    private boolean selected;

    public Checkbox(int x, int y, int width, int height, Component label, boolean selected) {
        super(x, y, width, height, label);
        this.selected = selected;
    }

    public boolean m_93840_() { return selected; }

    @Override
    public void onClick() { selected = !selected; }

    /**
     * Text marks state here; the game draws a box.
     */
    @Override
    protected String text() { return (selected ? "[x] " : "[ ] ") + label.getString(); }
}
