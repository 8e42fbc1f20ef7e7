// Stand-in for androidx.compose.animation.core.Easing (Compose is not served); `a` is the minified
// name of transform that the implementers use.
package androidx.compose.animation.core;

public interface Easing {
    float a(float fraction);

    default float transform(float fraction) {
        return a(fraction);
    }
}
