// Stand-in for Minecraft's ResourceLocation: a namespaced id such as more_jewels:opal_ring.
package net.minecraft.resources;

/**
 * A namespaced id, equal to another when both namespace and path are.
 */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        // Nothing is checked here, unlike Minecraft, which throws on invalid characters.
        return new ResourceLocation(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
