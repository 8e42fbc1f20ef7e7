/*
 * Wraps a GL program id together with a debug-mode value that the shaders use.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * A GL shader program FaceMakeupPass draws with: programId is the linked program's id (0 until a
 * program is linked); use() makes it the current program.
 */
public final class ShaderProgram {
    public int programId;
    /** The debug view the shaders draw (0 off); SuspendWorker case 2 resets it. */
    public int debugMode;

    /**
     * This must run on the thread that holds the GL context. With programId still 0, glUseProgram
     * leaves no program in use.
     */
    public final void use() {
        GLES20.glUseProgram(programId);
    }

    public final void setDebugMode(int mode) {
        debugMode = mode;
    }
}
