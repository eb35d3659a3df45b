/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private String displayName;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage;
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block), 1, 0);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public boolean func_77984_f() {
        return item.func_77612_l() > 0;
    }

    /**
     * Wears the stack by the amount; past its durability it loses one item and starts afresh. A
     * creative player's items do not wear.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!func_77984_f() || amount <= 0) {
            return;
        }
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        itemDamage += amount;
        if (itemDamage > item.func_77612_l()) {
            --field_77994_a;
            itemDamage = 0;
        }
    }

    public ItemStack func_151001_c(String name) {
        this.displayName = name;
        return this;
    }

    public boolean func_82837_s() {
        return displayName != null;
    }

    public String func_82833_r() {
        return displayName != null ? displayName : item.func_77653_i(this);
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item + "@" + itemDamage;
    }
}
