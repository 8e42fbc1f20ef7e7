// Stand-in for androidx.compose.material3.CheckboxColors (Compose is not served): the colours a Checkbox is
// drawn with; the recorded tree draws nothing, so it carries none.
package androidx.compose.material3;

public final class CheckboxColors {
}
