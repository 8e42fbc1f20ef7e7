/*
 * Draws one download list item in Jetpack Compose. A header row holds the item's name, a size
 * label, its description, a size line with optional small-file and placeholder badges, and the
 * action buttons. Below it comes a progress bar with a percent label while the item is pending or
 * paused, and an error line when the download status is FAILED. The constructor captures every
 * input, and Compose calls invoke with the composer and change flags on each recomposition. Every
 * node opened by startReusableNode is closed by end(true) and every replace group by end(false),
 * in reverse order of opening, so the composer's group structure stays balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.lorrevio.picme.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a three-argument composable lambda: the first argument is not read, the second is the
 * Composer and the third is the change flags.
 */
public final class DownloadItemContent implements Function3 {
    public final Function0 $onCancelClick;
    public final float $progress;
    public final Function0 $onResumeClick;
    public final Map<String, String> $stringOverrides;
    public final DownloadProgress $downloadState;
    public final boolean $isPaused;
    public final Function0 $onPauseClick;
    public final SpeechTag $item;
    public final boolean $isPending;
    public final boolean $isSelected;
    public final Function0 $onRetryClick;
    /**
     * Feeds FileSizeLabel only; the size line and the 50 MB badge check read item.size instead, so
     * the two sizes can differ.
     */
    public final long $fileSize;
    public final String $key;

