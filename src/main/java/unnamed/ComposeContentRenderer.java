/*
 * Supplies many small composable slot bodies through one Function3, with the integer variant
 * choosing the body on each call. invoke gets a scope, the Composer and boxed changed flags. Each
 * branch casts them, null-checks the scope, and then does one of two things: it skips the group
 * when the flags and composer allow it, or it emits labels, icons or a hand-built layout node.
 * Most branches show one string resource. Cases 11, 19 and 28 open a node, configure it, emit
 * children and close it, in that order. The variant is fixed at construction, so an instance
 * always renders the same branch.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;

/**
 * One class serves every variant, so adding a body means adding a case and picking an unused
 * variant; values with no case fall through to the default branch, which shows the save label.
 */
public final class ComposeContentRenderer implements Function3 {
    // Selects which slot content this instance renders.
    public final int variant;

    /**
     * The variant is stored without checking, so an out-of-range value does not fail here or
     * later; it renders the save label.
     */
    public ComposeContentRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int selected = variant;
        // Modifier.Companion is the starting point from which every modifier argument below is
        // built, so no branch carries modifiers supplied by its caller.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0:
                {
                    // Cancel label in a row; the scope is only cast and null-checked, never used
                    // for layout.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass on the scope throws NullPointerException when no scope is passed,
                    // before anything is emitted.
                    scope.getClass();
                    // This is the skip test used by most branches. With changed 16, 16 & 0x11 is
                    // 16, so a skipping composer jumps to the group end and keeps the previous
                    // output. With 17 the result is 17, and the label is composed again.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is looked up through the composer, and all other text
                        // parameters are left at 0, null or false, so it uses the default text
                        // style and colour.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    // Column body showing the no-content message; case 2 is identical, so variants
                    // 1 and 2 render the same output.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String emptyText = StringResources_androidKt.stringResource(R.string.llm_call_log_release_no_content, composer);
                        // Style and colour are read from the composition's Material typography and
                        // colour scheme, so they follow the current theme instead of being fixed
                        // here.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                        // The modifier is derived from the empty modifier with 12.0F. This text
                        // passes 48 as changed flags, where the plain label branches pass 0.
                        TextKt.Text(emptyText, androidx.compose.foundation.layout.a.j(emptyModifier, 12.0F), color, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String emptyText = StringResources_androidKt.stringResource(R.string.llm_call_log_release_no_content, composer);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                        TextKt.Text(emptyText, androidx.compose.foundation.layout.a.j(emptyModifier, 12.0F), color, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 3:
                {
                    // Close label, same shape as the cancel branch; only the string resource
                    // differs.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    // Delete label, drawn in the default text colour like the other plain labels
                    // rather than in the error colour used by cases 12 and 14.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    // Cancel label again; variants 0, 5, 13, 18, 25 and 27 all produce identical
                    // output.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    // Row holding an icon, then a renderFrame call, then the download-all-missing
                    // label.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon gets a null content description and a modifier built with c.k
                        // and 18.0F, the same value every icon-and-label branch uses.
                        IconKt.Icon(DownloadKt.getDownload(), null, androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), 0L, composer, 432, 8);
                        // IconHelper.renderFrame is called between icon and text with a modifier
                        // built from 8.0F; the share and copy branches pass 6.0F instead.
                        IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(emptyModifier, 8.0F));
                        // The text is emitted last, so it follows the icon in the row.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.download_all_missing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    // Share action. Case 9 repeats it exactly, and cases 8 and 10 are the matching
                    // copy action.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(ShareKt.getShare(), null, androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), 0L, composer, 432, 8);
                        IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(emptyModifier, 6.0F));
                        // Unlike the plain labels, this text sets a 13 sp size and medium weight,
                        // and it passes its own changed and mask values alongside them.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.ocr_share, composer), null, 0L, TextUnitKt.getSp(13), FontWeight.Medium, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 8:
                {
                    // Copy action: the same layout as share, with the content-copy icon and the
                    // copy string.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(ContentCopyKt.getContentCopy(), null, androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), 0L, composer, 432, 8);
                        IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(emptyModifier, 6.0F));
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.ocr_copy, composer), null, 0L, TextUnitKt.getSp(13), FontWeight.Medium, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 9:
                {
                    // Identical to case 7.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(ShareKt.getShare(), null, androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), 0L, composer, 432, 8);
                        IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(emptyModifier, 6.0F));
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.ocr_share, composer), null, 0L, TextUnitKt.getSp(13), FontWeight.Medium, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 10:
                {
                    // Identical to case 8.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(ContentCopyKt.getContentCopy(), null, androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), 0L, composer, 432, 8);
                        IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(emptyModifier, 6.0F));
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.ocr_copy, composer), null, 0L, TextUnitKt.getSp(13), FontWeight.Medium, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 11:
                {
                    // Builds a column node directly rather than through a Column call. It holds an
                    // icon, a renderFrame call and a fixed literal label.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column's modifier is the FillElement held in c.c, not the empty
                        // modifier used by most other branches.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                        // Children are centred along the column by Arrangement.Center and across
                        // it by CenterHorizontally.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, alignment, composer, 54);
                        // The compound key hash and current locals are captured before the node is
                        // opened. They are written onto the node below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        // materializeModifier resolves any composed modifiers against this
                        // composer before the result is set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        // This opens the node group. It must be matched by composer.end(true) at
                        // the end of the branch, or the composer's groups are left unbalanced.
                        composer.startReusableNode();
                        // On first composition a node is created from the ComposeUiNode
                        // constructor. On recomposition the existing node is reused, and only the
                        // properties below are updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and locals are set through ComposeUpdater.set before any
                        // child is emitted, so the node is configured before its children attach.
                        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is applied only when the node is new or the remembered
                        // value differs from the current hash, so recomposition with an unchanged
                        // hash skips the call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // The children start here: an icon from ViewAllIcons, tinted with the
                        // scheme's primary colour and with a null content description.
                        ImageVector viewAllIcon = ViewAllIcons.get();
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                        IconKt.Icon(viewAllIcon, null, null, ((ColorScheme) composer.consume(colorsLocal)).primary, composer, 48, 4);
                        // The renderFrame modifier here is built with c.e and 6.0F, unlike the c.o
                        // calls in the row branches.
                        IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 6.0F));
                        TextStyle linkStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                        // The label is a fixed literal rather than a string resource, so it does
                        // not change with the locale. It uses labelLarge, the onSurface colour and
                        // a TextAlign built from 3.
                        TextKt.Text("\u67e5\u770b\u5168\u90e8", null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, new TextAlign(3), 0L,
                                0, false, 0, 0, linkStyle, composer, 6, 0, 65018);
                        // Closes the node opened by startReusableNode; the true argument marks the
                        // closed group as a node.
                        composer.end(true);
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Clear-all label in the colour scheme's error colour; case 14 is
                        // identical.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.memory_facts_clear_all, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.memory_facts_clear_all, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15 is the body for an AnimatedVisibility scope. The scope is only
                    // null-checked, and ScopedContent.showPrimary receives 0 as its changed flags.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScopedContent.showPrimary(0, composer);
                    }
                    return unit;
                }
            case 16:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as case 15, but it delegates to showSecondary.
                        ScopedContent.showSecondary(0, composer);
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Save label; case 26 and the default branch render the same text.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    // Here the first argument is not a layout scope but the Function2 content
                    // itself, which this branch places inside a box node.
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    content.getClass();
                    // Mask 6 covers the content's change bits. When both are clear the state is
                    // unknown and is worked out here: 4 if composer.changed reports a different
                    // content lambda, otherwise 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(content) ? 4 : 2;
                    }
                    // Trace: changed 16 with the same content becomes 18, and 18 & 0x13 is 18, so
                    // a skipping composer skips. With new content it becomes 20, and 20 & 0x13 is
                    // 16, so the box is composed again.
                    if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box modifier is built from c.d with 1.0F and then a.l with 0.0F,
                        // 4.0F and 1. The measure policy centres its child and passes false as the
                        // second argument.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F),
                                0.0F, 4.0F, 1);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The same guarded key-hash update as in case 11: it is applied only for a
                        // new node or a changed hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // The content runs inside the open node and receives only the bits under
                        // mask 0xe. For changed 20 it gets 4, so bit 4 and the low bit do not
                        // reach it.
                        content.invoke(composer, intValue & 0xe);
                        // This must come after the content call, so the content's nodes attach to
                        // this box before its group closes.
                        composer.end(true);
                    }
                    return unit;
                }
            case 20:
                {
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Cases 20 to 23 are identical. The scope may be any non-null object, and
                    // PreviewComponents.showAnimatedThumb is called with 0 flags.
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PreviewComponents.showAnimatedThumb(0, composer);
                    }
                    return unit;
                }
            case 21:
                {
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PreviewComponents.showAnimatedThumb(0, composer);
                    }
                    return unit;
                }
            case 22:
                {
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PreviewComponents.showAnimatedThumb(0, composer);
                    }
                    return unit;
                }
            case 23:
                {
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PreviewComponents.showAnimatedThumb(0, composer);
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes "+ " and the add-model string to RoiLabelFormatter.concat and
                        // shows the result, so the prefix is not part of the string resource.
                        TextKt.Text(RoiLabelFormatter.concat("+ ", StringResources_androidKt.stringResource(R.string.add_model, composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 28:
                {
                    // Case 28 is a column node with a title and a dimmer description, built
                    // directly in the same way as case 11.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier is built from c.d with 1.0F and then a.j with 16.0F. The
                        // column stacks from the top and centres children horizontally.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F),
                                16.0F);
                        Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                        String title = StringResources_androidKt.stringResource(R.string.remote_model_default_limit_title, composer);
                        // The typography and colour-scheme locals are kept in variables because
                        // both texts consume them.
                        ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(title, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65530);
                        // A renderFrame call, with a modifier built from c.e and 4.0F, sits
                        // between the title and the description.
                        IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 4.0F));
                        String description = StringResources_androidKt.stringResource(R.string.remote_model_default_limit_desc, composer);
                        TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        // The description colour is onSurface passed through Color.withAlpha with
                        // 0.7F, and its style is bodySmall rather than the title's bodyMedium.
                        TextKt.Text(description, null, Color.withAlpha(0.7F, ((ColorScheme) composer.consume(colorsLocal)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 0, 0, 65530);
                        // Closes the column node; both texts must be emitted before this call so
                        // they become its children.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Catch-all for any variant outside 0 to 28: it shows the save label, so a
                    // mistyped variant renders that label rather than failing.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
