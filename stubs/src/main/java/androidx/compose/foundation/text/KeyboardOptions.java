// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose is not served): the soft keyboard a text field
// asks for. ImeAction values: Default 1, None 0, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int imeAction;

    /** The form the app calls: (imeAction, default mask); only imeAction is ever given. */
    public KeyboardOptions(int imeAction, int mask) {
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
