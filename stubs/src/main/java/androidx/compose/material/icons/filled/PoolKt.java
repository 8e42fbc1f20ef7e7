// Stand-in for androidx.compose.material.icons.filled.PoolKt (material-icons is not served): Icons.Filled.Pool. The backing field
// _pool is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Pool in _pool, a field public here though private in the library.
 */
public final class PoolKt {
    private PoolKt() {
    }

    public static ImageVector _pool;

    public static ImageVector getPool() {
        if (_pool == null) {
            _pool = new ImageVector.Builder("Filled.Pool", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _pool;
    }
}
