package com.mivetra.yellowsubmarine;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.mivetra.yellowsubmarine.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 1 on a dedicated server: the shared registrations, and nothing client-only. */
public class StartServerTest {

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
    }

    @Test
    public void startRegistersTheSharedPartWithoutTheClient() {
        StartClientTest.assertSharedRegistrations();
        assertNull(Minecraft.func_71410_x());
        assertSame(CommonProxy.class, YellowSubmarineMod.proxy.getClass());
    }
}
