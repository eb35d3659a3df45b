/*
 * Defines the George ally on top of EntityAlly, which asks it for its texture, a yellow sub part
 * (the tail) and an instrument (the guitar). Its speech hook picks one of four clips at random and
 * starts the speech manager for it. Spawning is refused near another active George or on peaceful
 * difficulty.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.entities.EntityAlly;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatleGeorge;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBeatleGeorge extends EntityAlly
{
    /**
     * The 4px skin for the ally form; EntityBeatlePlayerGeorge uses the full skin instead.
     */
    public static final ResourceLocation George_texture = new ResourceLocation("yellowsubmarine:textures/entities/george-pepper-skin-4px.png");

    public EntityBeatleGeorge(World par1World)
    {
        super(par1World);
    }

    @Override
    public ResourceLocation getEntityTexture() { return George_texture; }

    @Override
    protected Item getYellowSubPart() { return ModItems.yellow_sub_tail; }
    @Override
    protected Item getInstrument() { return ModItems.guitar; }

    @Override
    protected String getRandomSpeechSound() {
        // nextInt(4) yields 0 to 3, one per case, so each clip is equally likely; startSpeaking
        // gets a value set per clip, the largest (6) for updown.
        switch (this.field_70146_Z.nextInt(4)) {
            case 0:
                this.speechManager.startSpeaking(1);
                return "yellowsubmarine:george.allinthemind";
            case 1:
                this.speechManager.startSpeaking(1);
                return "yellowsubmarine:george.dolookverynice";
            case 2:
                this.speechManager.startSpeaking(6);
                return "yellowsubmarine:george.updown";
            case 3:
                this.speechManager.startSpeaking(1);
                return "yellowsubmarine:george.yestheydo";

            default:
                return null;
        }
    }

    public boolean func_70601_bi()
    {
        // If there's another active George, don't spawn another
        if ( SpawnEggBeatleGeorge.isActiveNearby(this.func_180425_c(), this.field_70170_p, 100))
            return false;

        // With no other George found within the 100 passed to isActiveNearby, the answer then
        // rests on difficulty: any setting except PEACEFUL allows the spawn.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
    }
}
