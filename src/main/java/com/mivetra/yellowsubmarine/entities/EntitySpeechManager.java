package com.mivetra.yellowsubmarine.entities;

import java.util.Calendar;
import java.util.Date;

/**
 * Timed by the system clock, not game ticks, so a paused world still runs speech out.
 * startSpeaking replaces the end time and never extends it.
 */
public class EntitySpeechManager
{
    private Date endSpeaking;

    public boolean isSpeaking() {
        Date now = new Date();
        if (endSpeaking != null && endSpeaking.after(now)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return The number of seconds remaining in the current message or 0 if not speaking
     */
    public int secondsRemaining() {
        if (endSpeaking == null) {
            return 0;
        }
        Date now = new Date();

        long diffMs = endSpeaking.getTime() - now.getTime();
        if (diffMs < 0) {
            return 0;
        }
        // Truncates: 2500 ms left gives 2. Under 1000 ms gives 0 while isSpeaking is still true.
        return (int) (diffMs / 1000);
    }

    /**
     * Indicate that speech is starting and how long the message will last.
     * @param clipLength The number of seconds until speech ends.
     */
    public void startSpeaking(int clipLength) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, clipLength);
        endSpeaking = cal.getTime();
    }
}