    /**
     * Stores every argument as given, with no null checks; item and stringOverrides must be
     * non-null because invoke dereferences both.
     */
    public DownloadItemContent(boolean isPending, boolean isPaused, float progress, DownloadProgress downloadState, boolean isSelected, Function0 onPauseClick, Function0 onResumeClick, Function0 onCancelClick, Function0 onRetryClick, SpeechTag item, Map<String, String> stringOverrides, String key, long fileSize) {
        this.$isPending = isPending;
        this.$isPaused = isPaused;
        this.$progress = progress;
        this.$downloadState = downloadState;
        this.$isSelected = isSelected;
        this.$onPauseClick = onPauseClick;
        this.$onResumeClick = onResumeClick;
        this.$onCancelClick = onCancelClick;
        this.$onRetryClick = onRetryClick;
        this.$item = item;
        this.$stringOverrides = stringOverrides;
        this.$key = key;
        this.$fileSize = fileSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpeechTag item = this.$item;
        long size = item.size;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
                // When (flags & 17) equals 16 and the composer can skip, nothing is emitted and
                // the previously composed content stays as it is.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(companion, 14.0f);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            Arrangement.Vertical top = Arrangement.Top;
            // Outer column: children are stacked from the top and centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            // Every node below repeats this sequence: read the key hash and composition locals,
            // materialize the modifier, start a reusable node (created when inserting, reused
            // otherwise), then set the measure policy, locals, key hash and modifier.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setDensity, currentLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is applied only when the node is new or the remembered value no longer
            // equals the current hash, so an unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, modifierMaterialized);

            // Header row: title column on the left, action buttons on the right
            Modifier d = androidx.compose.foundation.layout.c.d(companion, 1.0f);
            // Header row: children are start-aligned and vertically centered.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, d);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer, setDensity, currentLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeNodeInit.v(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialized2);

            // The title column takes weight 1, so it receives the width left over after the spacer
            // and the action buttons.
            Modifier b = LayoutWeights.weight(1.0f);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap3 = composer.currentLocalMap();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer, b);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            ComposeUpdater.set(composer, setDensity, currentLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeNodeInit.v(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialized3);

            // Name and file size label
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // Name row: children sit 8 apart and are vertically centered.
            MeasurePolicy measure = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, null), verticalAlignment, composer, 54);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap4 = composer.currentLocalMap();
            Modifier modifierMaterialized4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measure);
            ComposeUpdater.set(composer, setDensity, currentLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposeNodeInit.v(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialized4);
            String name = item.name;
            // The title uses titleLarge with semibold weight and its own weight(1f), so the size
            // label beside it keeps its natural width.
            TextStyle titleLarge = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
            FontWeight rendered = FontWeight.SemiBold;
            TextKt.Text(name, LayoutWeights.weight(1.0f), 0L, 0L, rendered, null, 0L, null, 0L, 2, false, 1, 0, titleLarge, composer, 196608, 3120, 55260);
            Map<String, String> stringOverrides = this.$stringOverrides;
            String key = this.$key;
            // Looks up display text for $key; when the map has no entry, the key string itself is
            // passed to the label.
            String string = stringOverrides.get(key);
            SwitchCompose.FileSizeLabel(string != null ? string : key, this.$fileSize, composer, 0);
            // Closes the name row.
            composer.end(true);

            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 4.0f));
            String description = item.description;
            // The description is drawn in bodyMedium with the onSurfaceVariant color.
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextKt.Text(description, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyMedium, composer, 0, 3120, 55290);
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 6.0f));

            // Size row with optional badges
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, null), verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierMaterialized5 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ComposeUpdater.set(composer, setDensity, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeInit.v(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialized5);
            // Formatted from item.size, not $fileSize, and drawn in the primary color with medium
            // weight.
            String formatSize = SwitchCompose.formatSize(size);
            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            TextKt.Text(formatSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 196608, 0, 65498);
            // 50 MB
            if (size < 52428800L) {
                // Shows the badge only below 50 MB: 40 MB (41943040 bytes) gets it, while exactly
                // 52428800 bytes does not.
                composer.startReplaceGroup(2010501143);
                SwitchCompose.SmallFileBadge(0, composer);
            } else {
                // This branch still opens and closes a group, so both branches keep the same group
                // structure.
                composer.startReplaceGroup(1986131361);
            }
            composer.end(false);
            // The placeholder badge appears only when item.id is in SpeechTag.PLACEHOLDER_IDS.
            if (SpeechTag.PLACEHOLDER_IDS.contains(item.id)) {
                composer.startReplaceGroup(2010622074);
                SwitchCompose.PlaceholderBadge(0, composer);
            } else {
                composer.startReplaceGroup(1986131361);
            }
            composer.end(false);
            // Closes the size row and then the title column.
            composer.end(true);
            composer.end(true);

            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.o(companion, 10.0f));
            DownloadProgress downloadState = this.$downloadState;
            boolean isSelected = this.$isSelected;
            boolean isPending = this.$isPending;
            boolean isPaused = this.$isPaused;
            // Receives the raw state and flags plus the four click callbacks; ActionButtons
            // decides which buttons to show.
            SwitchCompose.ActionButtons(downloadState, isSelected, isPending, isPaused, this.$onPauseClick, this.$onResumeClick, this.$onCancelClick, this.$onRetryClick, composer, 0);
            // Closes the header row; the progress and error sections below belong to the outer
            // column.
            composer.end(true);

            // The progress section appears only while pending or paused; otherwise an empty group
            // keeps the group structure stable.
            if (!isPending && !isPaused) {
                composer.startReplaceGroup(1016447958);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1041649098);
                ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 10.0f));
                float progress = this.$progress;
                // Remembers a ConstantProgress for the current value and rebuilds it only when
                // progress changes or nothing is stored yet, so the indicator gets the same lambda
                // across recompositions at the same value.
                boolean changed = composer.changed(progress);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Empty) {
                    remembered = new ConstantProgress(progress);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSeekFinished = (Function0) remembered;
                Modifier d3 = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                long trackColor;
                // The indicator color is tertiary when paused and primary otherwise;
                // surfaceVariant is passed next as the track behind it.
                if (isPaused) {
                    composer.startReplaceGroup(310704435);
                    trackColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).tertiary;
                } else {
                    composer.startReplaceGroup(310705683);
                    trackColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                }
                composer.end(false);
                ProgressIndicatorKt.LinearProgressIndicator(onSeekFinished, d3, trackColor, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, 0, 0.0f, null, composer, 48, 112);
                ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 4.0f));
                String string2;
                if (isPaused) {
                    composer.startReplaceGroup(1042148291);
                    // The percent truncates toward zero, so progress 0.456 shows 45%; when paused,
                    // a separator and the localized paused text follow it.
                    string2 = ((int) (progress * 100.0f)) + "% · " + StringResources_androidKt.stringResource(R.string.paused, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1042266928);
                    composer.end(false);
                    string2 = ((int) (progress * 100.0f)) + "%";
                }
                TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                long textColor;
                if (isPaused) {
                    composer.startReplaceGroup(310724595);
                    textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).tertiary;
                } else {
                    composer.startReplaceGroup(310725852);
                    textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                }
                composer.end(false);
                TextKt.Text(string2, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
                composer.end(false);
            }
            // A null downloadState counts as not failed, so no error line is drawn.
            if ((downloadState != null ? downloadState.status : null) == DownloadStatus.FAILED) {
                composer.startReplaceGroup(1042688900);
                ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 6.0f));
                String downloadFailed = StringResources_androidKt.stringResource(R.string.download_failed, composer);
                TextStyle bodySmall2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text(downloadFailed, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1016447958);
            }
            composer.end(false);
            // Closes the outer column.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
