// Stand-in for NeoForge's mod config.
package net.neoforged.fml.config;

public record ModConfig(String getModId, IConfigSpec getSpec) {
}
