// Stand-in for NeoForge's loader.
package net.neoforged.fml;

/**
 * Empty here; NeoForge's ModContainer carries the mod's id and info.
 */
public class ModContainer {
}
