/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class FlatLayerInfo {
    private final int layerCount;
    private final IBlockState layerMaterial;
    private int layerMinimumY;

    public FlatLayerInfo(int height, Block block) {
        this.layerCount = height;
        this.layerMaterial = block.func_176223_P();
    }

    public int func_82657_a() {
        return layerCount;
    }

    public IBlockState func_175900_c() {
        return layerMaterial;
    }

    public int func_82656_d() {
        return layerMinimumY;
    }

    public void func_82660_d(int minY) {
        this.layerMinimumY = minY;
    }

    /** "count*domain:name", the count left out when it is 1. */
    @Override
    public String toString() {
        String name = Block.getRegistryName(layerMaterial.func_177230_c());
        return layerCount > 1 ? layerCount + "*" + name : name;
    }
}
