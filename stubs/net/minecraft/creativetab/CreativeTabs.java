/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();

    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone") {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(Blocks.field_150474_ac);
        }
    };

    public CreativeTabs(String label) {
        field_78032_a.add(this);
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
