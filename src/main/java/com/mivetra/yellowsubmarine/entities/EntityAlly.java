/*
 * Provides a creature base that reacts to a player's interaction by first making sure the Fred
 * entity and the four Beatle entities exist near that player. It then hands over a submarine part
 * and an instrument the player lacks, and speaks if either was given. The hooks for the part, the
 * instrument and the speech sound all return null here, which turns each of those steps off. Two
 * static helpers either spawn missing characters from their spawn eggs or gather existing ones
 * around a block.
 */
package com.mivetra.yellowsubmarine.entities;

import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleGeorge;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleJohn;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePaul;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleRingo;
import com.mivetra.yellowsubmarine.entities.oldfred.EntityOldFred;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.items.SpawnEggBase;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatleGeorge;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatleJohn;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatlePaul;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatleRingo;
import com.mivetra.yellowsubmarine.items.SpawnEggOldFred;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityAlly extends EntityCustomCreature
{
    public EntityAlly(World world)
    {
        super(world);
    }


    /**
     * Null here, and func_70085_c gives no part when this returns null.
     */
    protected Item getYellowSubPart()
    {
        return null;
    }

    protected Item getInstrument()
    {
        return null;
    }

    /**
     * Null here, so both func_70639_aQ and the gift speech in func_70085_c have no sound to use.
     */
    protected String getRandomSpeechSound()
    {
        return null;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
    protected String func_70639_aQ()
    {
        // Speech is offered only while speechManager is idle, and even then only on one draw in
        // five, since nextInt(5) yields 0 to 4; every other call returns null.
        if (!speechManager.isSpeaking() && field_70146_Z.nextInt(5) == 0) {
            return getRandomSpeechSound();
        } else {
            return null;
        }
    }

    @Override
    protected boolean func_70085_c(EntityPlayer entityPlayer)
    {
        // All spawning and gifting runs only when field_70170_p.field_72995_K is false, while the
        // super call at the end runs in both cases.
        if (!field_70170_p.field_72995_K) {
            // Uses the player's world and position, so the characters are checked and spawned
            // around the player rather than around this entity.
            spawnBeatlesAndFredIfNeeded(entityPlayer.field_70170_p, entityPlayer.func_180425_c());

            boolean gaveItem = false;
            Item toAdd = getYellowSubPart();
            if (toAdd != null && addItemToInventoryIfNotAlreadyPresent(toAdd, entityPlayer)) {
                gaveItem = true;
            }

            // The instrument is tried even when the part was already given, so one interaction can
            // give both; gaveItem stays true once either step succeeds.
            toAdd = getInstrument();
            if (toAdd != null && addItemToInventoryIfNotAlreadyPresent(toAdd, entityPlayer)) {
                gaveItem = true;
            }

            // Play a speech sound when an item was given.
            if (gaveItem && !speechManager.isSpeaking()) {
                this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, getRandomSpeechSound(), 1.0F, 1.0F);
            }
        }
        // Returns super's result whether or not an item was given.
        return super.func_70085_c(entityPlayer);
    }

    /**
     * Adds the given item to the player's inventory if it isn't already in their inventory
     * @param item a non-null item to add to the player's inventory
     * @param player the player to add the item to
     */
    private static boolean addItemToInventoryIfNotAlreadyPresent(Item item, EntityPlayer player)
    {
        // Scans field_70462_a only and returns false at the first matching stack. Otherwise
        // returns whether func_70441_a found room for it.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == item) {
                return false;
            }
        }

        // The result of func_70441_a is passed straight back, so a false there means no gift is
        // counted by the caller.
        boolean added = player.field_71071_by.func_70441_a(new ItemStack(item, 1));
        player.field_71069_bz.func_75142_b();
        return added;
    }
    
    public static void summonNearbyBeatlesAndFred(World world, BlockPos blockPos)
    {
        // Each character found within 120 is passed to func_70107_b with blockPos's coordinates.
        // Fred gets the block itself and the others sit one block off in a plus shape; for (10,
        // 64, 10), John gets (10, 64, 11), Paul (9, 64, 10), George (10, 64, 9) and Ringo (11, 64,
        // 10). Any character not found is skipped.
        int searchRange = 120;
        EntityOldFred oldFred = SpawnEggOldFred.findNearbyActive(blockPos, world, searchRange);
        if (oldFred != null) {
            oldFred.func_70107_b(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
        }
        
        EntityBeatleJohn john = SpawnEggBeatleJohn.findNearbyActive(blockPos, world, searchRange);
        if (john != null) {
        	john.func_70107_b(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p() + 1);
        }
        
        EntityBeatlePaul paul = SpawnEggBeatlePaul.findNearbyActive(blockPos, world, searchRange);
        if (paul != null) {
        	paul.func_70107_b(blockPos.func_177958_n() - 1, blockPos.func_177956_o(), blockPos.func_177952_p());
        }
        
        EntityBeatleGeorge george = SpawnEggBeatleGeorge.findNearbyActive(blockPos, world, searchRange);
        if (george != null) {
        	george.func_70107_b(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p() - 1);
        }
        
        EntityBeatleRingo ringo = SpawnEggBeatleRingo.findNearbyActive(blockPos, world, searchRange);
        if (ringo != null) {
        	ringo.func_70107_b(blockPos.func_177958_n() + 1, blockPos.func_177956_o(), blockPos.func_177952_p());
        }
    }


    public static void spawnBeatlesAndFredIfNeeded(World world, BlockPos blockPos)
    {
        // A character is spawned only when none is active within searchRange 100 of blockPos.
        // spawnEntityNear receives just x and z plus a range of 50, so choosing the height is left
        // to it.
        int searchRange = 100;
        int spawnRange = 50;
        if (!SpawnEggOldFred.isActiveNearby(blockPos, world, searchRange)) {
            // The cast requires each ModItems egg used here to be a SpawnEggBase, or a
            // ClassCastException is thrown.
            SpawnEggBase.spawnEntityNear((SpawnEggBase) ModItems.spawn_egg_old_fred, world, blockPos.func_177958_n(), blockPos.func_177952_p(), spawnRange);
        }
        
        if (!SpawnEggBeatleJohn.isActiveNearby(blockPos, world, searchRange)) {
            SpawnEggBase.spawnEntityNear((SpawnEggBase) ModItems.spawn_egg_beatle_john, world, blockPos.func_177958_n(), blockPos.func_177952_p(), spawnRange);
        }
        
        if (!SpawnEggBeatlePaul.isActiveNearby(blockPos, world, searchRange)) {
            SpawnEggBase.spawnEntityNear((SpawnEggBase) ModItems.spawn_egg_beatle_paul, world, blockPos.func_177958_n(), blockPos.func_177952_p(), spawnRange);
        }
        
        if (!SpawnEggBeatleGeorge.isActiveNearby(blockPos, world, searchRange)) {
            SpawnEggBase.spawnEntityNear((SpawnEggBase) ModItems.spawn_egg_beatle_george, world, blockPos.func_177958_n(), blockPos.func_177952_p(), spawnRange);
        }
        
        if (!SpawnEggBeatleRingo.isActiveNearby(blockPos, world, searchRange)) {
            SpawnEggBase.spawnEntityNear((SpawnEggBase) ModItems.spawn_egg_beatle_ringo, world, blockPos.func_177958_n(), blockPos.func_177952_p(), spawnRange);
        }
    }
}
