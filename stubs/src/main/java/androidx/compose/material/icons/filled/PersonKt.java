// Stand-in for androidx.compose.material.icons.filled.PersonKt (material-icons is not served): Icons.Filled.Person. The backing field
// _person is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Person in _person, a field public here though private in the library.
 */
public final class PersonKt {
    private PersonKt() {
    }

    public static ImageVector _person;

    public static ImageVector getPerson() {
        if (_person == null) {
            _person = new ImageVector.Builder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _person;
    }
}
