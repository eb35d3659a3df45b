/*
 * Holds one Matrix4f per part, the identity until replaced through setInitialRotationMatrix or
 * edited in place through getRotationMatrix, as CustomKeyFrameManager.applyFrame does each frame.
 * Drawing pushes a GL matrix, translates by the three position fields times scale, and multiplies
 * in the stored matrix. It then draws the part's boxes and its children inside the same push, so
 * children inherit this part's transform.
 */
package com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary;

import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;

import java.nio.FloatBuffer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * A model part turned by a rotation matrix instead of three angles.
 */
public class MCAModelRenderer extends ModelRenderer {

    private Matrix4f rotationMatrix = new Matrix4f();

    public MCAModelRenderer(ModelBase modelBase, String name, int textureOffsetX, int textureOffsetY) {
        super(modelBase, name);
        this.func_78784_a(textureOffsetX, textureOffsetY);
    }

    public void setInitialRotationPoint(float x, float y, float z) {
        this.func_78793_a(x, y, z);
    }

    public void setInitialRotationMatrix(Matrix4f matrix) {
        // Keeps the caller's object itself, so later edits to that matrix show when the part is
        // drawn.
        this.rotationMatrix = matrix;
    }

    public Matrix4f getRotationMatrix() {
        return this.rotationMatrix;
    }

    /**
     * Draws the boxes, then the children, at the rotation point turned by the rotation matrix.
     */
    @Override
    public void func_78785_a(float scale) {
        if (this.field_78807_k || !this.field_78806_j) {
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
        FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
        // store writes rows, which OpenGL reads as columns, so callers keep the matrix transposed;
        // flip rewinds the buffer for the read.
        this.rotationMatrix.store(buffer);
        buffer.flip();
        GL11.glMultMatrix(buffer);
        for (ModelBox box : this.field_78804_l) {
            box.func_178780_a(Tessellator.func_178181_a().func_178180_c(), scale);
        }
        if (this.field_78805_m != null) {
            for (ModelRenderer child : this.field_78805_m) {
                child.func_78785_a(scale);
            }
        }
        GL11.glPopMatrix();
    }
}
