/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item {
    /** Each piece's durability per point of the material's durability factor. */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    public final int field_77879_b;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
        this.field_77879_b = material.func_78044_b(armorType);
        this.field_77777_bU = 1;
        func_77656_e(BASE_DURABILITY[armorType] * material.durabilityFactor);
    }

    /** Forge: the texture drawn for this armour on an entity; null means the material's own. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public static class ArmorMaterial {
        private final int durabilityFactor;
        private final int[] damageReductionAmountArray;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
            this.durabilityFactor = durability;
            this.damageReductionAmountArray = reductionAmounts.clone();
        }

        public int func_78044_b(int armorType) {
            return damageReductionAmountArray[armorType];
        }
    }
}
