/*
 * Tests the FPS overlay mod end to end by starting a separate JVM that runs Main with the mod
 * class and a temporary game directory. Each run feeds text commands on standard input and
 * compares the printed draw calls. Settings stay in the TOML file under the directory's config
 * folder between runs in one test. config() can rewrite that file before a run and read it back
 * after, so the chained runs in a test depend on their order.
 */
package com.example.showfps;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import net.minecraft.client.main.Main;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShowFPSModTest {
    @TempDir
    Path dir;

    /**
     * Closing stdin lets the child's command loop reach end of input and exit; readAllBytes then
     * waits for its stdout to close, and only stdout is returned.
     */
    String run(String commands) throws Exception {
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), Main.class.getName(),
                ShowFPSMod.class.getName(), dir.toString()).start();
        game.getOutputStream().write(commands.getBytes());
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes());
    }

    /** Writes the entries given, then reads the file without comments and white space. */
    String config(String... display) throws Exception {
        Path file = Files.createDirectories(dir.resolve("config")).resolve("showfps-client.toml");
        // Replaces the whole file with the display header and the first argument; the stubbed spec
        // fills missing entries with defaults when the mod next loads it.
        if (display.length > 0) Files.writeString(file, "[display]\n" + display[0]);
        return Files.readString(file).replaceAll("#.*|\\s", "");
    }

    @Test
    void loadingWritesTheConfigOnTheClientAndNothingOnAServer() throws Exception {
        // Only this JVM sees the server value; each run() child starts from the stub's CLIENT
        // default.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        new ShowFPSMod(); // a config registered here would fail: no game directory is set
        assertTrue(EVENT_BUS.listeners.isEmpty() && FMLJavaModLoadingContext.get().getModEventBus().listeners.isEmpty());
        run("");
        assertEquals("[display]enabled=trueshowBackground=truecolorByFps=truetextColor=16777215xPosition=10yPosition=10", config());
    }

    @Test
    void overlayIsColouredByFrameRateOrTheSetColourAndHiddenWithF1() throws Exception {
        String text = "fill 9 9 53 20 0x80000000\ntext \"FPS: ";
        // 60 and 30 give 0x00FF00 and 0xFFFF00, 29 gives 0xFF0000; the fill spans 9 to 53 because
        // "FPS: 60" is 7 chars at 6 pixels in the Font stub, 42, plus one each side of x=10; F1
        // hides frame 4.
        assertEquals("frame 1\n" + text + "60\" 10 10 0x00FF00\nframe 2\n" + text + "30\" 10 10 0xFFFF00\nframe 3\n" + text
                + "29\" 10 10 0xFF0000\nframe 4\n", run("fps 60\nframe\nfps 30\nframe\nfps 29\nframe\nf1\nframe\n"));
        config("showBackground = false\ncolorByFps = false\ntextColor = 1193046\n");
        // A new process starts at 0 FPS; with colouring by FPS off, 1193046 prints as 0x123456 and
        // no fill is drawn.
        assertEquals("frame 1\ntext \"FPS: 0\" 10 10 0x123456\n", run("frame\n"));
        config("enabled = false\n");
        assertEquals("frame 1\n", run("frame\n"));
    }

    @Test
    void onlyTheNKeyOpensTheSettingsScreenWhichHidesTheOverlay() throws Exception {
        assertTrue(run("key M\nframe\nkey N\nframe\n").contains("0xFF0000\nframe 2\nfill 0 0 320 240 0xC0101010\ncentred"));
    }

    @Test
    void saveStoresTheSettingsButABadXKeepsBothPositionsAndTheCloseButtonLeaves() throws Exception {
        String save = "key N\nframe\nclick 170 55\nclick 10 115\ntype %s\nclick 170 115\ntype %s\nclick 100 155\nclick 100 185\nframe\n";
        assertTrue(run(String.format(save, "25", "40")).endsWith("frame 2\ntext \"FPS: 0\" 25 40 0xFF0000\n"));
        assertTrue(config().matches(".+showBackground=false.+xPosition=25yPosition=40"));
        // A bad x still saves the toggled background but keeps 25 and 40; the first frame shows
        // the screen as last stored.
        assertTrue(run(String.format(save, "x", "50")).matches("(?s).+\\[ ] Background.+\"25\".+\"40\".+"));
        assertTrue(config().matches(".+showBackground=true.+xPosition=25yPosition=40"));
        // An empty y leaves y at 40 while x 30 is still stored.
        run(String.format(save, "30", ""));
        assertTrue(config().endsWith("xPosition=30yPosition=40"));
    }
}
