package unnamed;

import android.opengl.GLES20;

/**
 * A GL shader program FaceMakeupPass draws with: programId is the linked program's id (0 until a
 * program is linked); use() makes it the current program.
 */
public final class ShaderProgram {
    public int programId;

    public final void use() {
        GLES20.glUseProgram(programId);
    }
}
