/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

/** The server that holds the worlds: the integrated one on the client, the dedicated one on a server. */
public class MinecraftServer {
    private static MinecraftServer instance;

    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);
    private final WorldInfo worldInfo;

    public MinecraftServer(long seed, WorldType worldType) {
        this.worldInfo = new WorldInfo(seed, worldType);
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public WorldInfo getWorldInfo() {
        return worldInfo;
    }

    /** The world of the dimension, started first if it is not loaded yet. */
    public WorldServer func_71218_a(int dimension) {
        WorldServer world = DimensionManager.getWorld(dimension);
        if (world == null) {
            DimensionManager.initDimension(dimension);
            world = DimensionManager.getWorld(dimension);
        }
        return world;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }
}
