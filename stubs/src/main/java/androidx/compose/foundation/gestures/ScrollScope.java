// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose is not served): the receiver of a scroll
// (fling, animated scroll); scrollBy(pixels) returns the amount consumed.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
