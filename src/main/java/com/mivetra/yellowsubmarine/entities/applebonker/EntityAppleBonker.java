/*
 * Apple-themed custom mob that runs a bonk animation counter while it leaps at a target and plays
 * a bonk sound each time the counter wraps. It drops apple_bonker_apple items. ModelAppleBonker
 * reads the counter through getBonkAnimationIndex to pose the arms and the apple.
 */
package com.mivetra.yellowsubmarine.entities.applebonker;

import com.mivetra.yellowsubmarine.entities.EntityCustomMob;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityAppleBonker extends EntityCustomMob {

    public static final ResourceLocation AppleBonker_texture = new ResourceLocation("yellowsubmarine:textures/entities/apple_bonker.png");

    private int bonkAnimationIndex = 0;

    public EntityAppleBonker(World world) {
        super(world, 1.3F, 5, 5.0, 25.0);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if(this.getIsLeapingAtTarget()) {
            // The counter climbs 0, 8, ..., 96, 104. The call after it reaches 104 resets it and
            // plays the sound, so one cycle takes 14 calls.
            if (this.bonkAnimationIndex >= 100) {
                this.bonkAnimationIndex = 0;

                // Play a sound when the animation is over
                field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "yellowsubmarine:apple.bonk", 1, 1);
            } else {
                this.bonkAnimationIndex += 8;
            }
        } else {
            // Stopping the leap sets the counter back to 0, so the model returns to its resting
            // pose.
            this.bonkAnimationIndex = 0;
        }
    }

    @Override
    protected Item func_146068_u()
    {
        return ModItems.apple_bonker_apple;
    }

    /***
     * Drops 1-3 pieces of apple
     *
     * @param lootingLevel Looting modifier
     */
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
        // Drops happen only when field_72995_K is false.
        if(!this.field_70170_p.field_72995_K)
        {
            // Always drops 1 to 3 apples. lootingLevel is passed only to super and does not change
            // this count.
            this.func_145779_a(ModItems.apple_bonker_apple, this.field_70146_Z.nextInt(3) + 1);
        }
        super.func_70628_a(wasRecentlyHit, lootingLevel);
    }

    public int getBonkAnimationIndex() {
        return bonkAnimationIndex;
    }

    @Override
    protected String func_70639_aQ() {
        return null;
    }

    @Override
    public float getSizeModifier() {
        // RenderCustomEntityBase scales the model by this value, doubling it.
        return 2;
    }

    @Override
    public ResourceLocation getEntityTexture() {
        return AppleBonker_texture;
    }

}
