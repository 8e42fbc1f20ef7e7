package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The profile settings route's screen (ScreenContentLambda2 case 1): a back button, then the agent's memory facts
 * from the view model's facts state, one row of text per fact (its category before it when it has one), or
 * memory_facts_empty when there is none.
 */
public final class ProfileSettingsScreen {
    private ProfileSettingsScreen() {
    }

    private static void text(String s, Composer composer) {
        TextKt.Text(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void content(FactsRelationsRepository viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-427118861);
        LayoutNode.open(composer, "Column", Modifier.Companion);
        new CallbackComposable(onBack, 19).invoke(composer, 0);
        List facts = (List) SnapshotStateKt.collectAsState(viewModel.factsState, composer, 0).getValue();
        if (facts.isEmpty()) {
            text(StringResources_androidKt.stringResource(R.string.memory_facts_empty, composer), composer);
        }
        for (Object item : facts) {
            MemoryFactRow fact = (MemoryFactRow) item;
            composer.startMovableGroup(-427118862, fact.factId);
            text(fact.category != null ? fact.category + ": " + fact.content : fact.content, composer);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
