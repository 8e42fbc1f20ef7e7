// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor (Compose is not served): hooks
// that adjust a font request before it is resolved; the defaults leave it as it is.
package androidx.compose.ui.text.font;

/**
 * Only a weight hook exists here, and it works on an int; the Compose interface also has default
 * hooks for family, style and synthesis, and works on FontWeight.
 */
public interface PlatformResolveInterceptor {
    default int interceptFontWeight(int fontWeight) {
        return fontWeight;
    }
}
