// Stand-in for NeoForge's loader.
package net.neoforged.fml.common;

/**
 * No retention is declared, so unlike NeoForge's, this is not visible at runtime.
 */
public @interface Mod {
    String value();
}
