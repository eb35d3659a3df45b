/*
 * Creature that swims and wanders and, when a player triggers func_70085_c with field_72995_K
 * false, gives that player each of up to two items only if no slot already holds it. Subclasses
 * supply the part, the instrument and the speech sound through three protected getters, which
 * return null here, so nothing is given or played.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.entities.Entity4pxBiped;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityBeatle extends Entity4pxBiped
{	
	public EntityBeatle(World world)
	{
		super(world);
		
		// Swimming takes priority 1 over wandering at priority 2, where lower numbers run first.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
	}
	
	protected Item getYellowSubPart()
	{
		return null;
	}
	
	protected Item getInstrument()
	{
		return null;
	}
	
	protected String getRandomSpeechSound()
	{
		return null;
	}
	
    protected String func_70639_aQ()
    {
        // Returns a sound only if not already speaking and the random draw from 0 to 4 gives 0,
        // about one call in five.
        if(speechManager.isSpeaking() == false && this.field_70146_Z.nextInt(5) == 0)
        {
            return this.getRandomSpeechSound();
        }
        
        return null;
    }
    
    @Override
    protected boolean func_70085_c(EntityPlayer player)
	{
    	if(field_70170_p.field_72995_K == false)
    	{
    		boolean playSound = false;
	    	Item toAdd = this.getYellowSubPart();
	    	if(toAdd != null)
	    	{
	    		playSound = EntityBeatle.addItemToInventoryIfNotAlreadyPresent(toAdd, player);
	    	}
	    	
	    	toAdd = this.getInstrument();
	    	// Runs even when the part was added, so one call can give both items; playSound stays
	    	// true once set.
	    	if(toAdd != null && EntityBeatle.addItemToInventoryIfNotAlreadyPresent(toAdd, player))
	    	{
	    		playSound = true;
	    	}
	    	
	    	if(playSound && speechManager.isSpeaking() == false)
	    	{
	    		// Plays only if at least one item was newly added, at the entity's position with
	    		// volume and pitch 1.0.
	    		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getRandomSpeechSound(), 1.0F, 1.0F);
	    	}
    	}
    	
		return super.func_70085_c(player);
	}
    
    /**
     * Returns false and adds nothing if any slot already holds this item; otherwise adds one and
     * returns whether it found room.
     */
    private static boolean addItemToInventoryIfNotAlreadyPresent(Item item, EntityPlayer player)
    {
    	for(ItemStack stack : player.field_71071_by.field_70462_a)
    	{
    		if(stack != null && stack.func_77973_b() == item)
    		{
    			return false;
    		}
    	}
    	
    	return player.field_71071_by.func_70441_a(new ItemStack(item, 1));
    }
}
