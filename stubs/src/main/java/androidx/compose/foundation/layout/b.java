// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the minified name `b`
// (Compose is not served); `b.a` is the instance, `a(modifier, alignment)` is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public Modifier a(Modifier m, Object alignment) {
        return m.then(new BoxChildDataElement(alignment));
    }
}
