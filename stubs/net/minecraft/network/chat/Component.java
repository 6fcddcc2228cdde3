// Stand-in for the game.
package net.minecraft.network.chat;

import java.util.*;

/**
 * A record here; the game's is an interface.
 */
public record Component(String key) {
    public static final Map<String, String> LANG = new HashMap<>(Map.of("gui.done", "Done"));

    public static Component m_237115_(String key) { return new Component(key); }

    public String getString() { return LANG.getOrDefault(key, key); }
}
