// Stand-in for androidx.compose.ui.layout.AlignmentLine (Compose is not served): a named line a layout may report.
package androidx.compose.ui.layout;

public abstract class AlignmentLine {
}
