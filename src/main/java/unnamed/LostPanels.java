/*
 * Plain Compose panels built from two shared pieces: a fixed-text button label and a text field
 * with an optional placeholder. The per-panel classes only pass their arguments to those pieces
 * and to Material3 buttons. TitleContent and PanelAction are callback objects that pick their
 * behaviour by a kind int each time they are invoked, so one class serves several call sites.
 * Unlike the composables with restart groups, these open no restart group of their own and
 * recompose within their caller's group.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables ComposeContentLambda3's restart kinds call again and that no file defines; except SearchField (the
 * gallery, sidebar and picker search), their callers are absent too. Each shows what its parameters hold, plainly.
 */
public final class LostPanels {
    private LostPanels() {
    }

    /**
     * Same shape as LostComposables.label, but it takes a ready string, so nothing is resolved at
     * composition.
     */
    static Function3 label(String text) {
        return (row, c, f) -> {
            LostComposables.text(text, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    static void textField(String value, Function1 onValueChange, String hint, Modifier modifier, Composer composer) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, false, null, null, null, true, 0, 0, null, null, null, null,
                hint == null ? null : (Function3) (inner, c, f) -> {
                    if (value == null || value.isEmpty()) {
                        LostComposables.text(hint, (Composer) c);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
    }
}

/** A search field: the query, with the hint while it is empty; each edit goes to onQueryChange. */
final class SearchField {
    static void render(String query, Function1 onQueryChange, String hint, Modifier modifier, Composer composer, int changed) {
        // The field shows query exactly as given. Typed text appears only once the caller stores
        // what onQueryChange receives and passes it back in.
        LostPanels.textField(query, onQueryChange, hint, modifier, composer);
    }

    /** The sidebar's form of the same field. */
    static void SearchBar(String query, Function1 onQueryChange, String hint, Modifier modifier, Composer composer, int changed) {
        render(query, onQueryChange, hint, modifier, composer, changed);
    }
}

/** A button labelled with its text (ComposeContentLambda3 kind 1). */
final class LabeledButton {
    static void render(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // The button is always enabled, and its label text is fixed for this composition.
        ButtonKt.TextButton(onClick, modifier, true, null, LostPanels.label(label), composer, 0, 0);
    }
}

/** An editable text with a confirm button (ComposeContentLambda3 kind 2). */
final class EditableTextRow {
    static void render(String text, Function1 onTextChange, Function0 onConfirm, Composer composer, int changed) {
        // The field and the confirm button share one node. The field has no hint, so empty text
        // shows nothing. The confirm label is resolved from resources with this composer.
        LayoutNode.open(composer, "EditableTextRow", Modifier.Companion);
        LostPanels.textField(text, onTextChange, null, null, composer);
        ButtonKt.TextButton(onConfirm, null, true, null, LostPanels.label(StringResources_androidKt.stringResource(R.string.cd_confirm, composer)), composer, 0, 0);
        composer.endNode();
    }
}

/** The controller ComposeContentLambda3 kind 6 hands on: no file shows its members. */
final class SwitchController {
}

/** A screen state's panel (ComposeContentLambda3 kind 7): its title and a button that runs its action. */
final class ScreenPanels {
    static void show(Object state, String title, Function0 onAction, Composer composer, int changed) { // state: a ScreenState
        ButtonKt.TextButton(onAction, null, true, null, LostPanels.label(title), composer, 0, 0);
    }
}

/**
 * A memory fact's row (ComposeContentLambda3 kind 8, ActionWrapper kind 11's item): its content, its category before it
 * when it has one, with an edit and a forget button (ComposeContentRouter 28's and 29's icons).
 */
final class MemoryFactRows {
    static void show(MemoryFactRow fact, Function0 onEdit, Function0 onForget, Composer composer, int changed) {
        // A movable group keyed by factId keeps each row's slots with its fact when the list is
        // reordered.
        composer.startMovableGroup(-88, fact.factId);
        LayoutNode.open(composer, "MemoryFact", Modifier.Companion);
        // Category "work" with content "x" reads "work: x"; a null category shows the content
        // alone.
        LostComposables.text(fact.category != null ? fact.category + ": " + fact.content : fact.content, composer);
        IconButtonKt.IconButton(onEdit, null, true, null, new ComposeContentRouter(28), composer, 0, 0);
        IconButtonKt.IconButton(onForget, null, true, null, new ComposeContentRouter(29), composer, 0, 0);
        composer.endNode();
        composer.endMovableGroup();
    }
}

/**
 * A panel's title (kind 18, ComposeContentLambda3 kind 9): a back button that runs the action. Kind 2 (ComposableLambda
 * kind 1) is the LLM-log top bar's title: the trace detail title while an item is shown, else the log title.
 */
final class TitleContent implements Function2 {
    /**
     * Set only by the first constructor. It stays null for the title kind, which never reads it.
     */
    final Function0 action;
    final int kind;
    final boolean expanded;

    TitleContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
        this.expanded = false;
    }

    TitleContent(boolean expanded, int kind, byte unused) {
        this.action = null;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Kind 2 draws a title text, and every other kind draws a back-arrow button that runs
        // action.
        if (kind == 2) {
            // When expanded, the title comes from a string resource resolved with this composer;
            // otherwise it is the literal "LLM log".
            String title = expanded ? androidx.compose.ui.res.StringResources_androidKt.stringResource(com.lorrevio.picme.R.string.llm_log_detail_trace, (Composer) c) : "LLM log";
            androidx.compose.material3.TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        IconButtonKt.IconButton(action, null, true, null, (Function2) (c2, f) -> {
            // The auto-mirrored ArrowBack icon flips in right-to-left layouts. It has no content
            // description.
            IconKt.Icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(), null, null, 0L, (Composer) c2, 0, 12);
            return Unit.INSTANCE;
        }, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}

/** The default that ComposeContentLambda3 kind 9 hands IconButton.render. */
final class ContentDefaults {
    /**
     * A bare Object whose only meaning is its identity.
     */
    static final Object DEFAULT = new Object();
}

/** What the photo editor screen is opened on (ComposeContentLambda3 kind 12): no file shows its members. */
final class PhotoSource {
}

/** The photo editor screen in the form ComposeContentLambda3 kind 12 calls (its caller is absent). */
final class PhotoEditorScreen {
    static void show(PhotoSource source, ImageRequest request, Function1 onResult, Composer composer, int changed) {
        // Only a node named PhotoEditorScreen is emitted here.
        LayoutNode.emit(composer, "PhotoEditorScreen", Modifier.Companion);
    }
}

/** ComposeContentLambda3's button actions: kind 9 closes what the state shows and runs the action; kind 12 has no body in any file. */
final class PanelAction implements Function0 {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    PanelAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For kind 9, first must be a MutableState and second a Function0, or the casts throw
        // ClassCastException. The state is closed before the action runs. Other kinds return Unit
        // with no effect.
        if (kind == 9) {
            ModelListSlots.close((MutableState) first);
            ((Function0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}

/** ComposeContentLambda3 kind 6's button label (a ComposableSingletons lambda, standing in for ButtonDefaults.CONTENT). */
final class PanelButtonLabels {
    /**
     * Resolved with the calling composer each time the label composes.
     */
    static final Function3 CONTENT = (row, c, f) -> {
        LostComposables.text(StringResources_androidKt.stringResource(R.string.cd_confirm, (Composer) c), (Composer) c);
        return Unit.INSTANCE;
    };
}
