package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.Matrix;
import android.view.Surface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The beauty renderer's window surface on an EGL display. */
@RunWith(RobolectricTestRunner.class)
public class WindowSurfaceTest {

    /** Creating the surface again replaces the old one; the new one swaps and is destroyed on release. */
    @Test
    public void recreatedSurfaceSwapsAndReleases() {
        WindowSurfaceEditor window = new WindowSurfaceEditor(new Surface(new SurfaceTexture(0)), new EglEnvironment());
        window.createSurface();
        window.createSurface();
        assertTrue(window.swapBuffers());
        window.releaseSurface();
        assertEquals(EGL14.EGL_NO_SURFACE, window.eglSurface);
    }

    /** A pure rotation about Y keeps its own yaw, not the inverse one. */
    @Test
    public void extractedYawMatchesSourceRotation() {
        float[] source = new float[16];
        float[] out = new float[16];
        Matrix.setRotateM(source, 0, 30f, 0f, 1f, 0f);
        WindowSurfaceEditor.extractYawRotation(out, source);
        assertArrayEquals(source, out, 1e-6f);
    }
}
