// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public final int x, y, width, height;
    protected final Component label;

    protected AbstractWidget(int x, int y, int width, int height, Component label) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    public void onClick() {
    }

    protected abstract String text();

    /**
     * Prints a line; the game's widgets draw with graphics.
     */
    public void render() {
        System.out.printf("%s %d %d %dx%d %s%n", getClass().getSimpleName(), x, y, width, height, text());
    }
}
