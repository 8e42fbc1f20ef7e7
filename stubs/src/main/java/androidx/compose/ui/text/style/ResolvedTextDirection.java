// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (Compose is not served).
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
