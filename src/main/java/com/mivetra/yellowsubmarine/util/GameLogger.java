package com.mivetra.yellowsubmarine.util;

import com.mivetra.yellowsubmarine.Reference;

import java.io.File;

/**
 * GameLogger
 * Owns the mod's folder under the game's logs folder.
 *
 */
public class GameLogger {

	private static final File LOG_FOLDER = new File("logs", Reference.MODID);

	/**
	 * Creates the log folder, and any missing parent, if it does not exist yet.
	 */
	public static void createFolders() {
		LOG_FOLDER.mkdirs();
	}

	public static File getLogFolder() {
		return LOG_FOLDER;
	}
}
