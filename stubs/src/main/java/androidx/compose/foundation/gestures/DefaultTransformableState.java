// Stand-in for androidx.compose.foundation.gestures.DefaultTransformableState (Compose is not served): the state
// TransformableState(onTransformation) makes; each step goes to onTransformation(zoom, pan as Offset, rotation).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultTransformableState implements TransformableState {
    public final Function3 onTransformation;

    public DefaultTransformableState(Function3 onTransformation) {
        this.onTransformation = onTransformation;
    }

    @Override
    public void onTransformation(float zoomChange, long panChange, float rotationChange) {
        // Calls the lambda straight away, without Compose's transform scope and priority mutex.
        onTransformation.invoke(zoomChange, new Offset(panChange), rotationChange);
    }
}
