/*
 * Restartable composable that hosts a search bar for a SliderState. It remembers one
 * SearchQueryState and its change callback across recompositions. It passes them, along with the
 * state's current value and the content lambda, to SearchBarComposer. It then registers itself to
 * rerun with the same arguments when invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class SearchBarHost {
    public static final void render(SliderState state, ComposableLambdaImpl content, Composer composer, int flags) {
        composer.startRestartGroup(-1985516685);
        // When the caller gives no change info for a parameter (its bits under mask 6 or 48 are
        // zero), the composer is asked instead: 4 or 32 means the instance changed, 2 or 16 means
        // it did not.
        int effFlags = (flags & 6) == 0 ? ((composer.changedInstance(state) ? 4 : 2) | flags) : flags;
        if ((flags & 48) == 0) {
            effFlags |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 keeps bit 0 and each parameter's lowest change bit. A result of 18 means neither
        // parameter changed and no recompose is forced, and only then may the body be skipped.
        if ((effFlags & 19) != 18 || !composer.isSkipping()) {
            Object queryState = composer.rememberedValue();
            Object emptyKey = Composer.Empty;
            if (queryState == emptyKey) {
                queryState = new SearchQueryState();
                composer.updateRememberedValue(queryState);
            }
            SearchQueryState queryState2 = (SearchQueryState) queryState;
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == emptyKey) {
                onQueryChange = new QueryCallback(10, queryState2);
                composer.updateRememberedValue(onQueryChange);
            }
            // The shift moves content's change bits from bits 4 to 6 into bits 16 to 18 (mask
            // 458752), the field for the sixth argument, where content is passed.
            SearchBarComposer.render(queryState2, (Function0) onQueryChange, new DispatchLambda2(state, queryState2, 6), null, state.currentValue(), content, composer, ((effFlags << 12) & 458752) | 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation, this lambda reruns render with the original state, content and
            // flags.
            scope.onUpdate = new ScopeUpdateLambda(state, content, flags, 5);
        }
    }
}
