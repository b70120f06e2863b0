// Example host standing in for the game, the Fabric loader and the Accessories mod: it starts the
// mod from fabric.mod.json and wears the jewels named on its command line.
package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import io.wispforest.accessories.api.AccessoryItem;
import io.wispforest.accessories.api.attributes.AccessoryAttributeBuilder;
import io.wispforest.accessories.api.slot.SlotReference;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Starts the mod's main entry points, then wears each named jewel in the slot whose tag lists it
 * and prints the modifiers it gives.
 */
public class GameHost {
    private static final List<String> SLOTS = List.of("ring", "necklace");

    public static void main(String[] args) throws Exception {
        // Only main entrypoints written as plain class names are started here; Fabric's loader
        // also accepts object entries that name a language adapter.
        for (JsonElement entrypoint : readJson("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ModInitializer mod = (ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
            mod.onInitialize();
        }
        Map<String, Integer> nextIndex = new HashMap<>();
        for (String name : args) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("more_jewels", name);
            String slot = SLOTS.stream().filter(s -> tagLists(s, id)).findFirst().orElse(null);
            if (slot == null) {
                System.out.println(id + ": no slot takes it, skipped");
                continue;
            }
            SlotReference reference = new SlotReference(slot, nextIndex.merge(slot, 1, Integer::sum) - 1);
            AccessoryAttributeBuilder builder = new AccessoryAttributeBuilder(reference);
            AccessoryItem item = (AccessoryItem) BuiltInRegistries.ITEM.get(id);
            item.getModifiers(new ItemStack(item), reference, builder);
            System.out.println(id + " in " + slot + " " + reference.index());
            builder.getAttributeModifiers().forEach((attribute, modifiers) -> modifiers.forEach(modifier ->
                    System.out.println("  " + attribute.id() + " " + modifier.id() + " " + modifier.amount() + " " + modifier.operation())));
        }
    }

    private static boolean tagLists(String slot, ResourceLocation id) {
        JsonArray values = readJson("data/accessories/tags/item/" + slot + ".json").getAsJsonArray("values");
        return values.contains(new JsonPrimitive(id.toString()));
    }

    private static JsonObject readJson(String resource) {
        try (Reader reader = new InputStreamReader(GameHost.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
