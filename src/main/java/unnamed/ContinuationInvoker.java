/*
 * Binds a fixed set of captured values to a two-argument function that the Compose runtime can
 * call with a Composer. The constructor stores the values once, and each invoke casts its first
 * argument to a Composer and forwards every stored value to RenderHelper.b. Repeated calls
 * therefore differ only in the Composer they are given.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContinuationInvoker implements Function2 {
    public final boolean enabled;
    public final List items;
    public final String label;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final String previousSelected;
    public final Function0 shape;
    public final Function0 storage;
    public final Modifier textsdk3;
    public final Function2 transformedByteBuffer;
    public final Function1 versionCode;

    /**
     * The fields are final and set only here, so every later invoke forwards exactly these values.
     */
    public ContinuationInvoker(boolean b, List continuation, String string, String string2, Function1 function1, Function1 function12, Function0 function110, Function2 continuation2, Function1 function112, Function0 int2, Modifier list, int n) {
        this.enabled = b;
        this.items = continuation;
        this.label = string;
        this.previousSelected = string2;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.shape = function110;
        this.transformedByteBuffer = continuation2;
        this.versionCode = function112;
        this.storage = int2;
        this.textsdk3 = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // The flags passed on are computed from a constant, not from the caller's argument.
        object2 = RecomposeScopeImplKt.updateChangedFlags(805306369);
        // Argument order must match RenderHelper.b (the suggestion sheet) exactly, with the composer and flags last.
        RenderHelper.b(this.enabled, this.items, this.label, this.previousSelected, this.onSelect, this.onDismiss, this.shape, this.transformedByteBuffer, this.versionCode, this.storage, this.textsdk3, composer, (int)object2);
        // Returns Unit to satisfy the Function2 contract, since the render call itself produces no
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
