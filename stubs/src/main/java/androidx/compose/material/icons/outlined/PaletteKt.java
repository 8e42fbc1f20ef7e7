// Stand-in for androidx.compose.material.icons.outlined.PaletteKt (material-icons is not served): Icons.Outlined.Palette. The backing field
// _palette is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Palette in _palette, a field public here though private in the library.
 */
public final class PaletteKt {
    private PaletteKt() {
    }

    public static ImageVector _palette;

    public static ImageVector getPalette() {
        if (_palette == null) {
            _palette = new ImageVector.Builder("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _palette;
    }
}
