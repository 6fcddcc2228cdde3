/*
 * Settings screen that edits the three boolean options and the two position values of
 * FPSConfig.CLIENT. m_7856_ builds the widgets from the current config values and keeps the
 * checkboxes and edit boxes in fields. It then passes them to m_142416_ along with a save button
 * and a close button. The save button calls saveConfig, which copies the widget state back into
 * the config values and saves the spec. The screen stays open after saving.
 */
package com.example.showfps.gui;

import com.example.showfps.config.FPSConfig;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {
    private Checkbox enabledCheckbox;
    private Checkbox backgroundCheckbox;
    private Checkbox colorByFpsCheckbox;
    private EditBox xPositionBox;
    private EditBox yPositionBox;

    public ConfigScreen() {
        super(Component.m_237115_("gui.showfps.title"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        
        // The layout uses two 150-wide columns at centre−155 and centre+5, leaving a 10-pixel gap.
        // Rows sit at 50, 80 and 110, and the two full-width buttons sit at 150 and 180. For
        // example, with f_96543_ at 320, the centre is 160, so the left column starts at x 5 and
        // the right column at x 165.
        int buttonWidth = 150;
        int buttonHeight = 20;
        int spacing = 30;
        int startY = 50;

        // 启用复选框
        enabledCheckbox = new Checkbox(
            f_96543_ / 2 - 155, startY,
            buttonWidth, buttonHeight,
            Component.m_237115_("gui.showfps.enabled"),
            FPSConfig.CLIENT.ENABLED.get()
        );

        // 背景复选框
        backgroundCheckbox = new Checkbox(
            f_96543_ / 2 + 5, startY,
            buttonWidth, buttonHeight,
            Component.m_237115_("gui.showfps.background"),
            FPSConfig.CLIENT.SHOW_BACKGROUND.get()
        );

        // 颜色模式复选框
        colorByFpsCheckbox = new Checkbox(
            f_96543_ / 2 - 155, startY + spacing,
            buttonWidth, buttonHeight,
            Component.m_237115_("gui.showfps.color_by_fps"),
            FPSConfig.CLIENT.COLOR_BY_FPS.get()
        );

        // X位置输入框
        xPositionBox = new EditBox(
            this.f_96547_,
            f_96543_ / 2 - 155, startY + spacing * 2,
            buttonWidth, buttonHeight,
            Component.m_237115_("gui.showfps.x_position")
        );
        // The edit box is filled with the current stored value, so saving without edits writes the
        // same number back.
        xPositionBox.m_94144_(String.valueOf(FPSConfig.CLIENT.X_POSITION.get()));

        // Y位置输入框
        yPositionBox = new EditBox(
            this.f_96547_,
            f_96543_ / 2 + 5, startY + spacing * 2,
            buttonWidth, buttonHeight,
            Component.m_237115_("gui.showfps.y_position")
        );
        yPositionBox.m_94144_(String.valueOf(FPSConfig.CLIENT.Y_POSITION.get()));

        // 保存按钮
        Button saveButton = Button.m_253074_(
            Component.m_237115_("gui.showfps.save"),
            button -> {
                // The save action only calls saveConfig and does not close the screen.
                saveConfig();
            }
        ).m_252987_(f_96543_ / 2 - 100, startY + spacing * 3 + 10, 200, buttonHeight).m_253136_();

        // 关闭按钮
        Button closeButton = Button.m_253074_(
            CommonComponents.f_130655_,
            button -> this.m_7379_()
        ).m_252987_(f_96543_ / 2 - 100, startY + spacing * 4 + 10, 200, buttonHeight).m_253136_();

        // The widgets are kept in fields as well as registered here, so saveConfig can read their
        // state later.
        this.m_142416_(enabledCheckbox);
        this.m_142416_(backgroundCheckbox);
        this.m_142416_(colorByFpsCheckbox);
        this.m_142416_(xPositionBox);
        this.m_142416_(yPositionBox);
        this.m_142416_(saveButton);
        this.m_142416_(closeButton);
    }

    private void saveConfig() {
        FPSConfig.CLIENT.ENABLED.set(enabledCheckbox.m_93840_());
        FPSConfig.CLIENT.SHOW_BACKGROUND.set(backgroundCheckbox.m_93840_());
        FPSConfig.CLIENT.COLOR_BY_FPS.set(colorByFpsCheckbox.m_93840_());

        // Both parses share one try block. If the X text parses but the Y text does not, X is
        // still set and the exception skips only Y. If X fails, neither value is set.
        try {
            FPSConfig.CLIENT.X_POSITION.set(Integer.parseInt(xPositionBox.m_94155_()));
            FPSConfig.CLIENT.Y_POSITION.set(Integer.parseInt(yPositionBox.m_94155_()));
        } catch (NumberFormatException ignored) {
            // 忽略无效输入
        }

        // Runs even when parsing failed, so the checkbox values are always saved.
        FPSConfig.SPEC.save();
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // m_280273_ runs first and the title is drawn next. The super call runs last, after the
        // title.
        this.m_280273_(guiGraphics);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, f_96543_ / 2, 20, 0xFFFFFF);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }
}
