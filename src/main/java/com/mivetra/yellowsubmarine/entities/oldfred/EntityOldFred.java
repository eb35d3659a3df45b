/*
 * Defines Old Fred, an EntityAlly that supplies the yellow_sub_cabin and trumpet items, a fixed
 * texture and three speech clips. getRandomSpeechSound draws nextInt(3) and, for each case, passes
 * that clip's own number (4, 7 or 3) to speechManager.startSpeaking before returning the sound
 * name. func_70601_bi refuses when SpawnEggOldFred.isActiveNearby reports one within 100 of this
 * position, and otherwise allows only when the world difficulty is not PEACEFUL.
 */
package com.mivetra.yellowsubmarine.entities.oldfred;

import com.mivetra.yellowsubmarine.entities.EntityAlly;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.items.SpawnEggOldFred;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityOldFred extends EntityAlly {

    public EntityOldFred(World worldIn) {
        super(worldIn);
    }

    @Override
    public ResourceLocation getEntityTexture() {
        return OldFred_texture;
    }

    @Override
    protected Item getYellowSubPart() {
        return ModItems.yellow_sub_cabin;
    }

    @Override
    protected Item getInstrument() {
        return ModItems.trumpet;
    }
    
    @Override
    protected String getRandomSpeechSound() {
    	// The null after the switch is reached only if the draw falls outside 0 to 2.
    	switch(this.field_70146_Z.nextInt(3)) {
    	case 0:
    		speechManager.startSpeaking(4);
    		return "yellowsubmarine:fred.bluemeanies";
    	case 1:
    		speechManager.startSpeaking(7);
    		return "yellowsubmarine:fred.help";
    	case 2:
    		speechManager.startSpeaking(3);
    		return "yellowsubmarine:fred.helphelp";
    	}
    	return null;
    }

    public boolean func_70601_bi() {
    	// Only one Old Fred may be active within range
    	if (SpawnEggOldFred.isActiveNearby(this.func_180425_c(), this.field_70170_p, 100))
    		return false;
    	// Reached only after the nearby check passes, so the difficulty is not consulted when
    	// another Old Fred is near.
    	return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
    }
    
    public static final ResourceLocation OldFred_texture = new ResourceLocation("yellowsubmarine:textures/entities/old_fred.png");
}
