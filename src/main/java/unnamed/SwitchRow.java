/*
 * Compose building blocks for a settings-style screen: flow rows of selectable items, a titled
 * switch row, a clickable row with an optional leading icon, subtitle and supporting text plus a
 * trailing arrow, a caption card followed by a divider, and an outlined text field that can mask
 * its input behind a show toggle. Each function ORs a flag pair per argument into a changed mask.
 * It runs its body unless the masked value equals its skip pattern and g.y() is true, and it then
 * stores a lambda holding its arguments in the d field of the scope from g.s().
 * showExpandableToggle calls showToggleRow for its toggle.
 */
package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SwitchRow {
    /**
     * Lays out list's items in a wrapping row. onItemClick and itemKey must be non-null, because
     * getClass() throws NullPointerException on null.
     */
    public static final void showItemPicker(ArrayList list, Function1 onItemClick, Function1 itemKey, Composer g, int i) {
        Function2 defaults = null; // spacedBy(space): packed at the start
        onItemClick.getClass();
        itemKey.getClass();
        g.T(-1773012603);
        // Flags: list adds 4 or 2 from g.h(list), onItemClick 32 or 16, itemKey 2048 or 1024. Mask
        // 1171 keeps bits 1, 2? no: it keeps 1, 16, 128, 1024 and bit 0, and 1170 needs all but
        // bit 0. Bit 128 can come only from i, so with i = 0 the comparison fails and the row is
        // emitted without consulting g.y().
        if (((i | (g.h(list) ? 4 : 2) | (g.h(onItemClick) ? 32 : 16) | (g.h(itemKey) ? 2048 : 1024)) & 1171) != 1170 || !g.y()) {
            // The row gets 8 between items and 6 between lines, and the true argument mirrors the
            // spacing in right-to-left layouts. selectableGroup gives accessibility services the
            // items as one group, and the content lambda captures list, onItemClick and itemKey.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(SelectableGroupKt.selectableGroup(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), 12.0F, 0.0F, 2)), new Arrangement.SpacedAligned(8.0F, true, defaults), new Arrangement.SpacedAligned(6.0F, true, defaults), 0, 3, null, ComposableLambdaKt.rememberComposableLambda(-1629463232, new ComposeScreenLambda2(list, onItemClick, itemKey, 14), g), g, 1597878, 40);
        } else {
            g.L();
        }
        RecomposeScopeImpl s = g.s();
        if (s != null) {
            // When g.s() returns a scope, it keeps a lambda with the same three arguments and the
            // caller's i.
            s.d = new ComposeContentLambda3(list, onItemClick, itemKey, i, 14);
        }
    }

    /**
     * Same wrapping row as showItemPicker, but here i is passed as the fifth FlowRow argument,
     * where showItemPicker passes the constant 3, and obj is captured for the content.
     */
    public static final void showOptionList(List list, Object obj, int i, Function1 function1, Composer g, int i2) {
        Function2 defaults = null; // spacedBy(space): packed at the start
        function1.getClass();
        g.T(-778746486);
        int i3 = i2;
        // Each argument's flags are added only when i2 leaves its three-bit group empty, so bits a
        // caller already supplies for an argument are kept as given.
        if ((i2 & 6) == 0) {
            i3 = i2 | (g.h(list) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            // Bit 64 of i2 chooses g.h(obj) over g.f(obj), and either way obj adds 32 or 16.
            i3 |= ((i2 & 64) == 0 ? g.f(obj) : g.h(obj)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= g.d(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= g.h(function1) ? 2048 : 1024;
        }
        if ((i3 & 1171) != 1170 || !g.y()) {
            // (i3 << 6) & 57344 moves i's group (128, 256, 512) up to 8192, 16384, 32768, so for
            // example 256 becomes 16384 before it is combined with the fixed 1573302.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(SelectableGroupKt.selectableGroup(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), 12.0F, 0.0F, 2)), new Arrangement.SpacedAligned(8.0F, true, defaults), new Arrangement.SpacedAligned(6.0F, true, defaults), 0, i, null, ComposableLambdaKt.rememberComposableLambda(736652783, new ComposeScreenLambda2(list, obj, function1, 16), g), g, ((i3 << 6) & 57344) | 1573302, 40);
        } else {
            g.L();
        }
        RecomposeScopeImpl s = g.s();
        if (s != null) {
            s.d = new OptionListContent(list, obj, i, function1, i2);
        }
    }

    /**
     * A row of fixed height with title on the left and a switch on the right, which shows checked
     * and reports changes to function1.
     */
    public static final void showToggleRow(int i, Composer g, String title, Function1 function1, boolean checked) {
        title.getClass();
        function1.getClass();
        g.T(1042445483);
        // title adds 4 or 2 and checked adds 32 or 16. function1's 256 or 128 is added only when i
        // has neither bit of 384, so a caller that passes 384 fixes that group.
        int i2 = i | (g.f(title) ? 4 : 2) | (g.g(checked) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= g.h(function1) ? 256 : 128;
        }
        // Mask 147 keeps bits 1, 16, 128 and bit 0. For example i = 384 with g.f and g.g false
        // gives 2|16|384, which masks to 146, so the body can be skipped.
        if ((i2 & 147) != 146 || !g.y()) {
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 44.0f), 12.0f, 0.0f, 2);
            Alignment.Vertical alignment = Alignment.CenterVertically;
            MeasurePolicy rowAligner = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, g, 48);
            int rememberSlot = g.P;
            CompositionLocalMap measurable = g.m();
            Modifier rememberSlot2 = ComposedModifierKt.materializeModifier(g, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            g.V();
            if (g.O) {
                g.l(nodeFactory);
            } else {
                g.d0();
            }
            ComposeUpdater.set(g, ComposeUiNode.SetMeasurePolicy, rowAligner);
            ComposeUpdater.set(g, ComposeUiNode.SetResolvedCompositionLocals, measurable);
            Function2 rememberSlot3 = ComposeUiNode.SetCompositeKeyHash;
            if (g.O || !Intrinsics.areEqual(g.H(), rememberSlot)) {
                ComposeNodeInit.v(rememberSlot, g, rememberSlot, rememberSlot3);
            }
            ComposeUpdater.set(g, ComposeUiNode.SetModifier, rememberSlot2);
            TextStyle textStyle = ((Typography) g.k(TypographyKt.LocalTypography)).k;
            // Weight 1 with fill true gives the title all the width the switch doesn't use, which
            // pushes the switch to the row's end.
            TextKt.Text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, g, i2 & 14, 0, 65532);
            // alive holds only when function1's group is exactly 256. A group of 128 or the
            // caller-supplied 384 masks to something else and reuses the stored wrapper.
            boolean alive = (i2 & 896) == 256;
            Object o = g.H();
            // A new ShapeSpec2 around function1 is built and stored through g.a0 when alive is
            // true or when the slot read by g.H() is Composer.Empty.
            if (alive || o == Composer.Empty) {
                o = new ShapeSpec2(function1, 11);
                g.a0(o);
            }
            // (i2 >> 3) & 14 moves checked's 32/16 flags down to 4/2 for the switch.
            // The call passes no default mask (a null modifier can only be a defaulted one): modifier, enabled and
            // colours take their defaults, so the switch is enabled.
            androidx.compose.material3.a.a(checked, (Function1) o, null, false, null, g, (i2 >> 3) & 14, 28);
            g.p(true);
        } else {
            g.L();
        }
        RecomposeScopeImpl s = g.s();
        if (s != null) {
            // The stored lambda keeps title, checked, function1 and the caller's i, plus the
            // constant 3.
            s.d = new ToggleRowContent(title, checked, function1, i, 3);
        }
    }

    /**
     * A clickable row holding an optional leading icon, a weighted column with title and an
     * optional title2, optional supporting text, and a trailing arrow. In i2, bit 4 marks
     * supporting as defaulted and bit 8 marks imageVector, and defaulted values are drawn as null.
     */
    public static final void showIconTextRow(String title, String title2, String supporting, ImageVector imageVector, Function0 onClick, Composer g, int i, int i2) {
        title.getClass();
        onClick.getClass();
        g.T(-1174003913);
        int flags = i | (g.f(title) ? 4 : 2) | (g.f(title2) ? 32 : 16);
        String supporting2;
        // A defaulted supporting adds 384, both bits of its group, in place of g.f's 256 or 128. A
        // defaulted imageVector adds 3072 in the same way.
        if ((i2 & 4) != 0) {
            flags |= 384;
            supporting2 = supporting;
        } else {
            supporting2 = supporting;
            flags |= g.f(supporting) ? 256 : 128;
        }
        ImageVector imageVector2;
        if ((i2 & 8) != 0) {
            flags |= 3072;
            imageVector2 = imageVector;
        } else {
            imageVector2 = imageVector;
            flags |= g.f(imageVector) ? 2048 : 1024;
        }
        int changed = flags | (g.h(onClick) ? 16384 : 8192);
        // Mask 9363 needs 2, 16, 128, 1024 and 8192. For example, unchanged titles (2, 16), a
        // defaulted supporting (384), image 1024 and onClick 8192 add up to 9618, which masks to
        // 9362, so the body can be skipped.
        if ((changed & 9363) != 9362 || !g.y()) {
            // Defaults become null only after the skip test, so the test used the 384 and 3072
            // pairs and not the caller's values.
            if ((i2 & 4) != 0) {
                supporting2 = null;
            }
            if ((i2 & 8) != 0) {
                imageVector2 = null;
            }
            Modifier modifier = Modifier.Companion;
            // The row is 56 tall when title2 is null or StringsKt.isBlank(title2) is true, else 64.
            // The whole row is clickable through onClick.
            Modifier rowModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0f), (title2 == null || StringsKt.isBlank(title2)) ? 56.0f : 64.0f), 12.0f, 0.0f, 2), false, null, onClick, 7);
            Alignment.Vertical alignment = Alignment.CenterVertically;
            // spacedBy(12) puts 12 between each pair of the row's children, and the 54 passed with
            // it is a fixed changed value.
            MeasurePolicy rowAligner = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0f), alignment, g, 54);
            int rememberSlot = g.P;
            CompositionLocalMap measurable = g.m();
            Modifier rememberSlot2 = ComposedModifierKt.materializeModifier(g, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            g.V();
            if (g.O) {
                g.l(nodeFactory);
            } else {
                g.d0();
            }
            Function2 setblock = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(g, setblock, rowAligner);
            Function2 setblockdensity = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(g, setblockdensity, measurable);
            Function2 updateblock = ComposeUiNode.SetCompositeKeyHash;
            if (g.O || !Intrinsics.areEqual(g.H(), rememberSlot)) {
                ComposeNodeInit.v(rememberSlot, g, rememberSlot, updateblock);
            }
            Function2 setblockdensity2 = ComposeUiNode.SetModifier;
            ComposeUpdater.set(g, setblockdensity2, rememberSlot2);
            // With no imageVector, no leading icon is emitted and the 12 spacing applies only
            // among the remaining children.
            if (imageVector2 != null) {
                g.R(-1113555812);
                // (changed >> 9) & 14 moves imageVector's 2048 or 1024 down to 4 or 2 for Icon's
                // first argument; for example 2048 >> 9 = 4. 432 covers the remaining arguments.
                IconKt.Icon(imageVector2, null, androidx.compose.foundation.layout.c.k(modifier, 24.0f), ((ColorScheme) g.k(ColorSchemeKt.LocalColorScheme)).a, g, ((changed >> 9) & 14) | 432, 0);
                g.p(false);
            } else {
                g.R(-1122398841);
                g.p(false);
            }
            // Weight 1 with fill true gives the text column all the width the icon, supporting
            // text and arrow leave free.
            Modifier modifier2 = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnAligner = ColumnKt.columnMeasurePolicy(Arrangement.d, Alignment.Start, g, 0);
            int rememberSlot3 = g.P;
            CompositionLocalMap measurable2 = g.m();
            Modifier rememberSlot4 = ComposedModifierKt.materializeModifier(g, modifier2);
            g.V();
            if (g.O) {
                g.l(nodeFactory);
            } else {
                g.d0();
            }
            ComposeUpdater.set(g, setblock, columnAligner);
            ComposeUpdater.set(g, setblockdensity, measurable2);
            if (g.O || !Intrinsics.areEqual(g.H(), rememberSlot3)) {
                ComposeNodeInit.v(rememberSlot3, g, rememberSlot3, updateblock);
            }
            ComposeUpdater.set(g, setblockdensity2, rememberSlot4);
            ProvidableCompositionLocal themeProvider = TypographyKt.LocalTypography;
            // The title passes changed & 14, its own 4 or 2 flag, and uses style k of the current
            // Typography.
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) g.k(themeProvider)).k, g, changed & 14, 0, 65534);
            // title2 is drawn only when it is non-blank, using style l and colour s. (changed >>
            // 3) & 14 turns its 32 or 16 into 4 or 2.
            if (title2 == null || StringsKt.isBlank(title2)) {
                g.R(-616210351);
            } else {
                g.R(-606899346);
                TextStyle subtitleStyle = ((Typography) g.k(themeProvider)).l;
                TextKt.Text(title2, null, ((ColorScheme) g.k(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, g, (changed >> 3) & 14, 0, 65530);
            }
            g.p(false);
            g.p(true);
            // supporting2 follows the same non-blank rule and is emitted after the title2 branch
            // with colour a. (changed >> 6) & 14 brings its 256 or 128 down to 4 or 2.
            if (supporting2 == null || StringsKt.isBlank(supporting2)) {
                g.R(-1122398841);
            } else {
                g.R(-1112813052);
                TextStyle supportingStyle = ((Typography) g.k(themeProvider)).l;
                TextKt.Text(supporting2, null, ((ColorScheme) g.k(ColorSchemeKt.LocalColorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, supportingStyle, g, (changed >> 6) & 14, 0, 65530);
            }
            g.p(false);
            // The trailing arrow icon is built once and cached.
            ImageVector imageVector3 = androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt._arrowForward;
            // The cache is the static ArrowForwardKt._arrowForward field, so a vector built here
            // is shared with any code reading that field, and a non-null value skips the path
            // build.
            if (imageVector3 == null) {
                // A 24 by 24 size with a 24 by 24 viewport; the true argument sets auto-mirroring,
                // matching the name given.
                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i3 = VectorKt.DefaultFillType;
                // The path is filled with solid black, and the tint passed to Icon below decides
                // the colour on screen.
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder((byte) 0, 4);
                pathBuilder.z(5.0f, 13.0f);
                pathBuilder.w(11.17f);
                pathBuilder.y(-4.88f, 4.88f);
                pathBuilder.q(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                pathBuilder.q(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.y(6.59f, -6.59f);
                pathBuilder.q(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.y(-6.58f, -6.6f);
                pathBuilder.q(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.q(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.x(16.17f, 11.0f);
                pathBuilder.v(5.0f);
                pathBuilder.q(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.D(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.n();
                ImageVector.Builder.a(imageVectorBuilder, pathBuilder.Y, 0, fill);
                imageVector3 = imageVectorBuilder.b();
                androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt._arrowForward = imageVector3;
            }
            // The arrow is tinted with colour s at 60% alpha and gets the fixed changed value 432.
            IconKt.Icon(imageVector3, null, androidx.compose.foundation.layout.c.k(modifier, 20.0f), Color.withAlpha(0.6f, ((ColorScheme) g.k(ColorSchemeKt.LocalColorScheme)).s), g, 432, 0);
            g.p(true);
        } else {
            g.L();
        }
        RecomposeScopeImpl s2 = g.s();
        if (s2 != null) {
            // The stored lambda receives supporting2 and imageVector2 after defaulting, along with
            // the caller's i and i2.
            s2.d = new IconTextRowContent(title, title2, supporting2, imageVector2, onClick, i, i2);
        }
    }

    /**
     * A full-width card showing text, an optional text2 and composableLambda2, followed by a
     * divider. Bit 2 of i2 marks text2 as defaulted, which adds 48 and makes it null.
     */
    public static final void showCaptionText(String text, String text2, ComposableLambdaImpl composableLambda2, Composer g, int i, int i2) {
        text.getClass();
        g.T(-1741224864);
        int i3 = i | (g.f(text) ? 4 : 2);
        String str;
        if ((i2 & 2) != 0) {
            i3 |= 48;
            str = text2;
        } else {
            str = text2;
            i3 |= g.f(text2) ? 32 : 16;
        }
        // composableLambda2 adds no flag, so the test over mask 147 looks only at text, text2 and
        // i. Bit 128 can come only from i, so with i = 0 the body always runs.
        if ((i3 & 147) != 146 || !g.y()) {
            if ((i2 & 2) != 0) {
                str = null;
            }
            Modifier modifier = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0f, 4.0f, 1);
            ProvidableCompositionLocal themeProvider = ColorSchemeKt.LocalColorScheme;
            // The card uses the theme's surfaceContainerHighest colour with zero elevation. Its
            // content lambda captures text, str and composableLambda2, where str is already null
            // if it was defaulted.
            CardKt.Card(cardModifier, null, CardDefaults.cardColors(((ColorScheme) g.k(themeProvider)).surfaceContainerHighest, g, 0), CardDefaults.cardElevation(0.0f), ComposableLambdaKt.rememberComposableLambda(-2134691246, new ComposeScreenLambda2(text, str, composableLambda2, 15), g), g, 196614, 18);
            // The divider comes after the card, not inside it, and is drawn in colour B at 60%
            // alpha.
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(modifier, 0.0f, 4.0f, 1), 0.0f, Color.withAlpha(0.6f, ((ColorScheme) g.k(themeProvider)).B), g, 6, 2);
        } else {
            g.L();
        }
        RecomposeScopeImpl s2 = g.s();
        if (s2 != null) {
            s2.d = new CaptionTextContent(text, str, composableLambda2, i, i2);
        }
    }

    /**
     * An outlined text field editing detail through function1, with title and text passed as
     * composable lambdas. When secret is true, its input can be masked and a toggle row below
     * shows or hides it.
     */
    public static final void showExpandableToggle(String title, String detail, Function1 function1, String text, boolean secret, Composer g, int i, int i2) {
        title.getClass();
        detail.getClass();
        function1.getClass();
        g.T(1860939747);
        // Flags: title 4 or 2, detail 32 or 16, function1 256 or 128, text 2048 or 1024.
        int i3 = i | (g.f(title) ? 4 : 2) | (g.f(detail) ? 32 : 16) | (g.h(function1) ? 256 : 128) | (g.f(text) ? 2048 : 1024);
        // Bit 16 of i2 marks secret as defaulted and adds 24576, both bits of its group. Otherwise
        // secret's flag is computed only when i carries neither bit.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= g.g(secret) ? 16384 : 8192;
        }
        // For example, all values unchanged and secret defaulted give 2|16|128|1024|24576, which
        // masks with 9363 to 9362, so the body can be skipped when g.y() is true.
        if ((i3 & 9363) != 9362 || !g.y()) {
            if ((i2 & 16) != 0) {
                secret = false;
            }
            Object o = g.H();
            Object emptySlot = Composer.Empty;
            // The visibility state starts false and is created only when the slot is
            // Composer.Empty; later passes reuse the stored MutableState.
            if (o == emptySlot) {
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.a0(o);
            }
            MutableState mutablestate2 = (MutableState) o;
            // The input is masked while the toggle below is off.
            VisualTransformation transformation = secret && !((Boolean) mutablestate2.getValue()).booleanValue() ? new BulletPasswordTransformation() : VisualTransformation.Companion.getNone();
            Modifier fieldModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 12.0f, 4.0f);
            ComposableLambdaImpl composableLambda2 = ComposableLambdaKt.rememberComposableLambda(827690493, new CaptionTextHolder(title, 14), g);
            ComposableLambdaImpl composableLambda22 = ComposableLambdaKt.rememberComposableLambda(1112826396, new CaptionTextHolder(text, 17), g);
            // i3 >> 3 lines detail's 32 or 16 up as 4 or 2 (i4 & 14), and function1's 256 or 128
            // as 32 or 16 (i4 & 112), matching the field's first two arguments.
            int i4 = i3 >> 3;
            TextFieldKt.OutlinedTextField(detail, function1, fieldModifier, false, false, null, composableLambda2, composableLambda22, null, null, transformation, null, null, true, 0, 0, null, null, g, (i4 & 14) | 14156160 | (i4 & 112), 12582912, 8240952);
            // The toggle row appears only for secret fields, and its checked value is the current
            // visibility state.
            if (secret) {
                g.R(-181152607);
                // The label is a fixed prefix followed by title.
                String str = "\u663e\u793a " + title;
                boolean booleanValue = ((Boolean) mutablestate2.getValue()).booleanValue();
                Object o2 = g.H();
                // The setter over mutablestate2 is created once and then reused, so showToggleRow
                // receives the same Function1 instance on every pass.
                if (o2 == emptySlot) {
                    o2 = new StateSetter(mutablestate2, 22);
                    g.a0(o2);
                }
                // Passing 384 as i fills function1's group in showToggleRow. Its own flag is then
                // not computed, and (384 & 896) == 256 is false, so that row keeps its stored
                // wrapper.
                showToggleRow(384, g, str, (Function1) o2, booleanValue);
            } else {
                g.R(-191890945);
            }
            g.p(false);
        } else {
            g.L();
        }
        RecomposeScopeImpl s = g.s();
        if (s != null) {
            // The stored lambda gets secret after defaulting to false, plus i, i2 and the constant
            // 3.
            s.d = new ExpandableToggleContent(title, detail, function1, text, secret, i, i2, 3);
        }
    }
}
