// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose is not served): LocalDensity, by default the
// display's density and font scale (android.content.res.Resources.getSystem()).
package androidx.compose.ui.platform;

import android.content.res.Resources;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /**
     * When nothing is provided, this stub builds a Density from the system display's density and
     * font scale, unlike Compose, where reading an unprovided LocalDensity throws because it is
     * not present.
     */
    private static final ProvidableCompositionLocal<Density> LocalDensity = new ProvidableCompositionLocal<>(() -> {
        final float density = Resources.getSystem().getDisplayMetrics().density;
        final float fontScale = Resources.getSystem().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    });

    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return LocalDensity;
    }

    /** LocalClipboardManager: provided by the host view (ComposeView) over the platform clipboard. */
    public static final ProvidableCompositionLocal<ClipboardManager> LocalClipboardManager = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });

    public static ProvidableCompositionLocal<ClipboardManager> getLocalClipboardManager() {
        return LocalClipboardManager;
    }

    /** LocalHapticFeedback: provided by the host view (ComposeView performs the platform feedback constant). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> LocalHapticFeedback =
            new ProvidableCompositionLocal<>(() -> {
                throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
            });

    /** LocalWindowInfo: provided by the host view (focus = the view's window focus). */
    public static final ProvidableCompositionLocal<WindowInfo> LocalWindowInfo = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });
}
