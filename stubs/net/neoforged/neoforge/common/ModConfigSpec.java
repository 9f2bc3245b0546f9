// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    public static class Builder {
        // No file or screen is here to use them.
        public Builder comment(String comment) { return this; }
        public Builder translation(String key) { return this; }
        public ModConfigSpec build() { return new ModConfigSpec(); }
        public LongValue defineInRange(String path, long defaultValue, long min, long max) { return new LongValue(defaultValue); }
    }

    // set acts as a file edit; get reads through a cache that a load clears.
    public static class LongValue {
        private long fileValue;
        private Long cached;

        LongValue(long defaultValue) { fileValue = defaultValue; }
        public void set(long value) { fileValue = value; }
        public void clearCache() { cached = null; }
        public long get() { return cached != null ? cached : (cached = fileValue); }
    }
}
