// Stand-in for the Fabric loader's ModInitializer.
package net.fabricmc.api;

/**
 * A mod's main entry point, which the loader calls once at start.
 */
public interface ModInitializer {
    void onInitialize();
}
