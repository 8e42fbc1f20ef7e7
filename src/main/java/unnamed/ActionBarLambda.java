/*
 * Plays two roles, chosen by restart: the top bar's row content, and the recompose entry that
 * calls PhotoDetailsKt.TopBar again with the same arguments. The content constructor carries the
 * shared menuExpanded state but no modifier. The restart constructor carries the modifier and the
 * changed flags but no menu state. Every menu entry goes through entry, so choosing one always
 * folds the menu before its action runs.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PhotoDetailsKt.TopBar's two lambdas: the bar's content (back, the title, a menu of details, analysis, favourite and
 * info; favourite is left out while viewing the trash) and its restart lambda, which calls TopBar again.
 */
public final class ActionBarLambda implements Function2 {
    public final boolean restart;
    public final Function0 onBack;
    public final String title;
    public final Function0 onDetails;
    public final MutableState menuExpanded;
    public final Function0 onAnalysis;
    public final Function0 onFavorite;
    public final Function0 onInfo;
    public final boolean isViewingTrash;
    public final Modifier modifier;
    public final int changed;

    public ActionBarLambda(Function0 onBack, String title, Function0 onDetails, MutableState menuExpanded,
            Function0 onAnalysis, Function0 onInfo, boolean isViewingTrash, Function0 onFavorite) {
        // Content form: the modifier is null and the flags are zero, because only the restart path
        // reads them.
        this(false, onBack, title, onDetails, menuExpanded, onAnalysis, onFavorite, onInfo, isViewingTrash, null, 0);
    }

    public ActionBarLambda(Function0 onBack, String title, Function0 onDetails, Function0 onAnalysis, Function0 onFavorite,
            Function0 onInfo, boolean isViewingTrash, Modifier modifier, int changed) {
        // Restart form: menuExpanded is null, which is safe only because restart true always
        // returns before the content branch reads the menu.
        this(true, onBack, title, onDetails, null, onAnalysis, onFavorite, onInfo, isViewingTrash, modifier, changed);
    }

    private ActionBarLambda(boolean restart, Function0 onBack, String title, Function0 onDetails, MutableState menuExpanded,
            Function0 onAnalysis, Function0 onFavorite, Function0 onInfo, boolean isViewingTrash, Modifier modifier, int changed) {
        this.restart = restart;
        this.onBack = onBack;
        this.title = title;
        this.onDetails = onDetails;
        this.menuExpanded = menuExpanded;
        this.onAnalysis = onAnalysis;
        this.onFavorite = onFavorite;
        this.onInfo = onInfo;
        this.isViewingTrash = isViewingTrash;
        this.modifier = modifier;
        this.changed = changed;
    }

    private void button(String label, Function0 onClick, Composer composer) {
        // Each button is always enabled, and its content is the LostPanels label built from the
        // text.
        ButtonKt.TextButton(onClick, null, true, null, LostPanels.label(label), composer, 0, 0);
    }

    /** A menu entry: closes the menu and runs the action. */
    private Function0 entry(Function0 action) {
        // The menu is closed before the action runs, so it is already folded even if the action
        // navigates away or throws.
        return () -> {
            menuExpanded.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (restart) {
            PhotoDetailsKt.TopBar(onBack, title, onDetails, onAnalysis, onFavorite, onInfo, isViewingTrash, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        LayoutNode.open(composer, "Row", Modifier.Companion);
        button(StringResources_androidKt.stringResource(R.string.back, composer, 0), onBack, composer);
        LostComposables.text(title, composer);
        button(StringResources_androidKt.stringResource(R.string.more, composer, 0), () -> {
            // Toggles the flag, so a second press on More folds the menu again; a null state value
            // would fail on unboxing.
            menuExpanded.setValue(!(Boolean) menuExpanded.getValue());
            return Unit.INSTANCE;
        }, composer);
        if ((Boolean) menuExpanded.getValue()) {
            button("Details", entry(onDetails), composer);
            button("Analysis", entry(onAnalysis), composer);
            // Only Favourite depends on the trash flag; Details, Analysis and Info always show
            // while the menu is open.
            if (!isViewingTrash) {
                button("Favorite", entry(onFavorite), composer);
            }
            button("Info", entry(onInfo), composer);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
