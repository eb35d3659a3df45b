/*
 * Defines a world type whose overworld uses one fixed biome, the standard terrain generator and a
 * minimum spawn height of 64. addCustomWorldTypes must run once to create the shared pepperLand
 * instance, which is flagged to report notification data.
 */
package com.mivetra.yellowsubmarine.world;

import com.google.gson.JsonObject;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldTypesYellowSubmarine extends WorldType
{
    private boolean hasNotificationData;
    /**
     * Null until addCustomWorldTypes runs.
     */
    public static WorldType pepperLand;

    public WorldTypesYellowSubmarine(String name) {
        super(name);
    }

    public static void addCustomWorldTypes(){
    	pepperLand = new WorldTypesYellowSubmarine("PEPPERLAND").setNotificationData();
    }

    public WorldChunkManager getChunkManager(World world){
    	// Every position gets this one biome.
    	return new WorldChunkManagerHell(BiomeGenBase.field_150578_U, 0.5f);
    }

    public IChunkProvider getChunkGenerator(World world, String generatorOptions) {
        return new ChunkProviderGenerate(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), getSettingsString());
    }
    
    private static String getSettingsString(){
    	// Yields "{}", an empty JSON object, so no setting is given to the parent generator.
    	return new JsonObject().toString();
    }

    public int getMinimumSpawnHeight(World world){
        return 64;
    }

    private WorldType setNotificationData(){
        this.hasNotificationData = true;
        return this;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_151357_h(){
        return this.hasNotificationData;
    }
}
