/*
 * Callback that takes one editor choice, builds a copy of the held EditorRequest with that choice
 * passed in, and hands the copy to the stored callback. kind selects the argument type: 0 a
 * StyleChoice, 1 a LayoutChoice, 2 a ColorChoice, any other value a List.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectorFunction implements Function1 {
    public final int kind;
    public final Function1 function;
    public final EditorRequest request;

    public SelectorFunction(Function1 callback, EditorRequest editorRequest, int kind) {
        this.kind = kind;
        this.function = callback;
        this.request = editorRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorRequest copy;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.function;
        switch (i) {
            case 0:
                StyleChoice style = (StyleChoice) obj;
                // A null argument throws NullPointerException here, and a wrong argument type
                // fails the cast with ClassCastException.
                style.getClass();
                // Each case's mask is 1023 with one bit cleared, matching the one slot it fills:
                // 1021 clears 2 for the style, 1019 clears 4 for the layout, 1015 clears 8 for the
                // color, and 895 clears 128 for the list.
                copy = EditorRequest.copy(this.request, null, style, null, null, null, null, 0.0f, null, null, 1021);
                callback.invoke(copy);
                return unit;
            case 1:
                LayoutChoice layout = (LayoutChoice) obj;
                layout.getClass();
                copy = EditorRequest.copy(this.request, null, null, layout, null, null, null, 0.0f, null, null, 1019);
                callback.invoke(copy);
                return unit;
            case 2:
                ColorChoice color = (ColorChoice) obj;
                color.getClass();
                copy = EditorRequest.copy(this.request, null, null, null, color, null, null, 0.0f, null, null, 1015);
                callback.invoke(copy);
                return unit;
            default:
                List list = (List) obj;
                list.getClass();
                copy = EditorRequest.copy(this.request, null, null, null, null, null, null, 0.0f, list, null, 895);
                callback.invoke(copy);
                return unit;
        }
    }
}
