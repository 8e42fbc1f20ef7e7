// Stand-in for androidx.compose.material.icons.rounded.BugReportKt (material-icons is not served): Icons.Rounded.BugReport. The backing field
// _bugReport is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class BugReportKt {
    private BugReportKt() {
    }

    public static ImageVector _bugReport;

    public static ImageVector getBugReport() {
        if (_bugReport == null) {
            _bugReport = new ImageVector.Builder("Rounded.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _bugReport;
    }
}
