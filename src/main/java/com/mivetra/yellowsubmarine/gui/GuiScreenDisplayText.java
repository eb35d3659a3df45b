/*
 * Client-only screen that paints the default background, then one line of text held in a field,
 * then whatever the parent screen draws. The text is set directly or looked up by key through
 * StatCollector.
 */
package com.mivetra.yellowsubmarine.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiScreenDisplayText extends GuiScreen {
	
	private String displayText = "";
	
	/**
	 * Null input is stored as an empty string, so the field that the draw method reads is never
	 * null.
	 */
	public void setDisplayText(String displayText) {
		if( displayText == "" || displayText == null) {
			this.displayText = "";
		} else {
			this.displayText = displayText;
		}
	}
	
	public void setDisplayTextFromKey(String key) {
		setDisplayText(StatCollector.func_74838_a(key));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	    this.func_146276_q_();  // drawDefaultBackground()

	    this.func_73732_a( this.field_146289_q, displayText, this.field_146294_l / 2,  this.field_146295_m / 2 - 20, 0xFFFFFF);

	    // The parent's drawing comes after the text, so anything it draws lands on top of the
	    // text.
	    super.func_73863_a( mouseX, mouseY, partialTicks);
	}

}
