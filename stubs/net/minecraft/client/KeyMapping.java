// Stand-in for the game.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public final int keyCode;
    public int presses;

    /**
     * Keeps only the key code, unlike the game.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean m_90859_() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
