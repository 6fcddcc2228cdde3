// Stand-in for Forge; night-config does the TOML.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new LinkedHashMap<>();
    private CommentedFileConfig file;

    public void load(Path path) {
        path.getParent().toFile().mkdirs();
        file = CommentedFileConfig.builder(path).sync().preserveInsertionOrder().build();
        file.load();
        comments.forEach((entry, comment) -> {
            file.set(entry, spec.correct(entry, file.get(entry)));
            file.setComment(entry, comment);
        });
        save();
    }

    public void save() { file.save(); }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private String section = "", comment;

        public Builder push(String name) {
            section += name + ".";
            return this;
        }

        public Builder pop() {
            // Popping with no section does nothing here; Forge's pop fails on an empty path.
            section = section.replaceFirst("\\w+\\.$", "");
            return this;
        }

        public Builder comment(String text) {
            comment = text;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            built.spec.define(section + name, defaultValue);
            return add(new BooleanValue(), name);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            built.spec.defineInRange(section + name, defaultValue, min, max);
            return add(new IntValue(), name);
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), built);
        }

        private <V extends ConfigValue<?>> V add(V value, String name) {
            value.spec = built;
            value.path = section + name;
            built.comments.put(value.path, comment);
            comment = null;
            return value;
        }
    }

    public static class ConfigValue<T> {
        ForgeConfigSpec spec;
        String path;

        /**
         * Reads the file each call with no cache; Forge caches and refuses reads before loading.
         */
        public T get() { return spec.file.get(path); }

        public void set(T value) { spec.file.set(path, value); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
