/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

/** The game's own items that the mod uses, registered under "minecraft:". */
public class Items {
    public static final Item field_151055_y = register("stick", new Item());
    public static final Item field_151131_as = register("water_bucket", new Item());
    public static final Item field_151035_b = register("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON) { });

    private static Item register(String name, Item item) {
        return Item.register("minecraft:" + name, item.func_77655_b(name));
    }
}
