/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

/** Layers from the bottom up and a biome, written as "3;layer,layer,...;biome". */
public class FlatGeneratorInfo {
    private final List<FlatLayerInfo> flatLayers = new ArrayList<FlatLayerInfo>();
    private int biomeToUse;

    public void func_82647_a(int biome) {
        this.biomeToUse = biome;
    }

    public List<FlatLayerInfo> func_82650_c() {
        return flatLayers;
    }

    /** Stacks the layers: each starts where the one below it ends. */
    public void func_82645_d() {
        int y = 0;
        for (FlatLayerInfo layer : flatLayers) {
            layer.func_82660_d(y);
            y += layer.func_82657_a();
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("3;");
        for (int i = 0; i < flatLayers.size(); i++) {
            text.append(i > 0 ? "," : "").append(flatLayers.get(i));
        }
        return text.append(';').append(biomeToUse).toString();
    }

    public static FlatGeneratorInfo func_82651_a(String text) {
        String[] parts = text.split(";");
        FlatGeneratorInfo info = new FlatGeneratorInfo();
        for (String layer : parts[1].split(",")) {
            int star = layer.indexOf('*');
            int count = star < 0 ? 1 : Integer.parseInt(layer.substring(0, star));
            Block block = Block.func_149684_b(layer.substring(star + 1));
            if (block == null) {
                throw new IllegalArgumentException("Unknown block in flat layer " + layer);
            }
            info.flatLayers.add(new FlatLayerInfo(count, block));
        }
        info.func_82647_a(parts.length > 2 ? Integer.parseInt(parts[2]) : 1);
        info.func_82645_d();
        return info;
    }
}
