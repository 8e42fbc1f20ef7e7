/*
 * Holds two groups of Robolectric tests. The first composes ComposeButtonContent into a real
 * activity, finds the Canvas node in the layout tree, and replays that node's draw block into a
 * DrawScope that records only lines. The rest each build their own TextSelectionManager over a
 * three-line text with the cursor at 8. They check where moves, deletion commands and page-down
 * leave the cursor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeButtonContentTest {
    /**
     * Searches depth first and tests a node before its children, so the first match in child order
     * wins. It returns null when no node in the subtree has the kind. A node whose kind is null
     * never matches, because the comparison calls equals on the given string.
     */
    private static LayoutNode find(LayoutNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = find(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The canvas content (the default kind) draws a 40 px crosshair of 6 px shadow-coloured lines at the origin. */
    @Test
    @SuppressWarnings("unchecked")
    public void canvasContentDrawsTheShadowCrosshair() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Adapts the content to the two-argument form that setContent calls. The padding is all
        // zero and the changed flags are 0, so nothing is offset before drawing.
        Function2<Object, Object, Object> content = (composer, changed) ->
                new ComposeButtonContent(17).invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        ComponentActivityKt.setContent(activity, null, content);
        // Expects the first child of the content frame to be the ComposeView that setContent
        // placed there; the cast fails if anything else comes first.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode canvas = find(view.getRoot(), "Canvas");
        assertNotNull(canvas);

        List<long[]> lines = new ArrayList<>();
        // The 200 by 200 size, with density and font scale of 1, makes dp equal px, so the
        // assertions use 40 and 6 directly. Only drawLine records anything. Rectangles, paths and
        // circles are dropped, and the draw context is null.
        DrawScope scope = new DrawScope() {
            public long getSize() { return Size.pack(200f, 200f); }
            public float getDensity() { return 1f; }
            public float getFontScale() { return 1f; }
            public void drawLine(long color, long start, long end, float width, int cap, PathEffect effect, float alpha) {
                // The stroke width is cast to long, so a width of 6.0 is compared as 6.
                lines.add(new long[] {color, start, end, (long) width});
            }
            public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) { }
            public void drawPath(Path path, long color, float alpha, DrawStyle style, ColorFilter filter, int blendMode) { }
            public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter filter, int blendMode) { }
            public DrawContext getDrawContext() { return null; }
        };
        ((Function1<Object, Object>) canvas.image).invoke(scope);

        // Eight lines are expected but only four distinct far ends, so duplicates collapse in the
        // set below. The set checks which arm ends occur, not how often.
        assertEquals(8, lines.size());
        Set<String> armEnds = new HashSet<>();
        for (long[] line : lines) {
            assertEquals(AppPalette.SHADOW, line[0]);
            assertEquals(6L, line[3]);
            // The far end is whichever endpoint is not the origin. The next assertion fails any
            // line that touches the origin at neither end.
            long far = line[1] == Offset.pack(0f, 0f) ? line[2] : line[1];
            assertTrue(line[1] == Offset.pack(0f, 0f) || line[2] == Offset.pack(0f, 0f));
            // Each end is keyed as "x,y" from float text, so a left arm gives "-40.0,0.0".
            armEnds.add(Offset.getX(far) + "," + Offset.getY(far));
        }
        assertEquals(Set.of("40.0,0.0", "-40.0,0.0", "0.0,40.0", "0.0,-40.0"), armEnds);
    }

    /** A text field's prepared selection over "one\ntwo three\nfour" with the cursor at 8, inside "two three" (4 to 13). */
    private static TextSelectionManager midLine() {
        // In this text, "one" spans 0 to 3, a newline sits at 3, "two three" spans 4 to 13, a
        // newline sits at 13, and "four" spans 14 to 18.
        AnnotatedString text = new AnnotatedString("one\ntwo three\nfour", null, 6);
        // pack(8, 8) is a collapsed selection: a bare cursor at 8, the start of "three".
        return new TextSelectionManager(new TextFieldValue(text, RangePacker.pack(8, 8), RangePacker.pack(-1, -1)),
                OffsetMapping.Companion.getIdentity(), new TextLayoutResultProxy(new TextLayoutResult(new TextLayoutInput(text))),
                new SelectionCache());
    }

    @Test
    public void lineStartAndLineEndMoveTheCursorToItsLinesEdges() {
        TextSelectionManager m = midLine();
        // From 8, the line start is 4 and the line end is 13, the newline's offset.
        m.selectLineStart();
        assertEquals(4, TextRange.getEnd(m.selection));
        m.selectLineEnd();
        assertEquals(13, TextRange.getEnd(m.selection));
    }

    @Test
    public void deletingASelectionLeavesTheCursorWhereTheSelectionStarted() {
        TextSelectionManager m = midLine();
        // Selects "two", 4 to 7. The second command in the returned list must collapse the cursor
        // to 4.
        m.setSelectionRange(4, 7);
        SetSelectionCommand cursor = (SetSelectionCommand) m.getSelectionRects(s -> null).get(1);
        assertEquals(4, cursor.start);
        assertEquals(4, cursor.end);
    }

    /** A page down from the cursor at 8 (line 1) in a box 10 wide and 20 high lands one line lower, at the end of "four". */
    @Test
    public void pageDownMovesByTheVisibleBoxHeight() {
        TextSelectionManager m = midLine();
        // With no inner field coordinates, only the 20-high decoration box sizes the page. The
        // expected 18 is the text's full length.
        m.layoutResult.innerTextFieldCoordinates = (source, clip) -> null;
        m.layoutResult.decorationBoxCoordinates = (source, clip) -> new Rect(0f, 0f, 10f, 20f);
        assertEquals(18, m.getDragOffset(m.layoutResult, 1));
    }

    /** Paragraph moves go on from the selection's far edge: down past "one" (0 to 3), up before "two three" (4 to 13). */
    @Test
    public void paragraphMovesLeaveASelectionsParagraph() {
        TextSelectionManager m = midLine();
        m.setSelectionRange(0, 3);
        // From 0 to 3, the move ends at 13, the end of "two three". From 4 to 13, the move back
        // ends at 0.
        m.selectNextWord();
        assertEquals(13, TextRange.getEnd(m.selection));
        m.setSelectionRange(4, 13);
        m.selectPreviousWord();
        assertEquals(0, TextRange.getEnd(m.selection));
    }

    @Test
    public void deleteToLineEndTakesTheRestOfTheCursorsLine() {
        // The cursor at 8 is on "two three", which ends at 13. So 13 minus 8 leaves 5 characters
        // after the cursor and none before it.
        DeleteSurroundingTextCommand delete = (DeleteSurroundingTextCommand) PredicateFunction.FUNCTION_21.invoke(midLine());
        assertEquals(0, delete.lengthBeforeCursor);
        assertEquals(5, delete.lengthAfterCursor);
    }
}
