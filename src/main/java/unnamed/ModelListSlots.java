/*
 * Collects small callbacks and text labels for a model list screen. Each Function0 or Function1
 * class captures a MutableState and a kind and, when invoked, writes a tab, an index, edited text
 * or a cleared value into that state. The holder classes expose ready-made label lambdas as static
 * fields, which are created once when each class loads.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ModelListContent's callbacks and labels, under the names its kinds call (their bodies are in no file).
 * A dialog button closes what its state shows (a flag goes false, a held item null); a tab sets its state to the tab.
 */
public final class ModelListSlots {
    private ModelListSlots() {
    }

    /** Closes what a state shows: a flag goes false, a held item (the model to delete) goes null. */
    public static Unit close(MutableState state) {
        // The type of the current value decides the reset: a Boolean becomes FALSE, and anything
        // else, including a value that is already null, becomes null. A state holding a
        // non-Boolean flag, such as an Integer, is therefore set to null.
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    /**
     * Resolves the string resource while composing, so the label is looked up each time it is
     * drawn, not when the lambda is built.
     */
    static Function2 text(int id) {
        return (c, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource(id, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** A button's label: the row-scope content (scope, composer, changed) a TextButton runs. */
    static Function3 label(int id) {
        // The text lambda is built once here and shared by every call; the row scope argument is
        // dropped.
        Function2 text = text(id);
        return (row, c, changed) -> text.invoke(c, changed);
    }

    static Function2 text(String label) {
        return (c, changed) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}

/** Kinds 0 and 1: the log viewer's tool and script tabs; kinds 4, 14, 15, 27: a dialog's buttons, which close it. */
final class wg4 implements Function0 {
    final MutableState state;
    final int kind;

    wg4(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 select a tab. Every other kind, not only the listed dialog kinds, goes to
        // close.
        switch (kind) {
            case 0:
                state.setValue(LogTab.TOOL);
                return Unit.INSTANCE;
            case 1:
                state.setValue(LogTab.JS);
                return Unit.INSTANCE;
            default:
                return ModelListSlots.close(state);
        }
    }
}

/** The tag viewer's tabs: kind 4 picks tab 0 (photos), kind 5 tab 1 (tags). */
final class qu7 implements Function0 {
    final MutableState state;
    final int kind;

    qu7(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 4 selects index 1, so an unexpected kind lands on the tags tab.
        state.setValue(kind == 4 ? 0 : 1);
        return Unit.INSTANCE;
    }
}

/** Kind 29: a text field's edit goes into its state. */
final class oa implements Function1 {
    final MutableState state;
    final int kind;

    oa(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The new text replaces the state's value as given, without trimming or other checks.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

/** Labels of the log viewer's tabs (a, b, c) and its clear dialog's dismiss (e). */
final class or9 {
    /**
     * The tab labels show the enum constants' names from name(), not translated strings.
     */
    static final Function2 a = ModelListSlots.text(LogTab.LLM.name());
    static final Function2 b = ModelListSlots.text(LogTab.TOOL.name());
    static final Function2 c = ModelListSlots.text(LogTab.JS.name());
    static final Function3 e = ModelListSlots.label(R.string.cancel);
}

/** Labels of the tag viewer's tabs, HashFunctions' texts: photos (c), tags (d). */
final class js9 {
    /**
     * These reuse the lambdas HashFunctions owns instead of building new ones.
     */
    static final Function2 c = HashFunctions.FUNCTION_C;
    static final Function2 d = HashFunctions.FUNCTION_D;
}

/** Dialog button labels whose dialogs are in no file: each closes its dialog. */
final class fr9 {
    /**
     * Each label is built from R.string.cancel when its class is first loaded and is then shared
     * by every use.
     */
    static final Function3 d = ModelListSlots.label(R.string.cancel);
}

final class pr9 {
    static final Function3 c = ModelListSlots.label(R.string.cancel);
}

final class ur9 {
    static final Function3 f = ModelListSlots.label(R.string.cancel);
    static final Function3 k = ModelListSlots.label(R.string.cancel);
}
