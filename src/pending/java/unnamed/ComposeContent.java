/*
 * Wraps block in a saveable copy of the theme's PreferenceStore. It reads the store from
 * ThemeLocals.LOCAL_THEME and keeps a state built from it across saving through
 * rememberSaveableValue. It then provides that state under the same local while the block is
 * composed through ContentLambda. A restart scope reruns it with the same block and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class ComposeContent {
    public static final void content(ComposableBlock block, Composer composer, int i) {
        composer = composer.startRestartGroup(674185128);
        // The body runs unless the flags mark block unchanged (low two bits equal 2) and the
        // composer is skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Object[] inputs = new Object[1];
            ProvidableLocal local = ThemeLocals.LOCAL_THEME;
            PreferenceStore store = (PreferenceStore) composer.consume(local);
            inputs[0] = store;
            SaverCallback saverCallback = SaverCallback.DEFAULT;
            StoreProvider storeProvider = new StoreProvider(store, 1);
            TextHolder defaultHolder = Defaults.TEXT;
            TextHolder saver = new TextHolder(saverCallback, storeProvider, 1);
            boolean changed = composer.changed(store);
            Object remembered = composer.rememberedValue();
            // The factory is remembered and replaced only when the store changes or nothing is
            // remembered yet.
            if (changed || remembered == Composer.Empty) {
                remembered = new Factory(9, store);
                composer.updateRememberedValue(remembered);
            }
            SaveableState state = (SaveableState) SaveableUtils.rememberSaveableValue(inputs, saver, (Function0) remembered, composer, 0, 4);
            Providers.provide(local.provides(state), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1863926504, true, new ContentLambda(state, block, 17), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScopeUpdate(block, i, 6);
        }
    }
}
