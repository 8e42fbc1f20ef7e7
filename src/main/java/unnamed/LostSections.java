/*
 * Every parameterless section here has the same shape. section opens a restart group keyed by the
 * name's hash code, emits one node carrying that name, and installs a restart block. Each section
 * passes a lambda that calls itself, so a restart re-enters show, showDialogA or showDialogB with
 * the new composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.function.BiConsumer;
import kotlin.Unit;

/**
 * Composables without parameters that ThumbLambda's restart kinds (8, 10-12, 14, 15, 20) call again; no file holds their
 * bodies or builds those kinds, so each records a node of its own name in the tree and restarts as itself.
 */
final class LostSections {
    private LostSections() {
    }

    static void section(String name, Composer composer, int changed, BiConsumer<Composer, Integer> again) {
        // Names that differ give different hashes in practice; DialogSectionA and DialogSectionB
        // differ by one in their last character.
        composer.startRestartGroup(name.hashCode());
        LayoutNode.emit(composer, name, Modifier.Companion);
        LostComposables.restart(composer, changed, a -> {
            again.accept((Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }
}

final class FilterSection {
    static void show(int changed, Composer composer) {
        // These methods take changed before composer, so the callback swaps the (composer, flags)
        // pair back into that order.
        LostSections.section("FilterSection", composer, changed, (c, f) -> show(f, c));
    }
}

final class DialogSection {
    static void showDialogA(int changed, Composer composer) {
        LostSections.section("DialogSectionA", composer, changed, (c, f) -> showDialogA(f, c));
    }

    static void showDialogB(int changed, Composer composer) {
        LostSections.section("DialogSectionB", composer, changed, (c, f) -> showDialogB(f, c));
    }
}
