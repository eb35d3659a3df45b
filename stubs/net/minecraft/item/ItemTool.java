/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item {
    protected Item.ToolMaterial field_77862_b;
    private final float attackDamage;
    /** The materials of the blocks this tool is for. */
    private final List<Material> effectiveOn;

    protected ItemTool(float attackDamage, Item.ToolMaterial material, Material... effectiveOn) {
        this.field_77862_b = material;
        this.attackDamage = attackDamage + material.func_78000_c();
        this.effectiveOn = Arrays.asList(effectiveOn);
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    @Override
    public float getAttackDamage() {
        return attackDamage;
    }

    /** The material's efficiency on the blocks this tool is for. */
    @Override
    public float getDigSpeed(Block block) {
        return effectiveOn.contains(block.getMaterial()) ? field_77862_b.func_77998_b() : 1.0F;
    }

    /** A block this tool is for, of a harvest level the material reaches. */
    @Override
    public boolean canHarvestBlock(Block block) {
        return effectiveOn.contains(block.getMaterial()) && field_77862_b.func_77996_d() >= block.getHarvestLevel();
    }

    /** A hit wears the tool by 2. */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    /** Breaking a block wears the tool by 1. */
    @Override
    public void onBlockDestroyed(ItemStack stack, EntityLivingBase playerIn) {
        stack.func_77972_a(1, playerIn);
    }
}
