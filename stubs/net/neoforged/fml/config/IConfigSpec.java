// Stand-in for NeoForge's config spec type.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
