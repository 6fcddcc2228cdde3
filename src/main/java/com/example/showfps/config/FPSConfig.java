/*
 * Builds the client config spec and the object holding its typed values together in a static
 * initializer, so SPEC and CLIENT always describe the same six entries. All entries sit in one
 * display section: three booleans and three bounded integers. The mod constructor registers SPEC,
 * the HUD renderer reads the values on each frame, and ConfigScreen writes them and then saves.
 */
package com.example.showfps.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class FPSConfig {
    public static final ForgeConfigSpec SPEC;
    public static final Client CLIENT;

    static {
        // configure calls the Client constructor with the builder and returns the built object
        // paired with the finished spec.
        final Pair<Client, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Client::new);
        SPEC = specPair.getRight();
        CLIENT = specPair.getLeft();
    }

    public static class Client {
        public final ForgeConfigSpec.BooleanValue ENABLED;
        public final ForgeConfigSpec.BooleanValue SHOW_BACKGROUND;
        public final ForgeConfigSpec.BooleanValue COLOR_BY_FPS;
        public final ForgeConfigSpec.IntValue TEXT_COLOR;
        public final ForgeConfigSpec.IntValue X_POSITION;
        public final ForgeConfigSpec.IntValue Y_POSITION;

        public Client(ForgeConfigSpec.Builder builder) {
            // Opens the display section. The pop at the end closes it, so every key defined in
            // between is nested under it.
            builder.push("display");
            ENABLED = builder.comment("是否显示FPS")
                    .define("enabled", true);
            SHOW_BACKGROUND = builder.comment("是否显示黑色背景")
                    .define("showBackground", true);
            COLOR_BY_FPS = builder.comment("是否根据FPS值改变颜色")
                    .define("colorByFps", true);
            TEXT_COLOR = builder.comment("文字颜色（ARGB格式）")
                    .defineInRange("textColor", 0xFFFFFF, 0, 0xFFFFFF);
            X_POSITION = builder.comment("X轴位置（像素）")
                    .defineInRange("xPosition", 10, 0, 3840);
            Y_POSITION = builder.comment("Y轴位置（像素）")
                    .defineInRange("yPosition", 10, 0, 2160);
            builder.pop();
        }
    }

}
