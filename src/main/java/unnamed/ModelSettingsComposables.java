/*
 * Builds the main settings section as a restartable Compose group. Two full-width cards hold
 * ScreenSection's theme and language choosers, followed by four text buttons in a fixed order.
 * action draws a labelled button inside a movable group keyed by its label, and choices draws one
 * FilterChip per enum option with the current one selected. The restart block passes every
 * argument again so Compose can redraw this section alone.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings' main section and its rows (its switch row is SwitchRow.showToggleRow). content: the theme and language cards (ScreenSection's theme block,
 * kind 10, and its language block, each a card's column) and the main entries (data privacy, AI memory, backup, model center: the four
 * actions, labelled with the strings the tree gives those entries).
 */
public final class ModelSettingsComposables {
    private ModelSettingsComposables() {
    }

    /**
     * The four action callbacks map by position to the four buttons, so swapping arguments at a
     * call site swaps which entry each label opens.
     */
    public static void content(ChipState theme, Function1 onThemeChange, ModeType language, Function1 onLanguageChange,
                               Function1 onMainSettingChange, Function0 onSettingChanged, Function0 onPrimaryAction,
                               Function0 onSecondaryAction, Function0 onThirdAction, Function0 onFourthAction, Composer composer,
                               int changed) {
        composer.startRestartGroup(-2054371502);
        // ScreenSection's theme and language blocks are column contents with their own titles: each sits in a card.
        CardKt.Card(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-2054371503, new ScreenSection(theme, onThemeChange, 10), composer),
                composer, 0, 14);
        // The language card's content lambda is remembered under a key different from the theme
        // card's, so the two cards keep separate slots.
        CardKt.Card(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-2054371504, new ScreenSection(language, onLanguageChange, 11), composer),
                composer, 0, 14);
        // Labels are resolved from string resources while composing, and action then uses them as
        // its movable-group keys.
        action(StringResources_androidKt.stringResource(R.string.data_privacy_entry, composer), onPrimaryAction, composer);
        action(StringResources_androidKt.stringResource(R.string.settings_ai_memory, composer), onSecondaryAction, composer);
        action(StringResources_androidKt.stringResource(R.string.backup_and_restore, composer), onThirdAction, composer);
        action(StringResources_androidKt.stringResource(R.string.model_center, composer), onFourthAction, composer);
        // The restart block captures every argument. When the scope is invalidated it reruns
        // content with the force bit set; no block is set when endRestartGroup returns null.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                content(theme, onThemeChange, language, onLanguageChange, onMainSettingChange, onSettingChanged, onPrimaryAction,
                        onSecondaryAction, onThirdAction, onFourthAction, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** An entry button with its label (the settings' entries that open another screen or run an action). */
    static void action(String label, Function0 onClick, Composer composer) {
        Function2 text = (c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Keying the group by the label keeps each button's slot tied to its label if the entries
        // are reordered. Two entries with the same label would share one key.
        composer.startMovableGroup(-2054371506, label);
        ButtonKt.TextButton(onClick, null, true, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> text.invoke(c, f), composer, 0, 0);
        composer.endMovableGroup();
    }

    /** One chip per option, the current one selected; a tap hands the option on. */
    static void choices(Enum[] options, Enum current, Function1 onSelect, Composer composer) {
        // Each option gets a movable group keyed by the option itself, so a chip's identity
        // follows its option when the array's order changes.
        for (Enum option : options) {
            composer.startMovableGroup(-2054371507, option);
            Function2 label = (c, f) -> {
                TextKt.Text(option.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // The tap passes the enum constant itself, not its name, to onSelect.
            Function0 pick = () -> onSelect.invoke(option);
            // Selection is by identity: an option counts as current only when it is the same
            // constant, and a null current selects no chip.
            ChipKt.FilterChip(option == current, pick, label, null, true, null, null, null, null, composer, 0, 0);
            composer.endMovableGroup();
        }
    }
}
