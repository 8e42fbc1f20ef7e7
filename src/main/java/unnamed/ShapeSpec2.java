/*
 * Adapts a callback to one of several UI events selected by kind. It converts or filters the
 * argument before passing it to consumer, and always returns Unit. Most kinds null-check the value
 * and forward it unchanged. Kind 0 drops blank strings, kind 7 forwards only the item's uri, kind
 * 8 clamps a float into 0..100, and kind 10 turns a theme enum into an index.
 */
package unnamed;

import com.lorrevio.picme.MainActivity;

import kotlin.jvm.functions.Function1;

public final class ShapeSpec2 implements Function1 {
    public final int kind;
    public final Function1 consumer;

    /**
     * This constructor fixes kind at 12, which matches no case, so invoke takes the default string
     * branch.
     */
    public ShapeSpec2(Function1 function1, kotlin.jvm.internal.DefaultConstructorMarker tag) {
        this.kind = 12;
        this.consumer = function1;
    }

    public ShapeSpec2(Function1 function1, int kind) {
        this.kind = kind;
        this.consumer = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function1 function1 = consumer;
        switch (kind) {
            case 0:
                String it = (String) obj;
                // getClass acts as a null check and throws NullPointerException for null input;
                // the later cases use it the same way.
                it.getClass();
                // Whitespace-only input is dropped without calling the consumer.
                if (!kotlin.text.StringsKt.isBlank(it)) {
                    function1.invoke(it);
                }
                return unit;
            case 1:
                float fValue = ((Float) obj).floatValue();
                function1.invoke(Float.valueOf(fValue));
                return unit;
            case 2:
                ArtFilterStyle it2 = (ArtFilterStyle) obj;
                it2.getClass();
                function1.invoke(it2);
                return unit;
            case 3:
                BeautyState it3 = (BeautyState) obj;
                it3.getClass();
                function1.invoke(it3);
                return unit;
            case 4:
                int iIntValue = ((Integer) obj).intValue();
                function1.invoke(Integer.valueOf(iIntValue));
                return unit;
            case 5:
                MediaType it4 = (MediaType) obj;
                it4.getClass();
                function1.invoke(it4);
                return unit;
            case 6:
                ColorFilterStyle it5 = (ColorFilterStyle) obj;
                it5.getClass();
                function1.invoke(it5);
                return unit;
            case 7:
                MediaItem it6 = (MediaItem) obj;
                it6.getClass();
                function1.invoke(it6.uri);
                return unit;
            case 8:
                // Out-of-range values are pinned to the bounds, so 140 becomes 100 and -5 becomes
                // 0.
                float fClamp = kotlin.ranges.RangesKt.coerceIn(((Float) obj).floatValue(), 0.0f, 100.0f);
                function1.invoke(Float.valueOf(fClamp));
                return unit;
            case 9:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                function1.invoke(Boolean.valueOf(zBooleanValue));
                return unit;
            case 10:
                ChipState theme = (ChipState) obj;
                int i = MainActivity.STABILITY;
                theme.getClass();
                // Maps the theme mode to its index
                int iOrdinal = theme.ordinal();
                // Only ordinals 0 and 1 reach the consumer; any later constant is ignored.
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        function1.invoke(1);
                    }
                } else {
                    function1.invoke(0);
                }
                return unit;
            case 11:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                function1.invoke(Boolean.valueOf(zBooleanValue2));
                return unit;
            default:
                String it7 = (String) obj;
                it7.getClass();
                function1.invoke(it7);
                return unit;
        }
    }
}
