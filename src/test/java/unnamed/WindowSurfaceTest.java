package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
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
}
