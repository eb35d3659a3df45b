/*
 * A lever that toggles like a normal lever on the server and also sends the activating player
 * between dimension 0 and the Pepperland dimension. Activation plays a cue chosen by the player's
 * current dimension, stores the player in a field and calls doTravel. doTravel picks the target
 * dimension, arrival sound and message key, shows the travelling screen through the proxy, and
 * hands the player to the teleporter at a location found by the spawner item. The player field and
 * the travelInProgress flag are set and cleared within that one call.
 */
package com.mivetra.yellowsubmarine.block;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.items.ItemYellowSubmarineSpawner;
import com.mivetra.yellowsubmarine.util.NoPortalTeleporter;
import com.mivetra.yellowsubmarine.world.DimensionIDs;

import net.minecraft.block.BlockLever;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockPepperLandLever extends BlockLever{
	/**
	 * These fields belong to the block instance, which is shared by every lever of this type, not
	 * by one position, and by the client and server threads, so activation is synchronized.
	 */
	private boolean travelInProgress;
    private EntityPlayer player;
	private int travelCountdown;
	private String soundEffect;
	private double x;
	private double y;
	private double z;
	
    public BlockPepperLandLever() {
        func_149675_a(true);
        this.func_149663_c("pepperland_lever");
        // The default state faces UP_X and is unpowered.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176360_a, BlockLever.EnumOrientation.UP_X).func_177226_a(field_176359_b, false));
        func_149711_c(0.5F);
        func_149672_a(field_149766_f);
    }
    
    @Override
    public synchronized boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        
        // While the flag is set, activation does nothing but still returns true, so the click is
        // consumed.
        if (!this.travelInProgress) {
        
            if (!worldIn.field_72995_K)
            {
                state = state.func_177231_a(field_176359_b);
                // Flag 3 both notifies neighbours and sends the change to clients.
                worldIn.func_180501_a(pos, state, 3);
                worldIn.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "random.click", 0.3F, ((Boolean)state.func_177229_b(field_176359_b)).booleanValue() ? 0.6F : 0.5F);
                worldIn.func_175685_c(pos, this);
                EnumFacing orientationFacing = ((BlockLever.EnumOrientation)state.func_177229_b(field_176360_a)).func_176852_c();
                // This also updates the block the lever is attached to, which lies opposite its
                // orientation's facing.
                worldIn.func_175685_c(pos.func_177972_a(orientationFacing.func_176734_d()), this);
            }
            
            String soundEffect = null;
            // The cue is chosen before travel: a player outside Pepperland hears the transition,
            // and a player inside it hears the outro.
            if (playerIn.field_71093_bK != DimensionIDs.PEPPERLAND) {
                soundEffect = "pepperland.transition";
            }
            else {
                soundEffect = "goinhome.outro";
            }
            
            if (soundEffect != null) {
                worldIn.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "yellowsubmarine:" + soundEffect, 1.0F, 1.0F);
            }
            
            this.player = playerIn;

            doTravel();
        }
        return true;
    }
    
	private void doTravel() {
	
	    this.travelInProgress = true;
	    // This stays 0 when the player is already in Pepperland, so the return trip always goes to
	    // dimension 0.
	    int targetDimension = 0;
	    String arrivalSound = null;
	    String textKey = "";
            if (player.field_71093_bK != DimensionIDs.PEPPERLAND) {
                targetDimension = DimensionIDs.PEPPERLAND;
                arrivalSound = "yellowsubmarine:pepperland.intro";
                textKey = "tile.pepperland_lever.travelling.pepperland";
            }
            else {
                arrivalSound = "yellowsubmarine:goinhome.outro";
                textKey = "tile.pepperland_lever.travelling.home";
            }
            
            // Show travelling screen
            YellowSubmarineMod.proxy.showTravellingScreen(textKey);
            NoPortalTeleporter.transferPlayer(this.player, targetDimension, arrivalSound, ItemYellowSubmarineSpawner.findTargetLocation(player, targetDimension));
            // Cleared after the transfer so the shared block instance keeps no reference to the
            // player.
            this.player = null;
            this.travelInProgress = false;
	}

	

}
