// Stand-in for androidx.compose.material.icons.rounded.PeopleKt (material-icons is not served): Icons.Rounded.People. The getter
// builds a named vector (without path data: the stand-in host draws nothing).
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches the vector in a public field, which the library keeps private.
 */
public final class PeopleKt {
    private PeopleKt() {
    }

    public static ImageVector _people;

    public static ImageVector getPeople() {
        if (_people == null) {
            _people = new ImageVector.Builder("Rounded.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _people;
    }
}
