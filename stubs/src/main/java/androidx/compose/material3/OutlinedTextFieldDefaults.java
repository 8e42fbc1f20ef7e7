// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (Compose is not served): colors() in the form
// the app calls (nine colours, 0 = Color.Unspecified / the default). The stand-in's TextFieldColors keeps the text
// and container colours (focused ones when given, else the unfocused ones).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    private OutlinedTextFieldDefaults() {
    }

    private static long pick(long first, long second) {
        return first != 0L ? first : second;
    }

    /**
     * colors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
     * unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, composer, mask).
     */
    public static TextFieldColors colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
                                         long errorTextColor, long focusedContainerColor, long unfocusedContainerColor,
                                         long disabledContainerColor, long errorContainerColor, long cursorColor,
                                         Composer composer, int mask) {
        // Disabled, error and cursor colours are dropped, and the theme never fills in a colour as
        // Material 3 does.
        return new TextFieldColors(pick(focusedTextColor, unfocusedTextColor),
                pick(focusedContainerColor, unfocusedContainerColor));
    }
}
