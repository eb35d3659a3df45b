/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

/** The server's world of one dimension; its terrain comes from its provider's chunk generator. */
public class WorldServer extends World {
    public WorldServer(MinecraftServer server, int dimension) {
        super(server.getWorldInfo(), DimensionManager.createProviderFor(dimension), false);
        setChunkGenerator(field_73011_w.func_76555_c());
    }
}
