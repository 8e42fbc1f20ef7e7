/*
 * Pairs an existing framebuffer name with its size, and bind sends later GLES20 drawing to that
 * framebuffer. The class neither creates nor deletes the framebuffer. bind must run on the thread
 * that owns the GL context.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * An offscreen GL framebuffer of width x height that FaceMakeupPass draws into: bind() makes it
 * the current draw framebuffer.
 */
public final class RenderTarget {
    public final int framebufferId;
    public final int width;
    public final int height;

    public RenderTarget(int framebufferId, int width, int height) {
        this.framebufferId = framebufferId;
        this.width = width;
        this.height = height;
    }

    public final void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
    }
}
