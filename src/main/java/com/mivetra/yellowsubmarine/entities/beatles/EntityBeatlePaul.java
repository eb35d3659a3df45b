/*
 * Defines the Paul ally on top of EntityAlly, supplying the texture, the yellow sub midships part
 * and the bass guitar for its hooks. Unlike the other allies it has a single voice clip. Spawning
 * is refused near another active Paul or on peaceful difficulty.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.entities.EntityAlly;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatlePaul;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBeatlePaul extends EntityAlly
{
    /**
     * The 4px skin for the ally form; EntityBeatlePlayerPaul uses the full skin.
     */
    public static final ResourceLocation Paul_texture = new ResourceLocation("yellowsubmarine:textures/entities/paul-pepper-skin-4px.png");

    public EntityBeatlePaul(World par1World)
    {
        super(par1World);
    }

    @Override
    public ResourceLocation getEntityTexture() { return Paul_texture; }

    @Override
    protected Item getYellowSubPart() { return ModItems.yellow_sub_midships; }

    @Override
    protected Item getInstrument() { return ModItems.bass_guitar; }

    @Override
    protected String getRandomSpeechSound() {
        // No random choice here: every call starts the speech manager with 2 and returns the same
        // whatsthematter clip.
        this.speechManager.startSpeaking(2);
        return "yellowsubmarine:paul.whatsthematter";
    }

    public boolean func_70601_bi()
    {
        // If there's another active Paul, don't spawn another
        if ( SpawnEggBeatlePaul.isActiveNearby(this.func_180425_c(), this.field_70170_p, 100))
            return false;

        // Reached only when no other active Paul is within 100; any difficulty but PEACEFUL then
        // allows the spawn.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
    }
}
