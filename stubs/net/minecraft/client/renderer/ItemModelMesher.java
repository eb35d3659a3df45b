/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Which model each item subtype is drawn with. */
public class ItemModelMesher {
    private final Map<String, ModelResourceLocation> locations = new LinkedHashMap<String, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.put(Item.getRegistryName(item) + "@" + meta, location);
    }

    public ModelResourceLocation getLocation(Item item, int meta) {
        return locations.get(Item.getRegistryName(item) + "@" + meta);
    }

    public Map<String, ModelResourceLocation> getLocations() {
        return locations;
    }
}
