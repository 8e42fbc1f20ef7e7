/*
 * Composes the debug screen's body into one Column. From top to bottom it shows the status row,
 * built from the query, the loading flag and two callbacks; the category picker with its five
 * callbacks; a button labelled with the screenshot string that runs onViewClick; and the selection
 * panel bound to searchText. The caller owns searchText, and it must be a MutableState because
 * edits are written back into it.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The debug screen's body (CategoryScreen.SearchableList's scaffold content): the run's status card, the test-data
 * picker, the screenshot button and the filtered log.
 */
public final class SearchableListContent implements Function3 {
    public final boolean loading;
    public final String searchQuery;
    public final boolean toggled;
    public final Function0 onToggleClick;
    public final Function0 onContextClick;
    public final Function0 onPersonClick;
    public final Function0 onLandscapeClick;
    public final Function0 onSwimwearClick;
    public final Function0 onSexyClick;
    public final Function0 onConfirmClick;
    public final Function0 onViewClick;
    public final List filteredItems;
    public final State searchText;

    public SearchableListContent(boolean loading, String searchQuery, boolean toggled, Function0 onToggleClick, Function0 onContextClick,
                                 Function0 onPersonClick, Function0 onLandscapeClick, Function0 onSwimwearClick, Function0 onSexyClick,
                                 Function0 onConfirmClick, Function0 onViewClick, List filteredItems, State searchText) {
        this.loading = loading;
        this.searchQuery = searchQuery;
        this.toggled = toggled;
        this.onToggleClick = onToggleClick;
        this.onContextClick = onContextClick;
        this.onPersonClick = onPersonClick;
        this.onLandscapeClick = onLandscapeClick;
        this.onSwimwearClick = onSwimwearClick;
        this.onSexyClick = onSexyClick;
        this.onConfirmClick = onConfirmClick;
        this.onViewClick = onViewClick;
        this.filteredItems = filteredItems;
        this.searchText = searchText;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The Column is opened first and closed only at the end, so every child below is laid out
        // inside it in call order.
        LayoutNode.open(composer, "Column", Modifier.Companion);
        CategoryScreen.InfoRow(searchQuery, loading, onToggleClick, onContextClick, composer, 0);
        CategoryScreen.CategoryPicker(loading, onPersonClick, onLandscapeClick, onSwimwearClick, onSexyClick, onConfirmClick, composer, 0);
        // The label is looked up here, in the outer composition, and captured by the button's
        // content lambda.
        String screenshot = StringResources_androidKt.stringResource(R.string.screenshot, composer);
        ButtonKt.Button(onViewClick, Modifier.Companion, true, null, (Function3) (s, c2, i) -> {
            TextKt.Text(screenshot, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Writes each edit back into searchText; the cast throws ClassCastException if the caller
        // passed a read-only State.
        Function1 onTextChange = text -> {
            ((MutableState) searchText).setValue(text);
            return Unit.INSTANCE;
        };
        // Reading searchText during composition subscribes this body to it, so each edit
        // recomposes the panel with the new text and the given filteredItems.
        CategoryScreen.SelectionPanel((String) searchText.getValue(), onTextChange, filteredItems, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
