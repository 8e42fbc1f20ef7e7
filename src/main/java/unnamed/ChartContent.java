/*
 * Parses a chart spec into label-value bars and draws them on a Canvas, or falls back to plain
 * text when parse returns null. show emits the heading, the canvas and the value rows inside one
 * node that endNode closes.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A chart message of the chat (a draw_chart script's `chart` text, ChatMessageUi.chartSvg; the tree holds no chart
 * renderer, so its form is chosen): "kind:label=value,label=value" is drawn as bars, one per label, their heights in
 * proportion to the values, with the kind above and a row "label: value" per bar below; any other text shows as it is.
 */
public final class ChartContent {
    private ChartContent() {
    }

    /** The bars of [spec] (label, value), or null when it is not of the chosen form. */
    static List<Object[]> parse(String spec) {
        // Only the first colon splits the kind from the bars, so any later colon belongs to a
        // label.
        int colon = spec.indexOf(':');
        if (colon < 0) {
            return null;
        }
        List<Object[]> bars = new ArrayList<>();
        // Java's split drops trailing empty strings, so "x:a=1," still parses. An inner empty
        // part, as in "x:a=1,,b=2", has no '=' and rejects the whole spec, and "x:" yields one
        // empty part and is rejected too.
        for (String part : spec.substring(colon + 1).split(",")) {
            // The last '=' separates label from value, so a label may itself contain '='.
            int eq = part.lastIndexOf('=');
            if (eq < 0) {
                return null;
            }
            try {
                bars.add(new Object[]{part.substring(0, eq).trim(), Double.parseDouble(part.substring(eq + 1).trim())});
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return bars.isEmpty() ? null : bars;
    }

    private static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void show(String spec, Composer composer) {
        LayoutNode.open(composer, "Chart", Modifier.Companion);
        List<Object[]> bars = parse(spec);
        if (bars == null) {
            text(spec, composer);
        } else {
            text(spec.substring(0, spec.indexOf(':')).trim(), composer);
            double max = 0;
            for (Object[] bar : bars) {
                max = Math.max(max, (Double) bar[1]);
            }
            // max is reassigned in the loop, so the drawing lambda captures this unchanging copy
            // instead.
            double top = max;
            CanvasKt.Canvas(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 160.0f),
                    (Function1) receiver -> {
                        DrawScope scope = (DrawScope) receiver;
                        // Each bar gets an equal slot and fills its middle 80 percent, leaving 10
                        // percent on either side.
                        float width = Size.getWidth(scope.getSize()) / bars.size();
                        float height = Size.getHeight(scope.getSize());
                        for (int i = 0; i < bars.size(); i++) {
                            // Heights scale to the largest value. For "sales:a=3,b=5", bar b spans
                            // the full height and bar a 0.6 of it, each drawn upward from the
                            // bottom edge. With no positive value every bar has height zero.
                            float h = top > 0 ? (float) ((Double) bars.get(i)[1] / top) * height : 0f;
                            scope.drawRect(i % 2 == 0 ? Color.Blue : Color.DarkGray, Offset.pack(i * width + width * 0.1f, height - h),
                                    Size.pack(width * 0.8f, h), 1.0f, Fill.INSTANCE, null, 3);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
            for (Object[] bar : bars) {
                double v = (Double) bar[1];
                // Whole values print without a decimal part, so 5.0 shows as 5 while 2.5 stays
                // 2.5.
                text(bar[0] + ": " + (v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v)), composer);
            }
        }
        composer.endNode();
    }
}
