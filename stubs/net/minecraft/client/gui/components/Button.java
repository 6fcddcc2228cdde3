// Stand-in for the game; a button is its own builder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final Consumer<Button> onPress;

    private Button(int x, int y, int width, int height, Component label, Consumer<Button> onPress) {
        super(x, y, width, height, label);
        this.onPress = onPress;
    }

    /**
     * Zero-sized until m_252987_; the game's builder starts with a default size.
     */
    public static Button m_253074_(Component label, Consumer<Button> onPress) {
        return new Button(0, 0, 0, 0, label, onPress);
    }

    public Button m_252987_(int x, int y, int width, int height) {
        return new Button(x, y, width, height, label, onPress);
    }

    public Button m_253136_() { return this; }

    @Override
    public void onClick() { onPress.accept(this); }

    @Override
    protected String text() { return label.getString(); }
}
