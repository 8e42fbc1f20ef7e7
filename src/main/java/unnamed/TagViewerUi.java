/*
 * Material 3 composables for viewing photo tags, written directly against the Compose runtime.
 * Each function opens a restart group and reads the changed bitmask to decide whether to skip. If
 * it does not skip, it emits layout nodes, then registers a restart block that can call it again.
 * showTagViewerScreen resolves the view model, collects its state, keeps two saveable flags and
 * hands everything to a Scaffold. showTagSheet shows one tag as an expandable row and calls
 * showTagDetails, which lists fields through showLabeledValue, while showPhotoGrid shows the
 * filter controls and either a list or an empty-state heading. Every start call on the composer
 * must be matched by an end in reverse order on every path, including early returns.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import coil.compose.SingletonAsyncImageKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;

public abstract class TagViewerUi {

    /**
     * Draws one row: the label as "label: " in the outline color, followed by the value, both in
     * bodySmall; a blank value draws nothing at all. In the flags, 4 or 2 marks the label as
     * changed or unchanged, and 32 or 16 does the same for the value.
     */
    public static final void showLabeledValue(final String label, final String value, Composer composer, final int i) {
        int i2;
        // The key must be unique to this function, and endRestartGroup must run on every exit,
        // including the early return for a blank value.
        composer.startRestartGroup(-17798125);
        // A nonzero (i & 6) means the caller has already fixed the label's state, so
        // composer.changed is not consulted; showTagDetails passes 6 for literal labels such as
        // "activity".
        if ((i & 6) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The value's state is always computed here: 32 if it differs from the remembered value,
        // 16 if it is equal.
        i2 |= composer.changed(value) ? 32 : 16;
        // Mask 19 covers the force bit plus the "same" bit of each argument. When both arguments
        // are unchanged and nothing is forced, i2 & 19 is 2 | 16 = 18 and the body is skipped. A
        // changed label gives 4 instead of 2, the result becomes 16, and the row is redrawn.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nothing is shown for a blank value.
            if (kotlin.text.StringsKt.isBlank(value)) {
                // The restart group is closed before returning so the group stack stays balanced,
                // and the restart block is still set so this scope can be recomposed later.
                RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup != null) {
                    scopeUpdateRecordEndRestartGroup.block = new ContentRendererLambda(label, i, 0, value);
                    return;
                }
                return;
            }
            Modifier modifierL = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), 0.0F, 2.0F, 1);
            // Row layout with children placed from the start edge and aligned to the top.
            MeasurePolicy content = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            // The same node emission sequence recurs throughout this file. It captures the key
            // hash and the composition locals, materializes the modifier, then creates a node on
            // first composition or reuses the existing one. It then applies the measure policy,
            // locals, key hash and modifier, and a later composer.end(true) closes the node.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier modifierResolve = ComposedModifierKt.materializeModifier(composer, modifierL);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, content);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, composed);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.init(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifierResolve);
            // Example: label "summary" with value "beach" draws "summary: " followed by "beach".
            String labelText = label + ": ";
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.Text(labelText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            // (i2 >> 3) & 14 shifts the value's state bits down into Text's first-argument slot,
            // so Text can skip when the value is unchanged.
            TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodySmall, composer, (i2 >> 3) & 14, 0, 65534);
            // Closes the row node opened above.
            composer.end(true);
        }
        // This is the normal exit; the restart block is built from the same label, flags and
        // value.
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ContentRendererLambda(label, i, 1, value);
        }
    }

    /**
     * Draws text centered in a column in the outline color. Only text is tracked, so with text
     * unchanged and no force bit, (i2 & 3) == 2 and the body is skipped.
     */
    public static final void showHeading(final String text, Composer composer, final int i) {
        composer.startRestartGroup(-2049309943);
        int i2 = i | (composer.changed(text) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // 54 is 6 | 48, which marks the arrangement and alignment arguments as static, since
            // both are constants here.
            MeasurePolicy measurePolicyColumnLayout = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier modifierResolve = ComposedModifierKt.materializeModifier(composer, modifierJ);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyColumnLayout);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, composed);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.init(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifierResolve);
            // i2 & 14 forwards the text's state bits, so Text can skip redrawing an unchanged
            // string.
            TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 14, 0, 131066);
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // updateChangedFlags(i | 1) sets the force bit, so the restarted call recomposes
            // instead of skipping on its old flags.
            scopeUpdateRecordEndRestartGroup.block = (Function2) (c, f) -> {
                showHeading(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same centered column layout as showHeading, but the text uses the color scheme's error
     * color.
     */
    public static final void showCaption(final String text, Composer composer, final int i) {
        composer.startRestartGroup(-1531162122);
        int i2 = i | (composer.changed(text) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy measurePolicyColumnLayout = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier modifierResolve = ComposedModifierKt.materializeModifier(composer, modifierJ);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyColumnLayout);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, composed);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.init(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifierResolve);
            // The error color is the only visual difference from showHeading.
            TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 14, 0, 131066);
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = (Function2) (c, f) -> {
                showCaption(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds a column of labeled fields for one tag, followed by a "raw JSON" caption and the
     * tag's raw JSON in monospace. The tag is compared with changedInstance, which is by identity,
     * so a new TagData instance with equal content still recomposes.
     */
    public static final void showTagDetails(final TagData tag, Composer composer, final int i) {
        composer.startRestartGroup(-1125904691);
        if (((i | (composer.changedInstance(tag) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // details may be null; in that case only the no-labels message and the raw JSON
            // section appear.
            TagDetails details = tag.details;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicyColumnLayout = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier modifierResolve = ComposedModifierKt.materializeModifier(composer, modifierM);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyColumnLayout);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, composed);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.init(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifierResolve);
            // Each branch opens a replace group with its own key, so switching between null and
            // non-null details replaces the content instead of reusing slots from the other
            // branch.
            if (details == null) {
                composer.startReplaceGroup(1067157044);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.tag_viewer_no_labels, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1067256895);
                // Labels taken from resources pass 0, so showLabeledValue compares them on each
                // run; literal labels below pass 6 and are treated as static.
                showLabeledValue(StringResources_androidKt.stringResource(R.string.tag_viewer_section_scenes, composer), details.scenes, composer, 0);
                showLabeledValue("activity", details.activity, composer, 6);
                // Objects and tags are joined with " · " and no limit (-1). For example,
                // ["cat","dog"] becomes "cat · dog", and an empty list gives "", which
                // showLabeledValue then hides.
                showLabeledValue(StringResources_androidKt.stringResource(R.string.tag_viewer_section_objects, composer), kotlin.collections.CollectionsKt.joinToString((Iterable) details.objects, " · ", "", "", -1, "...", null), composer, 0);
                showLabeledValue(StringResources_androidKt.stringResource(R.string.tag_viewer_section_tags_field, composer), kotlin.collections.CollectionsKt.joinToString((Iterable) details.tags, " · ", "", "", -1, "...", null), composer, 0);
                showLabeledValue("summary", details.summary, composer, 6);
                FaceCounts faceCounts = details.faces;
                if (faceCounts != null) {
                    composer.startReplaceGroup(1067808199);
                    // Example: count 3, selfie 1 and group 2 produce the value "count=3 selfie=1
                    // group=2".
                    showLabeledValue("face", "count=" + faceCounts.count + " selfie=" + faceCounts.selfie + " group=" + faceCounts.group, composer, 6);
                } else {
                    // The null-faces branch still opens a group under a different key, so the end
                    // call that follows always has a group to close.
                    composer.startReplaceGroup(1058740575);
                }
                // The first end closes the faces group and the second closes the details group
                // opened in the else branch.
                composer.end(false);
                composer.end(false);
            }
            // An 8.0F spacer separates the fields from the raw JSON section.
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.k(companion, 8.0F));
            String rawJsonTitle = StringResources_androidKt.stringResource(R.string.tag_viewer_raw_json, composer);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(rawJsonTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).labelSmall, composer, 0, 0, 65534);
            String str2 = tag.rawJson;
            // Blank raw JSON is shown as "{}" rather than as an empty line.
            String json = kotlin.text.StringsKt.isBlank(str2) ? "{}" : str2;
            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
            // The monospace font keeps the JSON's characters evenly aligned.
            TextKt.Text(json, null, 0L, 0L, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65470);
            // Closes the column node opened for the details.
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = (Function2) (c, f) -> {
                showTagDetails(tag, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a circular progress indicator centered in a column. The parameters come in the order
     * (flags, composer). With no tracked arguments, it skips whenever i is 0 and the composer
     * allows skipping.
     */
    public static final void showLoadingIndicator(final int i, Composer composer) {
        composer.startRestartGroup(-1252007087);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c.c;
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy measurePolicyColumnLayout = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier modifierResolve = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyColumnLayout);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, composed);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.init(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifierResolve);
            // Uses every default argument, so the indicator is indeterminate with the theme's
            // color and stroke.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block carries only the flags.
            scopeUpdateRecordEndRestartGroup.block = new ThumbLambda(i, 22);
        }
    }

    /**
     * Tag row: a header with a 56dp thumbnail, title, subtitle and an icon button that runs
     * onDismiss. Tapping the header toggles a saveable flag that shows or hides showTagDetails
     * beneath it.
     */
    public static final void showTagSheet(final TagData tag, final Function0 onDismiss, Composer composer, final int i) {
        composer.startRestartGroup(-1416641996);
        // Both arguments are compared by instance: the tag sets 4 or 2, and onDismiss sets 32 or
        // 16.
        int i2 = i | (composer.changedInstance(tag) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberSaveable with no inputs keeps the expanded flag across recompositions and
            // saved-state restores. The initializer is itself remembered once, so the same object
            // is passed on every run.
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            Object actionCallback0 = Composer.Empty;
            if (objRememberedValue == actionCallback0) {
                objRememberedValue = new SaveableInitLambda(27);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableStateSaveable = (MutableState) RememberSaveableKt.rememberSaveable(objArr, null, (Function0) objRememberedValue, composer, 0, 6);
            String string = StringResources_androidKt.stringResource(R.string.tag_viewer_no_labels, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierD = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            // The toggle lambda is rebuilt only on first composition or when the saveable state
            // object changes.
            boolean zChanged = composer.changed(mutableStateSaveable);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == actionCallback0) {
                objRememberedValue2 = new StateToggleLambda(mutableStateSaveable, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The remembered toggle lambda is passed into the modifier chain of the outer column,
            // along with 16.0F.
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(modifierD, false, null, (Function0) objRememberedValue2, 7), 16.0F);
            Alignment.Horizontal horizontalStart = Alignment.Start;
            Arrangement.Vertical arrangement = Arrangement.Top;
            MeasurePolicy measurePolicyColumnLayout = ColumnKt.columnMeasurePolicy(arrangement, horizontalStart, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap composedCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolve = ComposedModifierKt.materializeModifier(composer, modifierJ);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyColumnLayout);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setCompositionLocals, composedCurrentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.init(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, modifierResolve);
            Alignment.Vertical verticalCenter = Alignment.CenterVertically;
            // In the header row, 48 marks CenterVertically as static, and the thumbnail, text and
            // icon button are centered vertically.
            MeasurePolicy content = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenter, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap composedCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierResolve2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, content);
            ComposeUpdater.set(composer, setCompositionLocals, composedCurrentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeNodeInit.init(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierResolve2);
            String imageUri = tag.imageUri;
            // The thumbnail is sized with 56.0F and clipped to a shape with 8.0F rounded corners.
            Modifier imageModifier = ClipKt.clip(androidx.compose.foundation.layout.c.k(companion, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            State expanded = mutableStateSaveable;
            // AsyncImage loads the image from imageUri; the null content description gives the
            // image no accessibility label.
            SingletonAsyncImageKt.AsyncImage(imageUri, null, imageModifier, null, null, composer, 48, 4088);
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.o(companion, 12.0F));
            // Weight 1.0F lets the text column take the width left over after the thumbnail,
            // spacer and icon button.
            Modifier modifierWeight = LayoutWeights.weight(1.0F);
            MeasurePolicy measurePolicyColumnLayout2 = ColumnKt.columnMeasurePolicy(arrangement, horizontalStart, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap composedCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierResolve3 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyColumnLayout2);
            ComposeUpdater.set(composer, setCompositionLocals, composedCurrentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeNodeInit.init(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierResolve3);
            String title = tag.title;
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyLarge, composer, 0, 0, 65534);
            TagDetails details = tag.details;
            // The subtitle falls back in order: scenes, then joined tags, then joined objects,
            // then "". For example, blank scenes, no tags and objects ["cat"] give "cat".
            String subtitle;
            if (details != null) {
                subtitle = details.scenes;
                if (kotlin.text.StringsKt.isBlank(subtitle)) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = kotlin.collections.CollectionsKt.joinToString((Iterable) details.tags, " · ", "", "", -1, "...", null);
                    if (kotlin.text.StringsKt.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        subtitle = kotlin.collections.CollectionsKt.joinToString((Iterable) details.objects, " · ", "", "", -1, "...", null);
                        if (kotlin.text.StringsKt.isBlank(subtitle)) {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    }
                }
            } else {
                // Without details, the subtitle is the no-labels string.
                subtitle = string;
            }
            // This catches the "" fallback, so a tag with details but no text still shows the
            // no-labels string instead of an empty line.
            String subtitle2 = kotlin.text.StringsKt.isBlank(subtitle) ? string : subtitle;
            TextStyle labelMedium = ((Typography) composer.consume(localTypography)).labelMedium;
            TextKt.Text(subtitle2, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 65530);
            // Closes the text column. The row is closed after the icon button below.
            composer.end(true);
            // (i2 >> 3) & 14 moves onDismiss's state bits into IconButton's onClick slot. The icon
            // content comes from a remembered composable lambda built from the tag.
            IconButtonKt.IconButton(onDismiss, null, false, null, ComposableLambdaKt.rememberComposableLambda(1454065373, new DetailsLambda(tag), composer), composer, ((i2 >> 3) & 14) | 196608, 30);
            // Closes the header row, which holds the thumbnail, the text column and the icon
            // button.
            composer.end(true);
            // The expanded flag decides whether details render below the header. Both branches
            // open replace groups with distinct keys, so the single end call below closes either
            // one.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(863719511);
                // i2 & 14 forwards the tag's state bits, so showTagDetails can skip when the tag
                // is unchanged.
                showTagDetails(tag, composer, i2 & 14);
            } else {
                composer.startReplaceGroup(855547012);
            }
            composer.end(false);
            // Closes the outer clickable column.
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new PhotoEditorLambda(tag, onDismiss, i, 13);
        }
    }

    /**
     * Builds a column with a text field for detectLabel, an end-aligned filter chip bound to
     * state.checked, and then either a no-photos heading or a lazy list. Its four tracked
     * arguments use the bit pairs 4/2, 32/16, 256/128 and 2048/1024. With all four unchanged,
     * iChanged & 1171 equals 2 | 16 | 128 | 1024 = 1170, and the body is skipped.
     */
    public static final void showPhotoGrid(final PhotoGridState state, final TagViewerViewModel tagViewerVM, final String detectLabel, final Function1 onDetectPeople, Composer composer, final int i) {
        composer.startRestartGroup(151187299);
        int iChanged = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(tagViewerVM) ? 32 : 16) | (composer.changed(detectLabel) ? 256 : 128) | (composer.changedInstance(onDetectPeople) ? 2048 : 1024);
        if ((iChanged & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c.c;
            MeasurePolicy measurePolicyColumnLayout = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap composedCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolve = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyColumnLayout);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setCompositionLocals, composedCurrentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.init(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, modifierResolve);
            // onDetectPeople counts as changed only when its state bits read exactly 2048
            // ("different"). The view model is checked by instance, and either one rebuilds the
            // value-change lambda.
            boolean zChanged = (iChanged & 7168) == 2048 | composer.changedInstance(tagViewerVM);
            Object objRememberedValue = composer.rememberedValue();
            Object actionCallback0 = Composer.Empty;
            if (zChanged || objRememberedValue == actionCallback0) {
                objRememberedValue = new ParamsLambda(onDetectPeople, tagViewerVM, 16);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onValueChange = (Function1) objRememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            // The TextField shows detectLabel and passes edits to the remembered lambda. (iChanged
            // >> 6) & 14 moves detectLabel's bits from the third-argument slot into TextField's
            // first.
            TextFieldKt.TextField(detectLabel, onValueChange,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0F), 16.0F, 8.0F),
                    false, false, null, null, ContentColors.DEFAULT_TEXT, null, null, null, null, null, true, 0, 0, null, null, composer,
                    ((iChanged >> 6) & 14) | 12583296, 12582912, 8257400);
            Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0F), 16.0F, 4.0F);
            // The row is arranged to the end, so the chip sits at the trailing edge.
            MeasurePolicy content = RowKt.rowMeasurePolicy(Arrangement.End, Alignment.Top, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap composedCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierResolve2 = ComposedModifierKt.materializeModifier(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, content);
            ComposeUpdater.set(composer, setCompositionLocals, composedCurrentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeNodeInit.init(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierResolve2);
            // The chip's selected state mirrors state.checked. Taps go to a remembered lambda
            // holding the view model and the state, which is rebuilt if either instance changes.
            boolean z = state.checked;
            boolean zChanged2 = composer.changedInstance(tagViewerVM) | composer.changedInstance(state);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == actionCallback0) {
                objRememberedValue2 = new ToggleLambda(tagViewerVM, state, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ChipKt.FilterChip(z, (Function0) objRememberedValue2, ContentColors.DEFAULT_SWITCH, null, false, null, null, null, null, composer, 384, 4088);
            composer.end(true);
            // An empty photo list shows the no-photos heading in place of the lazy list.
            if (state.photos.isEmpty()) {
                composer.startReplaceGroup(-429634727);
                showHeading(StringResources_androidKt.stringResource(R.string.tag_viewer_no_photos, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-429540518);
                boolean zChanged3 = composer.changedInstance(state) | composer.changedInstance(tagViewerVM);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == actionCallback0) {
                    // The item builder for the lazy list is remembered per instance of state and
                    // the view model.
                    objRememberedValue3 = new ParamsLambda(state, tagViewerVM, 17);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                LazyDslKt.LazyColumn(fill, null, null, null, null, null, false, (Function1) objRememberedValue3, composer, 6, 254);
                composer.end(false);
            }
            // Closes the outer column that holds the text field, the chip row and the list or
            // heading.
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeScreenLambda3(state, tagViewerVM, detectLabel, onDetectPeople, i, 18);
        }
    }

    /**
     * Draws a single Text showing the label with the count in parentheses; for example, "People"
     * with i 3 gives "People (3)". No layout node is opened, so unlike the other functions there
     * is no end(true) call.
     */
    public static final void showCountLabel(final String label, final int i, Composer composer, final int i2) {
        composer.startRestartGroup(-566375948);
        // The int argument is compared with changed(int), which sets 32 when different and 16 when
        // the same. The last parameter, i2, is the flags mask.
        if (((i2 | (composer.changed(label) ? 4 : 2) | (composer.changed(i) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = label + " (" + i + ")";
            TextStyle titleSmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
            TextKt.Text(text,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 48, 0, 65532);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new CountLabelRestart(label, i, i2);
        }
    }

    /**
     * Draws a row with the person's name at the start and the count at the end in the outline
     * color. Tapping the row runs a lambda built from onTogglePerson and person. person is
     * compared with changed, meaning by equality, while the callback is compared by instance.
     */
    public static final void showPersonEntry(final PersonEntry person, final Function1 onTogglePerson, Composer composer, final int i) {
        composer.startRestartGroup(1849930127);
        int iChanged = i | (composer.changed(person) ? 4 : 2) | (composer.changedInstance(onTogglePerson) ? 32 : 16);
        if ((iChanged & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierD = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F);
            // changed is 1 when either argument is flagged different: (iChanged & 14) == 4 for
            // person, or (iChanged & 112) == 32 for the callback. The click lambda is rebuilt only
            // then or on first composition.
            int changed = ((iChanged & 14) == 4 ? 1 : 0) | ((iChanged & 112) == 32 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            if (changed != 0 || objRememberedValue == Composer.Empty) {
                objRememberedValue = new ToggleLambda(onTogglePerson, person, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(modifierD, false, null, (Function0) objRememberedValue, 7), 0.0F, 6.0F, 1);
            // SpaceBetween pushes the name and the count to opposite ends of the full-width row.
            MeasurePolicy content = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier modifierResolve = ComposedModifierKt.materializeModifier(composer, modifierL);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, content);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, composed);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.init(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifierResolve);
            String name = person.name;
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyMedium, composer, 0, 0, 65534);
            // The count is shown as plain decimal text, for example 12 becomes "12".
            String count = String.valueOf(person.count);
            TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).bodyMedium;
            TextKt.Text(count, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new PhotoEditorLambda(person, onTogglePerson, i, 14);
        }
    }

    /**
     * Builds the screen. It resolves a TagViewerViewModel, collects its state, and keeps two
     * saveable states. It then builds a Scaffold with onBack wired into the top bar slot and a
     * content lambda that receives the view model, both states and the collected state.
     */
    public static final void showTagViewerScreen(final Function0 onBack, TagViewerViewModel viewModel, Composer composer, final int i) {
        // A null onBack throws NullPointerException here, before any group is opened.
        onBack.getClass();
        composer.startRestartGroup(-777154028);
        TagViewerViewModel tagViewerViewModel;
        // viewModel is always flagged 16 (same), so only onBack's state and the force bit decide
        // whether to skip.
        if (((i | (composer.changedInstance(onBack) ? 4 : 2) | 16) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            tagViewerViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default-argument block. When bit 0 of i is
            // set and the defaults are still valid, the view model passed in is kept as is.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                tagViewerViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                // Otherwise the view model always comes from the nearest ViewModelStoreOwner,
                // replacing any argument passed in, and a missing owner throws
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own creation extras; all other owners
                // use the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TagViewerViewModel.class), owner, null, extras, composer);
                composer.end(false);
                tagViewerViewModel = (TagViewerViewModel) viewModel2;
            }
            composer.endDefaults();
            // collectAsState subscribes to the view model's state, so each new value recomposes
            // this screen.
            State uiState = SnapshotStateKt.collectAsState(tagViewerViewModel.state, composer, 0);
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            Object actionCallback0 = Composer.Empty;
            if (objRememberedValue == actionCallback0) {
                objRememberedValue = new SaveableInitLambda(28);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableStateSaveable = (MutableState) RememberSaveableKt.rememberSaveable(objArr, null, (Function0) objRememberedValue, composer, 0, 6);
            Object[] objArr2 = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == actionCallback0) {
                objRememberedValue2 = new DefaultSaver(1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The second saveable state is created by its own initializer, which is remembered
            // once just like the first.
            MutableState mutableStateSaveable2 = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, null, (Function0) objRememberedValue2, composer, 0, 6);
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-682994992, new DismissLambda(onBack, 1), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(683417893, new ScreenContentLambda(tagViewerViewModel, mutableStateSaveable2, mutableStateSaveable, uiState), composer), composer, 805306416, 509);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block carries the resolved view model, so a restart reuses it instead of
            // resolving it again.
            scopeUpdateRecordEndRestartGroup.block = new PhotoEditorLambda(i, 15, onBack, tagViewerViewModel);
        }
    }

    /**
     * Builds a lazy column whose item builder comes from state and onClick. The builder is rebuilt
     * when onClick is flagged different ((i2 & 112) == 32) or when state changes instance.
     */
    public static final void showActionButton(final ActionButtonState state, final Function1 onClick, Composer composer, final int i) {
        composer.startRestartGroup(-878768323);
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 16.0F);
            boolean zChanged = (i2 & 112) == 32 | composer.changedInstance(state);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Empty) {
                objRememberedValue = new ParamsLambda(state, onClick, 18);
                composer.updateRememberedValue(objRememberedValue);
            }
            // LazyColumn opens no node directly in this function, so only the restart group needs
            // closing.
            LazyDslKt.LazyColumn(modifierJ, null, null, null, null, null, false, (Function1) objRememberedValue, composer, 6, 254);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new PhotoEditorLambda(state, onClick, i, 16);
        }
    }
}
