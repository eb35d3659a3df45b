/*
 * Starts a client-side test game once, then drives its render manager directly against live OpenGL
 * state. Each test builds entities through their World constructor and renders them through the
 * renderer the manager maps their class to. It then reads back what the draw left behind: the
 * modelview matrix and stack depth, the tessellator's quad counter, the manager's bound texture,
 * or the rotation matrices of named model parts. The models are static fields of the renderer
 * classes, so every entity of a kind shares one set of parts. The pose tests therefore check that
 * each draw sets the pose afresh rather than keeping the previous entity's.
 */
package com.mivetra.yellowsubmarine.entities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerBase;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerGeorge;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerJohn;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerPaul;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerRingo;
import com.mivetra.yellowsubmarine.entities.beatles.RenderBeatlePlayerLefty;
import com.mivetra.yellowsubmarine.entities.beatles.RenderBeatlePlayerRighty;
import com.mivetra.yellowsubmarine.entities.beatles.RenderBeatlePlayerRingo;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanie;
import com.mivetra.yellowsubmarine.entities.bluemeanie.RenderBlueMeanie;

import java.nio.FloatBuffer;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** The registered renderers draw the mod's MCA models, and the Beatle players play. */
public class RenderingTest {

    /**
     * Shared by every test; set once in start, after the game is running.
     */
    private static RenderManager manager;

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.CLIENT);
        manager = Minecraft.func_71410_x().func_175598_ae();
    }

    /**
     * Copies the current modelview matrix out of GL into a new 16-float array, in the column-major
     * order GL returns it, so two snapshots can be compared element by element.
     */
    private static float[] modelview() {
        FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, buffer);
        float[] matrix = new float[16];
        buffer.get(matrix);
        return matrix;
    }

    /**
     * Instantiates the entity through a public constructor taking a World, using dimension 0 of
     * the test game; a type without one fails with NoSuchMethodException.
     */
    private static Entity create(Class<? extends Entity> type) throws ReflectiveOperationException {
        return type.getConstructor(World.class).newInstance(TestGame.world(0));
    }

    /**
     * Renders with whichever renderer the manager maps the entity's class to, every numeric
     * argument zero, so the pose it sets can be read off the model afterwards.
     */
    private static void draw(Entity entity) {
        manager.func_78713_a(entity).func_76986_a(entity, 0, 0, 0, 0, 0);
    }

    @Test
    public void everyRendererDrawsItsModelWithTheTextureAndRestoresGlState() throws ReflectiveOperationException {
        // The count is fixed at 14, so registering or dropping a renderer has to be reflected
        // here.
        assertEquals(14, manager.field_78729_o.size());
        // The buffer keeps a running quadsDrawn count; the loop measures each renderer's share as
        // the difference across its draw.
        WorldRenderer quads = Tessellator.func_178181_a().func_178180_c();
        for (Map.Entry<Class<? extends Entity>, Render> entry : manager.field_78729_o.entrySet()) {
            String name = entry.getKey().getSimpleName();
            Entity entity = create(entry.getKey());
            Render render = entry.getValue();
            // Cleared so the texture checks below pass only if this render bound a texture itself,
            // not one left over from the previous entry.
            manager.boundTexture = null;
            // Depth and matrix are captured before the draw; a renderer that pushes without
            // popping, or leaves a transform applied, changes one of them.
            int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
            float[] matrix = modelview();
            int before = quads.quadsDrawn;

            render.func_76986_a(entity, 0, 0, 0, 0, 0);

            assertEquals(name + " stack depth", depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
            assertArrayEquals(name + " matrix", matrix, modelview(), 0f);
            // Culling must be on after the draw, so a renderer that turns it off has to turn it
            // back on.
            assertTrue(name + " culling", GL11.glIsEnabled(GL11.GL_CULL_FACE));
            // Six faces for every box of every part: each part of the model is reached from a root.
            ModelBase model = ((RendererLivingEntity) render).func_177087_b();
            int boxes = 0;
            for (ModelRenderer part : model.field_78092_r) {
                boxes += part.field_78804_l.size();
            }
            assertTrue(name + " has parts", boxes > 0);
            // For example, parts holding 10 boxes in all must add exactly 60 quads; a part drawn
            // twice or skipped changes the difference.
            assertEquals(name + " quads", 6 * boxes, quads.quadsDrawn - before);
            assertNotNull(name + " texture", manager.boundTexture);
            // Requires each entity to implement ICustomEntity and its renderer to bind exactly the
            // texture the entity reports.
            assertEquals(name + " texture", ((ICustomEntity) entity).getEntityTexture(), manager.boundTexture);
        }
    }

    @Test
    public void aStandingMobDrawnAfterAWalkingOneOfItsKindIsDrawnStill() throws ReflectiveOperationException {
        // Both entities share the one static model, so its parts carry whatever pose the last draw
        // left.
        EntityBlueMeanie walker = (EntityBlueMeanie) create(EntityBlueMeanie.class);
        EntityBlueMeanie stander = (EntityBlueMeanie) create(EntityBlueMeanie.class);
        // A nonzero swing amount is what makes the first draw count the walker as moving, as
        // asserted after it.
        walker.limbSwingAmount = 0.8f;
        MCAModelRenderer leg = RenderBlueMeanie.modelBlueMeanie.parts.get("rightLeg");
        draw(walker);
        assertTrue(walker.getIsMoving());
        // The stander never gets a swing amount, so its draw must return the leg to the identity
        // rotation instead of keeping the walker's pose.
        draw(stander);
        assertArrayEquals(stored(new Matrix4f()), stored(leg.getRotationMatrix()), 0f);
    }

    @Test
    public void aSteadyWalkerSwingsItsLegsForwardAndBackThroughTheStride() throws ReflectiveOperationException {
        EntityBlueMeanie walker = (EntityBlueMeanie) create(EntityBlueMeanie.class);
        walker.limbSwingAmount = 0.8f;
        MCAModelRenderer leg = RenderBlueMeanie.modelBlueMeanie.parts.get("rightLeg");
        draw(walker);
        float[] stepStart = stored(leg.getRotationMatrix());
        // Half a stride later the leg is 28 degrees the other side of straight down.
        walker.limbSwing = (float) (Math.PI / 0.6662);
        draw(walker);
        // Poses are compared by the angle of their relative rotation, so the check holds whatever
        // axis the leg turns about; tolerance is 1e-3 rad.
        assertEquals(Math.toRadians(56), angle(stepStart, stored(leg.getRotationMatrix())), 1e-3);
    }

    /**
     * Flattens a matrix into 16 floats in the order its store method writes them, so model and
     * test matrices compare in one layout.
     */
    private static float[] stored(Matrix4f matrix) {
        FloatBuffer buffer = FloatBuffer.allocate(16);
        matrix.store(buffer);
        return buffer.array();
    }

    /**
     * Builds the key's rotation as a matrix and transposes it before flattening; the result is
     * compared directly against flattened part matrices.
     */
    private static float[] keyMatrix(Quaternion q) {
        return stored(new Matrix4f().set(q).transpose());
    }

    /** The angle in radians between two rotation matrices, from the trace of one times the other. */
    private static double angle(float[] a, float[] b) {
        // Summing a[i]*b[i] over all entries gives the trace of one matrix's transpose times the
        // other, which is the trace of the relative rotation. Starting at -1 cancels the fourth
        // diagonal entry, which is 1 in both matrices.
        double trace = -1;
        for (int i = 0; i < 16; i++) {
            trace += a[i] * b[i];
        }
        // A rotation by θ has 3x3 trace 1 + 2cos θ; identical matrices give 3, so cos θ = 1 and θ
        // = 0. The clamp stops rounding from pushing acos outside [-1, 1] and returning NaN.
        return Math.acos(Math.max(-1, Math.min(1, (trace - 1) / 2)));
    }

    /** The part's rotation lies on the arc between the two keys (slerp stays on it). */
    private static void assertBetween(String who, MCAModelRenderer part, Quaternion from, Quaternion to) {
        float[] pose = stored(part.getRotationMatrix());
        float[] a = keyMatrix(from);
        float[] b = keyMatrix(to);
        // A pose on the shortest arc splits the keys' angle into two parts that add back up to it,
        // while a pose off the arc makes the sum larger; tolerance is 3e-3 rad.
        assertEquals(who + " " + part.field_78802_n + " between its keys", angle(a, b), angle(a, pose) + angle(pose, b), 3e-3);
    }

    @Test
    public void playingBeatlesArePosedFromTheirKeyframes() throws ReflectiveOperationException {
        Quaternion ringoRest = new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F);
        Quaternion ringoRaised = new Quaternion(-0.26723838F, 0F, 0F, 0.96363044F);
        Quaternion leftyDown = new Quaternion(-0.5983246F, 0F, 0F, 0.8012538F);
        Quaternion leftyUp = new Quaternion(-0.54317445F, 0F, 0F, 0.8396199F);
        Quaternion rightyRest = new Quaternion(-0.37540150f, 0.35650453f, 0.36653024f, 0.7730678f);
        Quaternion rightyStrum = new Quaternion(-0.04050100f, 0.47206753f, 0.19644883f, 0.8584402f);
        // Each row holds the entity class, the static model its renderer draws, and the two keys
        // bounding the right forearm; John and George share the Righty model and keys.
        Object[][] players = {
                {EntityBeatlePlayerRingo.class, RenderBeatlePlayerRingo.modelBeatlePlayerRingo, ringoRest, ringoRaised},
                {EntityBeatlePlayerPaul.class, RenderBeatlePlayerLefty.modelBeatlePlayerLefty, leftyDown, leftyUp},
                {EntityBeatlePlayerJohn.class, RenderBeatlePlayerRighty.modelBeatlePlayerRighty, rightyRest, rightyStrum},
                {EntityBeatlePlayerGeorge.class, RenderBeatlePlayerRighty.modelBeatlePlayerRighty, rightyRest, rightyStrum},
        };
        for (Object[] player : players) {
            @SuppressWarnings("unchecked")
            EntityBeatlePlayerBase beatle = (EntityBeatlePlayerBase) create((Class<? extends Entity>) player[0]);
            beatle.beatsPerMinute = 120;
            // The rows hold the model as Object, so it is cast to reach the parts map, which must
            // contain foreArmRight.
            MCAModelRenderer foreArm = ((ModelCustomEntityBase) player[1]).parts.get("foreArmRight");
            // Start from a pose that is on no key's arc, so only the keyframes can put it back.
            // The beat comes from the wall clock, and every moment of it lies between these keys.
            foreArm.setInitialRotationMatrix(new Matrix4f());
            draw(beatle);
            assertBetween(beatle.getClass().getSimpleName(), foreArm, (Quaternion) player[2], (Quaternion) player[3]);
        }
    }

    @Test
    public void aBeatleAtZeroBeatsPerMinuteKeepsOneStillPose() throws Exception {
        EntityBeatlePlayerRingo ringo = (EntityBeatlePlayerRingo) create(EntityBeatlePlayerRingo.class);
        // At zero tempo the position within the beat never advances, whatever the clock reads.
        ringo.beatsPerMinute = 0;
        Map<String, MCAModelRenderer> parts = RenderBeatlePlayerRingo.modelBeatlePlayerRingo.parts;
        MCAModelRenderer foreArm = parts.get("foreArmRight");
        // Reset to identity first, so the rest pose asserted below can only come from the
        // keyframes.
        foreArm.setInitialRotationMatrix(new Matrix4f());
        draw(ringo);
        // Extent 0 lands on a beat's first frame (0, 10, 20 or 30), where the right forearm rests.
        assertArrayEquals(keyMatrix(new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F)), stored(foreArm.getRotationMatrix()), 1e-5f);
        // Snapshot of every part after the first draw, keyed by part name, for the later draws to
        // match.
        Map<String, float[]> first = new java.util.HashMap<>();
        for (Map.Entry<String, MCAModelRenderer> part : parts.entrySet()) {
            first.put(part.getKey(), stored(part.getValue().getRotationMatrix()));
        }
        for (int call = 0; call < 5; call++) {
            // Five sleeps of at least 53 ms move the wall clock by over a quarter second, so a
            // pose that followed elapsed time would drift.
            Thread.sleep(53);
            draw(ringo);
            for (Map.Entry<String, MCAModelRenderer> part : parts.entrySet()) {
                // Tolerance 0: every element of every part must equal the first pose exactly.
                assertArrayEquals(part.getKey(), first.get(part.getKey()), stored(part.getValue().getRotationMatrix()), 0f);
            }
        }
    }
}
