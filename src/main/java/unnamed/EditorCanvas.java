package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo editor's panel for the selected tab: ADJUST and BEAUTY show the recipe's tone and beauty values; FILTER and
 * STYLE offer a chip per colour filter or art style, and a tap hands the recipe with that choice to onRecipeChange.
 */
public final class EditorCanvas {
    private EditorCanvas() {
    }

    public static void show(EditorTab tab, ImageRequest recipe, Function1 onRecipeChange, Composer composer, int changed) {
        LayoutNode.open(composer, "EditorCanvas", Modifier.Companion);
        switch (tab) {
            case ADJUST:
                text(String.valueOf(recipe.getParams()), composer);
                break;
            case BEAUTY:
                text(String.valueOf(recipe.getBeauty()), composer);
                break;
            case FILTER: {
                ArrayList<Pair> items = new ArrayList<>();
                for (ColorFilterStyle style : ColorFilterStyle.values()) items.add(new Pair(style, style.name()));
                ModeSelector.content(items, recipe.getEffect(), items.size(), (Function1) v -> {
                    onRecipeChange.invoke(recipe.copy(recipe.getUrl(), recipe.getParams(), recipe.getBeauty(), (ColorFilterStyle) v,
                            recipe.getTool(), recipe.getStrength(), recipe.getBackground()));
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            default: {
                ArrayList<Pair> items = new ArrayList<>();
                for (ArtFilterStyle style : ArtFilterStyle.values()) items.add(new Pair(style, style.name()));
                ModeSelector.content(items, recipe.getTool(), items.size(), (Function1) v -> {
                    onRecipeChange.invoke(recipe.copy(recipe.getUrl(), recipe.getParams(), recipe.getBeauty(), recipe.getEffect(),
                            (ArtFilterStyle) v, recipe.getStrength(), recipe.getBackground()));
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
        }
        composer.endNode();
    }

    private static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
