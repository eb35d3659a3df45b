/*
 * Category keys under which ModConfig files its settings in the Forge configuration.
 */
package com.mivetra.yellowsubmarine.config;

class ConfigTypes
{
    static String BIOMES = "BIOMES";
    static String DIMENSION = "DIMENSION";
    static String BLOCKS = "BLOCKS";
    static String ITEMS = "ITEMS";

}
