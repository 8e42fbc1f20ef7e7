// Stand-in for androidx.compose.ui.platform.WindowInfo (Compose is not served): the host window as composables see it
// (LocalWindowInfo).
package androidx.compose.ui.platform;

public interface WindowInfo {
    boolean isWindowFocused();
}
