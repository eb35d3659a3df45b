package com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary;

/**
 * Tells when a model needs a newer MCA library than this one.
 */
public class MCAVersionChecker {

    public static final int LIBRARY_VERSION = 2;

    public static void checkForLibraryVersion(Class<?> modelClass, int requestedVersion) {
        if (LIBRARY_VERSION < requestedVersion) {
            System.err.println("[MCA] " + modelClass.getName() + " needs MCA library version " + requestedVersion
                    + " but version " + LIBRARY_VERSION + " is installed");
        }
    }
}
