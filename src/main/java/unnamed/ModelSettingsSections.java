/*
 * Composes three settings sections: an ASR model picker, a KWS model picker and a voice command
 * mode picker. Both model pickers null-check their arguments, skip when nothing changed, remember
 * a SpeechSource and an empty list state, start a remembered effect given both, then emit a column
 * with a header row and either fallback text or a ModeSelector built from the list. The header row
 * holds a title and a nested link row whose modifier carries the remembered download callback. The
 * mode picker emits a column with a title and a ModeSelector over three fixed options.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public abstract class ModelSettingsSections {
    /**
     * selectedId goes to ModeSelector as the current choice and onModelSelected as its change
     * callback, while onDownloadClick is reached only through the remembered click wrapper.
     */
    public static final void AsrModelSection(final String selectedId, final Function1 onModelSelected, final Function1 onDownloadClick, Composer $composer, final int $changed) {
        // These getClass calls throw NullPointerException for a null argument before any group is
        // started, so that failure leaves no group open.
        selectedId.getClass();
        onModelSelected.getClass();
        onDownloadClick.getClass();
        // Opened on every call and closed by endRestartGroup at the end on both the skip path and
        // the compose path, so the two must stay paired.
        $composer.startRestartGroup(-1226488897);
        // Each argument adds one of two flags, 4, 32 or 256 when the composer reports it changed
        // and otherwise 2, 16 or 128, ORed together with the caller's $changed.
        int $dirty = $changed | ($composer.changed(selectedId) ? 4 : 2) | ($composer.changedInstance(onModelSelected) ? 32 : 16) | ($composer.changedInstance(onDownloadClick) ? 256 : 128);
        // Mask 147 is 1|2|16|128: with $changed 0 and all three arguments unchanged, $dirty is 146
        // and the body may be skipped; a changed selectedId gives 4 instead of 2, the masked value
        // is 144 and the body runs.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Context is read on every composition but used only while the SpeechSource slot
            // is still empty.
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object cachedSource = $composer.rememberedValue();
            Object empty = Composer.Empty;
            // Composer.Empty marks a slot not yet written, so the SpeechSource is built on first
            // composition and the same instance is returned afterwards.
            if (cachedSource == empty) {
                cachedSource = new SpeechSource(context);
                $composer.updateRememberedValue(cachedSource);
            }
            final SpeechSource speechSource = (SpeechSource) cachedSource;
            // Remembered slots are read in call order, so reordering these remember blocks would
            // hand each one the other's stored value.
            Object cachedState = $composer.rememberedValue();
            if (cachedState == empty) {
                // Starts as an empty list with structural equality, so writing an equal list does
                // not count as a change; until something writes to it, the fallback branch is
                // shown.
                cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedState);
            }
            final androidx.compose.runtime.MutableState modelsState = (androidx.compose.runtime.MutableState) cachedState;
            // The effect lambda is rebuilt only when speechSource is a different instance or the
            // slot is empty; otherwise the cached lambda is reused.
            boolean sourceChanged = $composer.changedInstance(speechSource);
            Object cachedEffect = $composer.rememberedValue();
            if (sourceChanged || cachedEffect == empty) {
                // Index 0 here and 1 in KwsModelSection are the only difference between the two
                // sections' effect lambdas; both capture the source and the list state.
                cachedEffect = new SpeechTagFilterLambda(speechSource, modelsState, 0);
                $composer.updateRememberedValue(cachedEffect);
            }
            // Its only key is the constant Unit.INSTANCE; modelsState, which the effect receives,
            // is the only value read later to choose between fallback text and selector.
            androidx.compose.runtime.EffectsKt.launchedEffect($composer, (Function2) cachedEffect, Unit.INSTANCE);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 12.0f, 4.0f);
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, $composer, 0);
            // Each of the three nodes follows the same order: read the compound key hash and
            // locals, materialize the modifier, start a reusable node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, key hash and modifier.
            int columnKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // One node factory and, below, one key-hash setter serve all three nodes of this
            // section.
            Function0 nodeFactory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 keyHashUpdate = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so an unchanged node is not updated again.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeInit.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, keyHashUpdate);
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetModifier, columnMaterialized);
            // Header row, opened inside the column; it stays open until the second end(true) after
            // the icon.
            Modifier headerModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
            final androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, $composer, 54);
            int headerKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
            final Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, headerPolicy);
            ComposeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, headerLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeNodeInit.applyCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, keyHashUpdate);
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetModifier, headerMaterialized);
            // Title uses the theme's titleMedium style and secondary color, both read from
            // composition locals on every composition.
            final String title = StringResources_androidKt.stringResource(R.string.local_asr_model, $composer);
            final TextStyle titleStyle = ((Typography) $composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).titleMedium;
            final long titleColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
            TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
            // Mask 896 covers onDownloadClick's flags; the result is 256 only when that callback
            // was reported changed (256 set, 128 clear), so the wrapper is rebuilt just then or
            // when the slot is empty.
            boolean downloadClickChanged = ($dirty & 896) == 256;
            Object cachedClick = $composer.rememberedValue();
            if (downloadClickChanged || cachedClick == empty) {
                // onDownloadClick takes one argument, yet the result is used as a no-argument
                // Function0 below, so this wrapper adapts it.
                cachedClick = new CallbackLambda(onDownloadClick, 26);
                $composer.updateRememberedValue(cachedClick);
            }
            // The cached wrapper is the only way onDownloadClick enters the layout, through the
            // link row's modifier chain.
            Modifier linkModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(modifierCompanion, false, null, (Function0) cachedClick, 7), 4.0f, 4.0f);
            final androidx.compose.ui.layout.MeasurePolicy linkPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(4.0f), androidx.compose.ui.Alignment.CenterVertically, $composer, 54);
            int linkKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap linkLocals = $composer.currentCompositionLocalMap();
            Modifier linkMaterialized = ComposedModifierKt.materializeModifier($composer, linkModifier);
            // Link row, the third node, nested inside the header row.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, linkPolicy);
            ComposeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, linkLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(linkKeyHash))) {
                ComposeNodeInit.applyCompositeKeyHash(linkKeyHash, $composer, linkKeyHash, keyHashUpdate);
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetModifier, linkMaterialized);
            final String linkText = StringResources_androidKt.stringResource(R.string.model_center, $composer);
            final TextStyle linkStyle = ((Typography) $composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium;
            final long linkColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            // Link text and the icon below both take the theme's primary color, each read
            // separately from the color scheme.
            TextKt.Text(linkText, null, linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 0, 0, 65530);
            androidx.compose.material3.IconKt.Icon(TrailingIcon.vector(), null, androidx.compose.foundation.layout.c.k(modifierCompanion, 18.0f), ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary, $composer, 432, 0);
            // Closes the link row and then the header row; the column stays open so the model list
            // below becomes its child, not the header's.
            $composer.end(true);
            $composer.end(true);
            // An empty list, including the initial state, shows the fallback text; any element
            // switches to the selector.
            if (((List) modelsState.getValue()).isEmpty()) {
                // The two branches use distinct replace-group keys, each closed by end(false), so
                // switching between them replaces the content instead of reusing the other
                // branch's slots.
                $composer.startReplaceGroup(-1982521241);
                final String fallbackText = StringResources_androidKt.stringResource(R.string.local_asr_model_fallback, $composer);
                final TextStyle fallbackStyle = ((Typography) $composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium;
                final long fallbackColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                TextKt.Text(fallbackText, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 8.0f, 1), fallbackColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fallbackStyle, $composer, 48, 0, 65528);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1982212543);
                Iterable models = (Iterable) (List) modelsState.getValue();
                // Pre-sizes the option list to the collection's size, or 10 when the value is not
                // a Collection.
                ArrayList options = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(models, 10));
                for (Object item : models) {
                    // Every element must be a SpeechTag or the cast throws ClassCastException;
                    // each becomes a Pair of id and name in list order, so two models yield two
                    // pairs in the same order.
                    final SpeechTag model = (SpeechTag) item;
                    options.add(new kotlin.Pair(model.id, model.name));
                }
                // The last argument moves this section's flags to ModeSelector's argument
                // positions: selectedId's 2 or 4 shifted left 3 become 16 or 32, onModelSelected's
                // 16 or 32 shifted left 6 become 1024 or 2048, and 384 is added as a constant.
                ModeSelector.content(options, selectedId, 2, onModelSelected, $composer, (($dirty << 3) & 112) | 384 | (($dirty << 6) & 7168));
                $composer.end(false);
            }
            // Closes the column opened before the header row.
            $composer.end(true);
        }
        // Only a non-null scope receives a restart object; otherwise the assignment is skipped.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's original $changed, not $dirty, plus the three
            // arguments, with index 0 here and 1 in KwsModelSection.
            scope.updateScope = new ModelSectionRestart(selectedId, onModelSelected, onDownloadClick, $changed, 0);
        }
    }

    /**
     * Same steps as AsrModelSection, differing only in the group and replace-group keys, the KWS
     * title and fallback strings, and the indexes given to the effect lambda (1), the click
     * wrapper (27) and the restart object (1).
     */
    public static final void KwsModelSection(final String selectedId, final Function1 onModelSelected, final Function1 onDownloadClick, Composer $composer, final int $changed) {
        selectedId.getClass();
        onModelSelected.getClass();
        onDownloadClick.getClass();
        $composer.startRestartGroup(-699254522);
        // Same flag scheme as above: with $changed 0 and no argument changed, $dirty is 2|16|128 =
        // 146, which passes the 147-mask skip test.
        int $dirty = $changed | ($composer.changed(selectedId) ? 4 : 2) | ($composer.changedInstance(onModelSelected) ? 32 : 16) | ($composer.changedInstance(onDownloadClick) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Slots stay positional here too: source, list state, effect lambda, click wrapper, in
            // that order.
            Object cachedSource = $composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedSource == empty) {
                cachedSource = new SpeechSource(context);
                $composer.updateRememberedValue(cachedSource);
            }
            final SpeechSource speechSource = (SpeechSource) cachedSource;
            Object cachedState = $composer.rememberedValue();
            if (cachedState == empty) {
                cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedState);
            }
            final androidx.compose.runtime.MutableState modelsState = (androidx.compose.runtime.MutableState) cachedState;
            boolean sourceChanged = $composer.changedInstance(speechSource);
            Object cachedEffect = $composer.rememberedValue();
            if (sourceChanged || cachedEffect == empty) {
                // Index 1 is the only difference from the ASR effect lambda.
                cachedEffect = new SpeechTagFilterLambda(speechSource, modelsState, 1);
                $composer.updateRememberedValue(cachedEffect);
            }
            androidx.compose.runtime.EffectsKt.launchedEffect($composer, (Function2) cachedEffect, Unit.INSTANCE);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 12.0f, 4.0f);
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 keyHashUpdate = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeInit.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, keyHashUpdate);
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetModifier, columnMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
            final androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, $composer, 54);
            int headerKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
            final Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, headerPolicy);
            ComposeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, headerLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeNodeInit.applyCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, keyHashUpdate);
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetModifier, headerMaterialized);
            final String title = StringResources_androidKt.stringResource(R.string.local_kws_model, $composer);
            final TextStyle titleStyle = ((Typography) $composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).titleMedium;
            final long titleColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
            TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
            // Equals 256 only when onDownloadClick was reported changed, so the click wrapper is
            // rebuilt only then or on an empty slot.
            boolean downloadClickChanged = ($dirty & 896) == 256;
            Object cachedClick = $composer.rememberedValue();
            if (downloadClickChanged || cachedClick == empty) {
                cachedClick = new CallbackLambda(onDownloadClick, 27);
                $composer.updateRememberedValue(cachedClick);
            }
            Modifier linkModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(modifierCompanion, false, null, (Function0) cachedClick, 7), 4.0f, 4.0f);
            final androidx.compose.ui.layout.MeasurePolicy linkPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(4.0f), androidx.compose.ui.Alignment.CenterVertically, $composer, 54);
            int linkKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap linkLocals = $composer.currentCompositionLocalMap();
            Modifier linkMaterialized = ComposedModifierKt.materializeModifier($composer, linkModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, linkPolicy);
            ComposeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, linkLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(linkKeyHash))) {
                ComposeNodeInit.applyCompositeKeyHash(linkKeyHash, $composer, linkKeyHash, keyHashUpdate);
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetModifier, linkMaterialized);
            final String linkText = StringResources_androidKt.stringResource(R.string.model_center, $composer);
            final TextStyle linkStyle = ((Typography) $composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium;
            final long linkColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            TextKt.Text(linkText, null, linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 0, 0, 65530);
            androidx.compose.material3.IconKt.Icon(TrailingIcon.vector(), null, androidx.compose.foundation.layout.c.k(modifierCompanion, 18.0f), ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary, $composer, 432, 0);
            // Closes the link row then the header row, leaving the column open for the list or the
            // fallback.
            $composer.end(true);
            $composer.end(true);
            // The KWS fallback string shows while the remembered list is empty.
            if (((List) modelsState.getValue()).isEmpty()) {
                $composer.startReplaceGroup(-1838657088);
                final String fallbackText = StringResources_androidKt.stringResource(R.string.local_kws_model_fallback, $composer);
                final TextStyle fallbackStyle = ((Typography) $composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium;
                final long fallbackColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                TextKt.Text(fallbackText, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 8.0f, 1), fallbackColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fallbackStyle, $composer, 48, 0, 65528);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1838348390);
                Iterable models = (Iterable) (List) modelsState.getValue();
                ArrayList options = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(models, 10));
                for (Object item : models) {
                    final SpeechTag model = (SpeechTag) item;
                    // Same cast as above: each element must be a SpeechTag and maps to a Pair of
                    // id and name, keeping list order.
                    options.add(new kotlin.Pair(model.id, model.name));
                }
                // A changed selectedId (4) becomes 32 and an unchanged onModelSelected (16)
                // becomes 1024 in the flags passed to ModeSelector.
                ModeSelector.content(options, selectedId, 2, onModelSelected, $composer, (($dirty << 3) & 112) | 384 | (($dirty << 6) & 7168));
                $composer.end(false);
            }
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // Carries index 1 where the ASR section passes 0.
            scope.updateScope = new ModelSectionRestart(selectedId, onModelSelected, onDownloadClick, $changed, 1);
        }
    }

    /**
     * mode is passed to ModeSelector as the current choice and onSelect as the selection callback.
     */
    public static final void VoiceCommandModeSection(final ToggleMode mode, final Function1 onSelect, Composer $composer, final int $changed) {
        // Null-checks both arguments before mode.ordinal() is read and before any group starts.
        mode.getClass();
        onSelect.getClass();
        $composer.startRestartGroup(-458704035);
        // mode is compared by its ordinal through changedInt, giving 4 when it differs from the
        // stored value and 2 otherwise; onSelect gives 32 or 16.
        int $dirty = $changed | ($composer.changedInt(mode.ordinal()) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
        // Mask 19 is 1|2|16: with $changed 0 and both arguments unchanged, $dirty is 18 and the
        // body may be skipped; a new mode makes it 4|16 = 20, which masks to 16, so the body runs.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Labels are resolved on every composition and the option list is rebuilt each time
            // rather than remembered.
            final String disabledLabel = StringResources_androidKt.stringResource(R.string.voice_command_mode_disabled, $composer);
            final String pushToTalkLabel = StringResources_androidKt.stringResource(R.string.voice_command_mode_push_to_talk, $composer);
            // The list order DISABLED, PUSH_TO_TALK, WAKE_WORD is the order ModeSelector receives.
            final List optionsList = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(ToggleMode.DISABLED, disabledLabel), new kotlin.Pair(ToggleMode.PUSH_TO_TALK, pushToTalkLabel), new kotlin.Pair(ToggleMode.WAKE_WORD, StringResources_androidKt.stringResource(R.string.voice_command_mode_wake_word, $composer)));
            // Only one node is emitted here: a column containing the title and the selector, with
            // no header row.
            final Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 12.0f, 4.0f);
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 keyHashUpdate = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeInit.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, keyHashUpdate);
            }
            ComposeUpdater.set($composer, ComposeUiNode.SetModifier, columnMaterialized);
            final String title = StringResources_androidKt.stringResource(R.string.voice_command_mode, $composer);
            final TextStyle titleStyle = ((Typography) $composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).titleMedium;
            final long titleColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
            TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
            // Passes 1 where the model sections pass 2; mode's 2 or 4 shifts to 16 or 32 and
            // onSelect's 16 or 32 to 1024 or 2048.
            ModeSelector.content(optionsList, mode, 1, onSelect, $composer, (($dirty << 3) & 112) | 384 | (($dirty << 6) & 7168));
            // Closes the column node.
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds mode, onSelect and the caller's original $changed.
            scope.updateScope = new PhotoEditorLambda(mode, onSelect, $changed, 11);
        }
    }
}
