/*
 * Plays a song and, while it lasts, spreads an effect outward from a centre given by the caller.
 * playSong stores the centre and bpm, sets the bpm of nearby Beatle player entities, plays the
 * sound and starts the speech manager as a countdown. On each passing second, update grows a cube
 * around the centre and sends each new shell's blocks to ItemMusicalInstrument.unBlueBlock, and
 * every fifth second it calls findAndKill over the cube. When the countdown ends, nearby bpm is
 * reset to 0 and update does nothing until the next song.
 */
package com.mivetra.yellowsubmarine.block;

import com.mivetra.yellowsubmarine.entities.EntitySpeechManager;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerBase;
import com.mivetra.yellowsubmarine.items.ItemMusicalInstrument;

import java.util.List;

import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class MixingDeskTileEntity extends TileEntity implements IUpdatePlayerListBox{
    
    /**
     * Used only as a timer: isSpeaking marks a song in progress, and secondsRemaining drives the
     * per-second steps.
     */
    protected EntitySpeechManager speechManager = new EntitySpeechManager();
    /**
     * The effect's centre is the caller's position, not this tile's own, and it stays set after a
     * song ends.
     */
    private BlockPos currentPos = null;
    private int currentX;
    private int currentY;
    private int currentZ;
    /**
     * Nonzero only while a song is active; update does nothing while it is 0, so a song started
     * with bpm 0 spreads no effect.
     */
    private int currentBpm = 0;
    private int musicRange = 0;
    /**
     * The countdown seen on the previous update, compared against the current one to detect each
     * passing second.
     */
    private int lastSecondsRemaining;
    
    /**
     * Ignored while a song is still playing, so songs never overlap or restart the spread.
     */
    public void playSong(String filename, int length, int bpm, BlockPos playerPos) {
        // Check if we're not already playing a song
        if (!this.speechManager.isSpeaking()) {
            // Start new song
            currentBpm = bpm;
            musicRange = 0;
            this.currentPos = playerPos;
            currentX = playerPos.func_177958_n();
            currentY = playerPos.func_177956_o();
            currentZ = playerPos.func_177952_p();
            setPlayerBpm(bpm, currentX, currentY, currentZ, this.field_145850_b, 10);
            this.field_145850_b.func_72908_a(this.currentX, this.currentY, this.currentZ, "yellowsubmarine:" + filename, 10.0F, 1.0F);
            this.speechManager.startSpeaking(length);
        }
    }
    
    public static void setPlayerBpm(int newBpm, float x, float y, float z, World world, int range) {
     // The box spans range blocks each way horizontally and the full height 0 to 255; for example,
     // range 10 at x=100 covers x 90 to 110.
     AxisAlignedBB searchArea = new AxisAlignedBB(x - range, 0, z - range, x + range, 255.0D, z + range);
     List nearbyPlayers = world.func_72872_a(EntityBeatlePlayerBase.class, searchArea);
        for (Object nextObj : nearbyPlayers) {
         if (nextObj != null && nextObj instanceof EntityBeatlePlayerBase) {
          EntityBeatlePlayerBase player = (EntityBeatlePlayerBase)nextObj;
          if (player != null && !player.field_70128_L) {
           player.beatsPerMinute = newBpm;
           
          }
         }
        }
    }
    
    @Override
    public void func_73660_a() {
        if (currentPos != null && this.currentBpm > 0) {
            if (this.speechManager.isSpeaking()) {
                int secondsRemaining = this.speechManager.secondsRemaining();
                // Check if another second has passed
                    if (secondsRemaining < lastSecondsRemaining) {
                     // musicRange grows by 1 per second up to 76, because the check allows 75
                     // before incrementing. playSong resets it for each new song.
                     if (musicRange <= 75) {
                         musicRange++;
                         // Each second only the cube's faces at distance musicRange are visited;
                         // inner layers were visited in earlier seconds. At radius 76 each face is
                         // 153 × 153 = 23,409 positions, 140,454 across six faces.
                         for (int x = this.currentX - musicRange; x <= this.currentX + musicRange; x++) {
                             // Positions on the cube's edges come from two of the three loop pairs
                             // and corners from all three, so unfreezePos sees them more than
                             // once.
                             for (int y = this.currentY - musicRange; y <= this.currentY + musicRange; y++) {
                                 unfreezePos(new BlockPos(x, y, this.currentZ - musicRange));
                                 unfreezePos(new BlockPos(x, y, this.currentZ + musicRange));
                             }
                         }
                         for (int x = this.currentX - musicRange; x <= this.currentX + musicRange; x++) {
                             for (int z = this.currentZ - musicRange; z <= this.currentZ + musicRange; z++) {
                                 unfreezePos(new BlockPos(x, this.currentY - musicRange, z));
                                 unfreezePos(new BlockPos(x, this.currentY + musicRange, z));
                             }
                         }
                         for (int y = this.currentY - musicRange; y <= this.currentY + musicRange; y++) {
                             for (int z = this.currentZ - musicRange; z <= this.currentZ + musicRange; z++) {
                                 unfreezePos(new BlockPos(this.currentX - musicRange, y, z));
                                 unfreezePos(new BlockPos(this.currentX + musicRange, y, z));
                             }
                         }
                     }
                     
                     // Attempt to kill entities every 5 seconds
                     if (secondsRemaining % 5 == 0) {
                      double x1 = this.currentX - musicRange;
                      double x2 = this.currentX + musicRange;
                      double y1 = this.currentY - musicRange;
                      double y2 = this.currentY + musicRange;
                      double z1 = this.currentZ - musicRange;
                      double z2 = this.currentZ + musicRange;
                      // The kill box is the whole cube grown so far, so radius 3 around (0,64,0)
                      // spans x and z -3 to 3 and y 61 to 67; null is passed as the second
                      // argument.
                      AxisAlignedBB targetBoundingBox = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
                      ItemMusicalInstrument.findAndKill(field_145850_b, null, targetBoundingBox);
                     }
                    }
                    // Recorded on every update whether or not a second passed, so the next drop is
                    // measured against the latest value.
                    lastSecondsRemaining = secondsRemaining;
            } 
            else {
                // Remove bpm for nearby players
                setPlayerBpm(0, this.currentX, this.currentY, this.currentZ, field_145850_b, 10);
                currentBpm = 0;
                // Reset to 0, so as long as the countdown is not negative, the next song's first
                // update only records its value and takes no step.
                lastSecondsRemaining = 0;
            }
        }
    }
    
    private void unfreezePos(BlockPos pos) {
        ItemMusicalInstrument.unBlueBlock(this.field_145850_b, pos);
    }

}
