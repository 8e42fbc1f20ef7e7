// Stand-in for androidx.compose.foundation.interaction.Interaction (Compose is not served): the marker
// of a press, focus, hover or drag event.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
