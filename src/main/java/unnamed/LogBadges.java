/*
 * Static helpers for log rows: a small text badge that emits nothing for an empty source, and a
 * length-capped string.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.TextUnitKt;

/** The LLM-log rows' helpers (ScreenSection kinds 2-4): the source badge at the end of a row's header, and shortened texts. */
public final class LogBadges {
    private LogBadges() {
    }

    /** The row's source (capability, model source or script source) as a small badge; nothing when it has none. */
    public static void j(String source, Composer composer, int changed) {
        // A null or empty source returns before any node is opened, so no empty badge is drawn.
        if (source == null || source.isEmpty()) {
            return;
        }
        // open starts a node that endNode below closes. The two must stay paired, or the
        // composer's node tree is left unbalanced.
        LayoutNode.open(composer, "Badge", Modifier.Companion);
        TextKt.Text(source, null, 0L, TextUnitKt.getSp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        composer.endNode();
    }

    /** The text cut to at most max characters, with an ellipsis when cut. */
    public static String shorten(int max, String text) {
        // max counts UTF-16 chars, and the ellipsis goes beyond it, so a cut result is max+1 chars
        // long. For example, shorten(3, "abcdef") gives "abc…". A negative max with non-empty text
        // throws from substring.
        return text.length() <= max ? text : text.substring(0, max) + "\u2026";
    }
}
