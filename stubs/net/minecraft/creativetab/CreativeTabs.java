/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone") {
        @Override
        public Item func_78016_d() {
            return null;
        }
    };

    public CreativeTabs(String label) {
    }

    public abstract Item func_78016_d();

    /** Every registered item shown on this tab, in registration order. */
    public void func_78018_a(List list) {
        for (Item item : Item.REGISTRY.values()) {
            if (item.func_77640_w() == this) {
                item.func_150895_a(item, this, list);
            }
        }
    }
}
