package com.mivetra.yellowsubmarine;

/**
 * This class holds values that may need to be referenced elsewhere
 */
public class Reference {

	public static final String MODID = "yellowsubmarine";
	public static final String MODNAME = "Yellow Submarine Mod";
	public static final String VERSION = "1.0.1";
	/**
	 * Fully qualified class names read by the SidedProxy annotation; they must match the proxy
	 * classes' real package and name.
	 */
	public static final String CLIENT_PROXY_CLASS = "com.mivetra.yellowsubmarine.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.mivetra.yellowsubmarine.proxy.CommonProxy";
	
}
