// Stand-in for the game.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    protected int f_96543_;
    protected Font f_96547_;
    private final List<AbstractWidget> widgets = new ArrayList<>();
    private AbstractWidget focused;

    protected Screen(Component title) { f_96539_ = title; }

    public void init(int width, Font font) {
        f_96543_ = width;
        f_96547_ = font;
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected void m_142416_(AbstractWidget widget) { widgets.add(widget); }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        widgets.forEach(AbstractWidget::render);
    }

    public void m_280273_(GuiGraphics guiGraphics) {
        // Height is fixed at 240 here; the game uses the screen's own height.
        guiGraphics.m_280509_(0, 0, f_96543_, 240, 0xC0101010);
    }

    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }

    public void click(int x, int y) {
        focused = widgets.stream().filter(w -> x >= w.x && x < w.x + w.width && y >= w.y && y < w.y + w.height).findFirst().orElse(null);
        if (focused != null) focused.onClick();
    }

    public void type(String text) {
        if (focused instanceof EditBox box) box.m_94144_(text);
    }
}
