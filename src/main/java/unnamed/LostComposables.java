/*
 * Plain composables that draw their arguments with Material3 Text, FilterChip and TextButton and
 * with BasicTextField. text, label, chips and rows are the shared pieces, and each per-screen
 * class composes them inside its own restart group. Each function opens its group with
 * startRestartGroup under its own negative key (-1 to -7), draws, and then calls restart. restart
 * closes that group and installs a block that calls the same function again with the captured
 * arguments. The order is required: restart calls endRestartGroup, so a group must already be
 * open.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables that ComposeLambdaWrapper2's restart kinds call again and that no file defines (their callers are
 * absent too): each shows what its parameters hold, in the plainest layout, and restarts with the same arguments.
 */
public final class LostComposables {
    private LostComposables() {
    }

    /**
     * Draws one string with Material3 Text and no styling; the other helpers build every label
     * from this.
     */
    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Returns a button content slot (row scope, composer, flags). It resolves the string resource
     * each time it is composed, not once when the lambda is built.
     */
    static Function3 label(int id) {
        return (row, c, changed) -> {
            text(StringResources_androidKt.stringResource(id, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** Restarts [body] with the changed flags forced, as the compiled restart blocks do. */
    static void restart(Composer composer, int changed, Function1 body) {
        // This closes the group the caller opened. A null result means the runtime needs no
        // restart block for this group, so nothing is installed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The new composer and flags reach body packed as an Object[] in the order [composer,
            // flags], and every caller casts them in that order. The f the runtime passes is not
            // used: the flags always come from the first call's changed with bit 0 set, so changed
            // 6 becomes updateChangedFlags(7).
            scope.updateBlock = (Function2) (c, f) -> body.invoke(new Object[]{c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)});
        }
    }

    /** One chip per value, the current one selected; a tap hands the value to onSelect. */
    static void chips(Object[] values, Object current, Function1 onSelect, Composer composer) {
        for (Object value : values) {
            // A movable group keyed by the value keeps each chip's slots with its value if the
            // array is reordered between compositions.
            composer.startMovableGroup(-1, value);
            Function2 label = (c, f) -> {
                text(String.valueOf(value), (Composer) c);
                return Unit.INSTANCE;
            };
            // Selection is tested with ==, so only the very object passed as current shows
            // selected. Tapping a chip hands onSelect that chip's own value.
            ChipKt.FilterChip(value == current, () -> onSelect.invoke(value), label, null, true, null, null, null, null, composer, 0, 0);
            composer.endMovableGroup();
        }
    }

    /** A list of rows, one text per item. */
    static void rows(String kind, List items, Modifier modifier, Composer composer) {
        // Without a modifier the node gets Modifier.Companion, the empty modifier. String.valueOf
        // shows a null item as "null", and an empty list leaves the node with no rows.
        LayoutNode.open(composer, kind, modifier != null ? modifier : Modifier.Companion);
        for (Object item : items) {
            text(String.valueOf(item), composer);
        }
        composer.endNode();
    }
}

/** The model of a chat input: no file shows its members (ComposeLambdaWrapper2 kind 0 only hands it on). */
final class ChatInputModel {
}

/** No file shows this picker's values (ComposeLambdaWrapper2 kind 13 only hands the current one on). */
final class SelectionKind {
}

final class ChatInputKt {
    /** A text field and a send button that hands the typed text to onSend. */
    static void chatInput(ChatInputModel model, Function1 onSend, Composer composer, int changed) {
        // Key -1 is unique to this file's groups, so this group does not collide with the other
        // composables' groups.
        composer.startRestartGroup(-1);
        // rememberedValue is Composer.Empty only on the first composition. At that point an
        // empty-string state is created and stored, so the typed text survives recompositions and
        // restarts.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf("", null);
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        // Each edit writes the state, which recomposes this group with the new text.
        BasicTextFieldKt.BasicTextField((String) text.getValue(), value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, null, null, false, 0, 0, null, null, null, null, null, composer, 0, 0, 0);
        // onSend gets the text read when the button is tapped, not the value captured at
        // composition; the state is left as it is.
        ButtonKt.TextButton(() -> onSend.invoke(text.getValue()), null, true, null, LostComposables.label(R.string.send), composer, 0, 0);
        // The restart reuses the model and onSend captured here, and the remembered text is found
        // again in the slot table rather than recreated.
        LostComposables.restart(composer, changed, a -> {
            chatInput(model, onSend, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }
}

final class TitledSectionKt {
    /** The title, then the section's content. */
    static void titledSection(String title, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-2);
        LostComposables.text(title, composer);
        // A null content draws only the title. Content gets flags 0, telling it nothing about
        // which of its inputs changed.
        if (content != null) {
            content.invoke(composer, 0);
        }
        LostComposables.restart(composer, changed, a -> {
            titledSection(title, content, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }
}

final class CropRecipeEditorKt {
    /**
     * The recipe's rotation and flips, with buttons that rotate by 90 degrees and flip horizontally or vertically, and a
     * chip per aspect ratio to crop to (centred).
     */
    static void editor(CropRecipe recipe, Function1 onRecipeChange, Composer composer, int changed) {
        composer.startRestartGroup(-3);
        // With rotation 90 and only a horizontal flip this reads "90° H ". With no flips it reads
        // "90° " with a trailing space.
        LostComposables.text(recipe.rotation + "° " + (recipe.flippedH ? "H " : "") + (recipe.flippedV ? "V" : ""), composer);
        Function3 rotate = (row, c, f) -> {
            LostComposables.text("↻", (Composer) c);
            return Unit.INSTANCE;
        };
        // The recipe is replaced, never mutated: every other field is copied into a new
        // CropRecipe. Rotation steps through % 360, so 270 + 90 gives 0.
        ButtonKt.TextButton(() -> onRecipeChange.invoke(new CropRecipe((recipe.rotation + 90) % 360, recipe.flippedH, recipe.flippedV,
                recipe.straightenAngle, recipe.cropRect, recipe.aspectRatio)), null, true, null, rotate, composer, 0, 0);
        Function3 flipH = (row, c, f) -> {
            LostComposables.text("⇆", (Composer) c);
            return Unit.INSTANCE;
        };
        // Only flippedH is toggled; the vertical button below does the same for flippedV.
        ButtonKt.TextButton(() -> onRecipeChange.invoke(new CropRecipe(recipe.rotation, !recipe.flippedH, recipe.flippedV,
                recipe.straightenAngle, recipe.cropRect, recipe.aspectRatio)), null, true, null, flipH, composer, 0, 0);
        Function3 flipV = (row, c, f) -> {
            LostComposables.text("⇅", (Composer) c);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(() -> onRecipeChange.invoke(new CropRecipe(recipe.rotation, recipe.flippedH, !recipe.flippedV,
                recipe.straightenAngle, recipe.cropRect, recipe.aspectRatio)), null, true, null, flipV, composer, 0, 0);
        // The ratio arrives from chips as Object and is cast back. Passing null for cropRect drops
        // any earlier crop rectangle. Because chips compares by identity, the recipe's own enum
        // constant is the one shown selected.
        LostComposables.chips(AspectRatio.values(), recipe.aspectRatio, ratio -> onRecipeChange.invoke(new CropRecipe(recipe.rotation,
                recipe.flippedH, recipe.flippedV, recipe.straightenAngle, null, (AspectRatio) ratio)), composer);
        LostComposables.restart(composer, changed, a -> {
            editor(recipe, onRecipeChange, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }
}

final class SelectionPickerKt {
    /** The current selection, shown as a selected chip that hands it to onSelected again. */
    static void picker(SelectionKind selected, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-4);
        // A one-element array yields a single chip that is always selected, since it is the same
        // object. Tapping it hands that same value back.
        LostComposables.chips(new Object[]{selected}, selected, onSelected, composer);
        LostComposables.restart(composer, changed, a -> {
            picker(selected, onSelected, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }
}

final class ItemListKt {
    /**
     * Rows of items under a node named ItemList with the caller's modifier; a restart reuses the
     * same list and modifier.
     */
    static void itemList(List items, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-5);
        LostComposables.rows("ItemList", items, modifier, composer);
        LostComposables.restart(composer, changed, a -> {
            itemList(items, modifier, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }
}

final class EventListKt {
    /** The lifecycle event, then one row per item. */
    static void eventList(List items, LifecycleEvent event, Composer composer, int changed) {
        composer.startRestartGroup(-6);
        // String.valueOf shows a null event as "null". The rows get no modifier, so rows falls
        // back to Modifier.Companion.
        LostComposables.text(String.valueOf(event), composer);
        LostComposables.rows("EventList", items, null, composer);
        LostComposables.restart(composer, changed, a -> {
            eventList(items, event, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }
}

final class PriorityChipsKt {
    /** The chip of the current priority (ComposeLambdaWrapper2 kind 16 draws its check mark); a tap hands it to onChipClick. */
    static void chips(PriorityLevel priority, Function1 onChipClick, Composer composer, int changed) {
        composer.startRestartGroup(-7);
        LostComposables.chips(new Object[]{priority}, priority, onChipClick, composer);
        LostComposables.restart(composer, changed, a -> {
            chips(priority, onChipClick, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }
}

/** The LLM-log clear dialog's confirm label. */
final class ChannelSwitchContent {
    /**
     * Built once when the class loads; the string itself is looked up each time the slot composes.
     */
    static final Function3 LABEL = LostComposables.label(R.string.llm_call_log_clear);
}

/** The memory-facts clear dialog's confirm label. */
final class FactsSwitchContent {
    static final Function3 LABEL = LostComposables.label(R.string.memory_facts_clear_all);
}
