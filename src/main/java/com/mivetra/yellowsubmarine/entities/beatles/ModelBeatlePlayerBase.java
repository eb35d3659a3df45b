package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.entities.ModelCustomEntityBase;

import java.util.Calendar;
import java.util.Date;

import net.minecraft.entity.Entity;

/**
 * Turns beatsPerMinute and the wall clock into a 0..1 pulse plus a beat counter. It passes both to
 * setRotationAngles, which is empty here.
 */
public class ModelBeatlePlayerBase extends ModelCustomEntityBase {
    /**
     * 1 after a first-half frame, -1 after a second-half frame. beatIndex cycles through 1..32.
     */
    private int lastBeatPhase = 1;
    private int beatIndex = 1;

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        EntityBeatlePlayerBase beatle = (EntityBeatlePlayerBase)entity;
        if (beatle != null) {
            float beatExtent = 0;
            if ( beatle.beatsPerMinute > 0 ) {
                // Calculate the interval between each beat "ding"
                int intervalMs = 60000 / beatle.beatsPerMinute;

                // Milliseconds into the current beat interval, based on the current time
                Date now = Calendar.getInstance().getTime();
                // Epoch milliseconds are used, so all models share the same phase. At 120 bpm,
                // intervalMs is 500; at 1375 ms that gives 375, an extent of 0.75, mapped to 0.5.
                long beatExtentMs = now.getTime() % intervalMs;

                // Convert that into where within the beat interval we are now
                beatExtent = (float)beatExtentMs / intervalMs;
                if (beatExtent < 0) {
                    // Shouldn't happen
                    beatExtent = 0;
                    this.lastBeatPhase = 1;
                } else if (beatExtent > 0.5) {
                    // Second half of the beat - map 0.5..1 to 1..0
                    beatExtent = 2*(1 - beatExtent);
                    // A beat counts only on the first second-half frame after a first-half frame.
                    // If no frame lands in a first half, that beat is not counted.
                    if (this.lastBeatPhase == 1) {
                        // Moved into a new beat
                        this.beatIndex++;
                        if (this.beatIndex > 32) {
                            this.beatIndex = 1;
                        }
                    }
                    this.lastBeatPhase = -1;
                } else if (beatExtent < 0.5) {
                    // First half of the beat - map 0..0.5 to 0..1
                    beatExtent = 2*beatExtent;
                    this.lastBeatPhase = 1;
                } else {
                    // Exactly in the middle of the beat - maximum extent
                    beatExtent = 1;
                    this.lastBeatPhase = 1;
                }
            }
            // Also runs when beatsPerMinute is not positive, with extent 0 and the last beatIndex.
            this.setRotationAngles(beatle, beatExtent, this.beatIndex);
        }
    }

    protected void setRotationAngles(EntityBeatlePlayerBase beatle, float beatExtent, int beatIndex)
    {
    }
}
