// Stand-in for Mekanism's config.
package mekanism.common.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public interface IMekanismConfig {
    String getFileName();
    ModConfigSpec getConfigSpec();
    void clearCache();
}
