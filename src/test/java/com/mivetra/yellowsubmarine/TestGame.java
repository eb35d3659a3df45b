package com.mivetra.yellowsubmarine;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the stand-in game with the mod through Forge's loader. Each test class runs in a JVM of
 * its own, so the mod is loaded once per class.
 */
public final class TestGame {

    private TestGame() {
    }

    public static void start(Side side) throws ReflectiveOperationException {
        if (Loader.getSide() == null) {
            Loader.load(side, YellowSubmarineMod.class);
        }
    }

    public static WorldServer world(int dimension) {
        return MinecraftServer.func_71276_C().func_71218_a(dimension);
    }

    /** A survival player standing at the position, holding one of the item. */
    public static EntityPlayerMP player(WorldServer world, double x, double y, double z, Item held) {
        EntityPlayerMP player = new EntityPlayerMP(MinecraftServer.func_71276_C(), world, "player");
        player.func_70107_b(x, y, z);
        world.func_72838_d(player);
        player.field_71071_by.field_70462_a[0] = held == null ? null : new ItemStack(held);
        return player;
    }

    /** Empties the world of entities and sounds and sets the difficulty back to normal. */
    public static void clear(WorldServer world) {
        for (Entity entity : new ArrayList<Entity>(world.field_72996_f)) {
            world.removeEntity(entity);
        }
        world.playedSounds.clear();
        world.func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
    }
}
