/*
 * Renders the inside of many different buttons, plus one Canvas, through a single Compose lambda
 * that takes a scope, the Composer and an Integer of change flags. The kind chosen at construction
 * selects a branch. Kinds 0 to 16 cast the scope to RowScope and emit a text label, in most of
 * them after an icon and a ComposeNodeInit.spacer call; every other kind casts it to PaddingValues
 * and draws a Canvas. Four icons are built from path data on first use, stored in static fields of
 * the icon classes and reused afterwards. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.material.icons.automirrored.rounded.LogoutKt;
import androidx.compose.material.icons.rounded.CancelKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.rounded.TuneKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state besides the final kind, so repeated invocations of one instance always take the
 * same branch; the caller fixes which scope type must be passed by the kind it constructs.
 */
public final class ComposeButtonContent implements Function3 {
    /**
     * Branch selector read by invoke. Values 0 to 16 pick a row content; anything else, including
     * negative values, falls through to the default canvas branch. It is set once, so one instance
     * never switches between branches.
     */
    public final int kind;

    /**
     * Stores kind without a range check, so an out-of-range value is not rejected here but selects
     * the default branch later.
     */
    public ComposeButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive as Object because Function3 is generic. The scope must match the branch
     * (RowScope for 0 to 16, PaddingValues otherwise), composer must be a Composer and changed a
     * non-null Integer; otherwise the casts or the unboxing throw ClassCastException or
     * NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Shared return value: every branch returns it, because the lambda produces UI as a side
        // effect rather than a result.
        Unit unit = Unit.INSTANCE;
        // Base modifier from which the icon and spacer arguments are derived; the text-only and
        // canvas branches do not use it.
        Modifier.Companion modifier = Modifier.Companion;
        // each kind renders the content of a different button
        switch (kind) {
            // Kinds 0 to 3 and 16 emit only a text label taken from string resources, so the shown
            // text follows the device locale.
            case 0:
                // The RowScope cast fixes the caller contract: this content is meant to be placed
                // inside a row, and a scope object of another type throws ClassCastException here.
                androidx.compose.foundation.layout.RowScope scopeHolder0 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer0 = (Composer) composer;
                // Unboxing throws NullPointerException for a null flags object, and the cast
                // throws ClassCastException for a non-Integer, so every row branch needs an
                // Integer here.
                int changed0 = (Integer) changed;
                // Calling getClass on the scope throws NullPointerException for a null scope, so a
                // missing scope fails fast even though it is not otherwise used.
                scopeHolder0.getClass();
                // Skip test on the change flags, looking only at bits 0 and 4 (mask 17). With
                // changed = 16 the masked value is 16; if the composer is also skipping,
                // skipToGroupEnd keeps what was emitted before and nothing is rebuilt. With
                // changed = 0 or 17 the masked value is 0 or 17, so the label is emitted again.
                if ((changed0 & 17) == 16 && composer0.isSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    // Only the text argument is given. The final mask 131070 has every bit from 1
                    // to 16 set, so those parameters use their defaults and only the text at bit 0
                    // comes from the call.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.add, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
                }
                return unit;
            // Emits the same cancel label as kind 3; both read R.string.cancel, so the two kinds
            // produce identical content.
            case 1:
                androidx.compose.foundation.layout.RowScope scopeHolder1 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer1 = (Composer) composer;
                int changed1 = (Integer) changed;
                scopeHolder1.getClass();
                if ((changed1 & 17) == 16 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }
                return unit;
            // Label from the auth_delete_account_confirm resource, drawn in the theme's error
            // color, unlike the labels of kinds 0, 1 and 3.
            case 2:
                androidx.compose.foundation.layout.RowScope scopeHolder2 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                scopeHolder2.getClass();
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The color comes from the ColorScheme provided through LocalColorScheme at
                    // this point of the composition. The mask is 131066, which is 131070 minus 4:
                    // bit 2 is cleared, so the passed error color is used for the third parameter
                    // instead of its default.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.auth_delete_account_confirm, composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope scopeHolder3 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                scopeHolder3.getClass();
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            // Kinds 4 to 7 emit an icon, a spacer and a resource label, passing 18f for the icon
            // and 8f for the spacer, while kinds 8 to 15 pass 16f and 4f.
            case 4:
                androidx.compose.foundation.layout.RowScope scopeHolder4 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer4 = (Composer) composer;
                int changed4 = (Integer) changed;
                scopeHolder4.getClass();
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon has a null content description, so accessibility services read only
                    // the text label beside it. The mask 8 leaves just the fourth argument, the 0L
                    // tint, to its default.
                    IconKt.Icon(RefreshKt.getRefresh(), null, androidx.compose.foundation.layout.c.k(modifier, 18.0f), 0L, composer4, 432, 8);
                    // Emitted between the icon and the label, so the row order is icon, spacer,
                    // text; the same order is repeated in every icon branch.
                    ComposeNodeInit.spacer(composer4, androidx.compose.foundation.layout.c.o(modifier, 8.0f));
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.auth_refresh, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            // Same icon, spacer and label layout as kind 4, with the auth_logout label. Its icon
            // is read from the LogoutKt._logout static field instead of through a getter.
            case 5:
                androidx.compose.foundation.layout.RowScope scopeHolder5 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer5 = (Composer) composer;
                int changed5 = (Integer) changed;
                scopeHolder5.getClass();
                if ((changed5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // the icon is built once and cached
                    ImageVector icon = LogoutKt._logout;
                    // A null field means no call has built the icon yet in this process; once set,
                    // it is reused by every later composition of this kind.
                    if (icon == null) {
                        // Declares a 24 by 24 default size and a 24 by 24 viewport, so the path
                        // coordinates below lie between 0 and 24. The true argument marks this
                        // vector as auto-mirrored, unlike the Cancel, Update and Tune vectors
                        // built further down.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                        long fill = Color.Black;
                        SolidColor brush = new SolidColor(fill);
                        // First path traces an open bracket: start at (5,5), right 6 to (11,5),
                        // curve to (12,4) then (11,3), left to (5,3), arc to (3,5), down 14 to
                        // (3,19), arc to (5,21), right 6 to (11,21), curve to (12,20) and (11,19),
                        // left to (5,19), then up to (5,5), where close ends the shape.
                        PathBuilder pathBuilder = new PathBuilder((byte) 0, 4);
                        pathBuilder.moveTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        // Adds the bracket as the first of two paths; each path gets its own
                        // SolidColor object, and both are black.
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, brush);
                        SolidColor brush2 = new SolidColor(fill);
                        // Second path is the arrow. From the tip at (20.65,11.65) it goes back
                        // 2.79 each way to (17.86,8.86), curves to (17,9.21), down to y 11, left 7
                        // to (10,11), rounds through (9,12) to (10,13), right 7 to (17,13), down
                        // 1.79 to (17,14.79), curves to (17.85,15.14), then goes 2.79 up-right to
                        // (20.64,12.35) and curves back to the tip.
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 0, 4);
                        pathBuilder2.moveTo(20.65f, 11.65f);
                        pathBuilder2.relativeLineTo(-2.79f, -2.79f);
                        pathBuilder2.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        pathBuilder2.verticalLineTo(11.0f);
                        pathBuilder2.horizontalLineToRelative(-7.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.verticalLineToRelative(0.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineToRelative(1.79f);
                        pathBuilder2.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder2.relativeLineTo(2.79f, -2.79f);
                        pathBuilder2.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        pathBuilder2.close();
                        ImageVector.Builder.addPath(builder, pathBuilder2.nodes, 0, brush2);
                        // Builds the vector and stores it in the static field, so the next call to
                        // this branch finds it non-null and skips all path construction.
                        icon = builder.build();
                        LogoutKt._logout = icon;
                    }
                    // Drawn with the cached vector, whether it was just built or found in the
                    // field.
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.k(modifier, 18.0f), 0L, composer5, 432, 8);
                    ComposeNodeInit.spacer(composer5, androidx.compose.foundation.layout.c.o(modifier, 8.0f));
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.auth_logout, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            // Icon label from the auth_delete_account resource, colored with the theme error color
            // like kind 2 and using the same 131066 mask.
            case 6:
                androidx.compose.foundation.layout.RowScope scopeHolder6 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer6 = (Composer) composer;
                int changed6 = (Integer) changed;
                scopeHolder6.getClass();
                if ((changed6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconKt.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(), null, androidx.compose.foundation.layout.c.k(modifier, 18.0f), 0L, composer6, 432, 8);
                    ComposeNodeInit.spacer(composer6, androidx.compose.foundation.layout.c.o(modifier, 8.0f));
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.auth_delete_account, composer6), null, ((ColorScheme) composer6.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                }
                return unit;
            // Same layout as kind 6, with the Clear icon and the data_privacy_clear_guest label,
            // also in the error color.
            case 7:
                androidx.compose.foundation.layout.RowScope scopeHolder7 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer7 = (Composer) composer;
                int changed7 = (Integer) changed;
                scopeHolder7.getClass();
                if ((changed7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconKt.Icon(androidx.compose.material.icons.filled.ClearKt.getClear(), null, androidx.compose.foundation.layout.c.k(modifier, 18.0f), 0L, composer7, 432, 8);
                    ComposeNodeInit.spacer(composer7, androidx.compose.foundation.layout.c.o(modifier, 8.0f));
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.data_privacy_clear_guest, composer7), null, ((ColorScheme) composer7.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                }
                return unit;
            // Kinds 8 to 15 use fixed string literals rather than resources, so their labels do
            // not change with the device locale; they also pass the smaller 16f and 4f values.
            case 8:
                androidx.compose.foundation.layout.RowScope scopeHolder8 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer8 = (Composer) composer;
                int changed8 = (Integer) changed;
                scopeHolder8.getClass();
                if ((changed8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    IconKt.Icon(PauseKt.getPause(), null, androidx.compose.foundation.layout.c.k(modifier, 16.0f), 0L, composer8, 432, 8);
                    ComposeNodeInit.spacer(composer8, androidx.compose.foundation.layout.c.o(modifier, 4.0f));
                    TextKt.Text("\u6682\u505c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            // Uses the same pause icon as kind 8 with a different literal label, so the two kinds
            // differ only in their text.
            case 9:
                androidx.compose.foundation.layout.RowScope scopeHolder9 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer9 = (Composer) composer;
                int changed9 = (Integer) changed;
                scopeHolder9.getClass();
                if ((changed9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    IconKt.Icon(PauseKt.getPause(), null, androidx.compose.foundation.layout.c.k(modifier, 16.0f), 0L, composer9, 432, 8);
                    ComposeNodeInit.spacer(composer9, androidx.compose.foundation.layout.c.o(modifier, 4.0f));
                    TextKt.Text("\u6682\u505c\u4e2d...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            // Play icon with its own literal label; kind 13 uses the same icon with another label.
            case 10:
                androidx.compose.foundation.layout.RowScope scopeHolder10 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer10 = (Composer) composer;
                int changed10 = (Integer) changed;
                scopeHolder10.getClass();
                if ((changed10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    IconKt.Icon(PlayArrowKt.getPlayArrow(), null, androidx.compose.foundation.layout.c.k(modifier, 16.0f), 0L, composer10, 432, 8);
                    ComposeNodeInit.spacer(composer10, androidx.compose.foundation.layout.c.o(modifier, 4.0f));
                    TextKt.Text("\u6062\u590d", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            // Builds the rounded cancel vector lazily through CancelKt._cancel, the same way kind
            // 5 builds its icon.
            case 11:
                androidx.compose.foundation.layout.RowScope scopeHolder11 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer11 = (Composer) composer;
                int changed11 = (Integer) changed;
                scopeHolder11.getClass();
                if ((changed11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Read once into a local, so the null test and the Icon call below use the
                    // same reference.
                    ImageVector icon2 = CancelKt._cancel;
                    if (icon2 == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Rounded.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                        SolidColor brush3 = new SolidColor(Color.Black);
                        // The first curve ends at the left edge (2,12). Each reflective curve
                        // mirrors the previous control point to reach the bottom (12,22), the
                        // right edge (22,12) and the top (12,2), tracing a circle of radius 10
                        // around (12,12). pathFrom receives that same top point.
                        PathBuilder pathBuilder3 = ComposeNodeInit.pathFrom(12.0f, 2.0f);
                        pathBuilder3.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        pathBuilder3.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.close();
                        // The second subpath outlines an X inside the circle. Its inner corners
                        // sit at (12,13.41), (10.59,12), (12,10.59) and (13.41,12), each 1.41 from
                        // the center, and the rounded arm ends lie near (16.3,16.3), (9.11,16.3),
                        // (7.7,9.11) and (14.89,7.7).
                        pathBuilder3.moveTo(16.3f, 16.3f);
                        pathBuilder3.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        pathBuilder3.lineTo(12.0f, 13.41f);
                        pathBuilder3.lineTo(9.11f, 16.3f);
                        pathBuilder3.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        pathBuilder3.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder3.lineTo(10.59f, 12.0f);
                        pathBuilder3.lineTo(7.7f, 9.11f);
                        pathBuilder3.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder3.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder3.lineTo(12.0f, 10.59f);
                        pathBuilder3.relativeLineTo(2.89f, -2.89f);
                        pathBuilder3.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder3.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder3.lineTo(13.41f, 12.0f);
                        pathBuilder3.relativeLineTo(2.89f, 2.89f);
                        pathBuilder3.curveToRelative(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                        pathBuilder3.close();
                        ImageVector.Builder.addPath(builder2, pathBuilder3.nodes, 0, brush3);
                        icon2 = builder2.build();
                        CancelKt._cancel = icon2;
                    }
                    IconKt.Icon(icon2, null, androidx.compose.foundation.layout.c.k(modifier, 16.0f), 0L, composer11, 432, 8);
                    ComposeNodeInit.spacer(composer11, androidx.compose.foundation.layout.c.o(modifier, 4.0f));
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            // Reuses the Refresh icon from kind 4 at the smaller 16f size, with a literal label
            // instead of the auth_refresh resource.
            case 12:
                androidx.compose.foundation.layout.RowScope scopeHolder12 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer12 = (Composer) composer;
                int changed12 = (Integer) changed;
                scopeHolder12.getClass();
                if ((changed12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    IconKt.Icon(RefreshKt.getRefresh(), null, androidx.compose.foundation.layout.c.k(modifier, 16.0f), 0L, composer12, 432, 8);
                    ComposeNodeInit.spacer(composer12, androidx.compose.foundation.layout.c.o(modifier, 4.0f));
                    TextKt.Text("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
            // Same play icon as kind 10, with a different literal label.
            case 13:
                androidx.compose.foundation.layout.RowScope scopeHolder13 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer13 = (Composer) composer;
                int changed13 = (Integer) changed;
                scopeHolder13.getClass();
                if ((changed13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    IconKt.Icon(PlayArrowKt.getPlayArrow(), null, androidx.compose.foundation.layout.c.k(modifier, 16.0f), 0L, composer13, 432, 8);
                    ComposeNodeInit.spacer(composer13, androidx.compose.foundation.layout.c.o(modifier, 4.0f));
                    TextKt.Text("\u5168\u91cf\u626b\u63cf", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            // Builds the rounded update vector into UpdateKt._update on first use, as kinds 5, 11
            // and 15 do for their icons.
            case 14:
                androidx.compose.foundation.layout.RowScope scopeHolder14 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer14 = (Composer) composer;
                int changed14 = (Integer) changed;
                scopeHolder14.getClass();
                if ((changed14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ImageVector icon3 = androidx.compose.material.icons.rounded.UpdateKt._update;
                    if (icon3 == null) {
                        ImageVector.Builder builder3 = new ImageVector.Builder("Rounded.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                        SolidColor brush4 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder4 = new PathBuilder((byte) 0, 4);
                        // First subpath is the clock hand: from (11,8.75) down 3.68 to about
                        // (11,12.43), a short curve, a diagonal 3.12 right and 1.85 down, a
                        // rounded end, back 2.87 left and 1.71 up, up 3.4, and round the top at
                        // (11.75,8) back to the start.
                        pathBuilder4.moveTo(11.0f, 8.75f);
                        pathBuilder4.verticalLineToRelative(3.68f);
                        pathBuilder4.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        pathBuilder4.relativeLineTo(3.12f, 1.85f);
                        pathBuilder4.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        pathBuilder4.curveToRelative(0.21f, -0.36f, 0.1f, -0.82f, -0.26f, -1.03f);
                        pathBuilder4.relativeLineTo(-2.87f, -1.71f);
                        pathBuilder4.verticalLineToRelative(-3.4f);
                        pathBuilder4.curveTo(12.5f, 8.34f, 12.16f, 8.0f, 11.75f, 8.0f);
                        pathBuilder4.reflectiveCurveTo(11.0f, 8.34f, 11.0f, 8.75f);
                        pathBuilder4.close();
                        // Second subpath is the circular arrow. It starts at (21,9.5), climbs to
                        // (21,4.21), curves around to the bottom point (12,21), returns along an
                        // inner curve to (12,5), and finishes with the arrowhead edge from
                        // (15.21,10) right 5.29 to (20.5,10) before curving back to the start.
                        pathBuilder4.moveTo(21.0f, 9.5f);
                        pathBuilder4.verticalLineTo(4.21f);
                        pathBuilder4.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        pathBuilder4.relativeLineTo(-1.78f, 1.78f);
                        pathBuilder4.curveToRelative(-1.81f, -1.81f, -4.39f, -2.85f, -7.21f, -2.6f);
                        pathBuilder4.curveToRelative(-4.19f, 0.38f, -7.64f, 3.75f, -8.1f, 7.94f);
                        pathBuilder4.curveTo(2.46f, 16.4f, 6.69f, 21.0f, 12.0f, 21.0f);
                        pathBuilder4.curveToRelative(4.59f, 0.0f, 8.38f, -3.44f, 8.93f, -7.88f);
                        pathBuilder4.curveToRelative(0.07f, -0.6f, -0.4f, -1.12f, -1.0f, -1.12f);
                        pathBuilder4.curveToRelative(-0.5f, 0.0f, -0.92f, 0.37f, -0.98f, 0.86f);
                        pathBuilder4.curveToRelative(-0.43f, 3.49f, -3.44f, 6.19f, -7.05f, 6.14f);
                        pathBuilder4.curveToRelative(-3.71f, -0.05f, -6.84f, -3.18f, -6.9f, -6.9f);
                        pathBuilder4.curveTo(4.94f, 8.2f, 8.11f, 5.0f, 12.0f, 5.0f);
                        pathBuilder4.curveToRelative(1.93f, 0.0f, 3.68f, 0.79f, 4.95f, 2.05f);
                        pathBuilder4.relativeLineTo(-2.09f, 2.09f);
                        pathBuilder4.curveTo(14.54f, 9.46f, 14.76f, 10.0f, 15.21f, 10.0f);
                        pathBuilder4.horizontalLineToRelative(5.29f);
                        pathBuilder4.curveTo(20.78f, 10.0f, 21.0f, 9.78f, 21.0f, 9.5f);
                        pathBuilder4.close();
                        ImageVector.Builder.addPath(builder3, pathBuilder4.nodes, 0, brush4);
                        // Stores the built vector, so later calls skip the path construction
                        // above.
                        icon3 = builder3.build();
                        androidx.compose.material.icons.rounded.UpdateKt._update = icon3;
                    }
                    IconKt.Icon(icon3, null, androidx.compose.foundation.layout.c.k(modifier, 16.0f), 0L, composer14, 432, 8);
                    ComposeNodeInit.spacer(composer14, androidx.compose.foundation.layout.c.o(modifier, 4.0f));
                    TextKt.Text("\u589e\u91cf\u626b\u63cf", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            // Same lazy build for the tune vector in TuneKt._tune, drawn beside the longest
            // literal label of kinds 8 to 15.
            case 15:
                androidx.compose.foundation.layout.RowScope scopeHolder15 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer15 = (Composer) composer;
                int changed15 = (Integer) changed;
                scopeHolder15.getClass();
                if ((changed15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ImageVector icon4 = TuneKt._tune;
                    if (icon4 == null) {
                        ImageVector.Builder builder4 = new ImageVector.Builder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                        SolidColor brush5 = new SolidColor(Color.Black);
                        // Six separately closed subpaths draw the slider marks: a bar from x 3 to
                        // 9 at y 17 to 19; a bar from x 3 to 13 at y 5 to 7; a handle with a bar
                        // to its right around y 18; a handle with a bar to its left around y 12; a
                        // bar from x 11 to 21 at y 11 to 13; and a handle with a bar to its right
                        // around y 6.
                        PathBuilder pathBuilder5 = ComposeNodeInit.pathFrom(3.0f, 18.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.horizontalLineToRelative(5.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.lineTo(4.0f, 17.0f);
                        pathBuilder5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(3.0f, 6.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.horizontalLineToRelative(9.0f);
                        pathBuilder5.lineTo(13.0f, 5.0f);
                        pathBuilder5.lineTo(4.0f, 5.0f);
                        pathBuilder5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.close();
                        // Trace of the third subpath: from (13,20) up to (13,19), right 7 to
                        // (20,19), round the end through (21,18) to (20,17), left 7 to (13,17), up
                        // to (13,16), round the top through (12,15) to (11,16), down 4 to (11,20),
                        // and round the bottom through (12,21) back to (13,20).
                        pathBuilder5.moveTo(13.0f, 20.0f);
                        pathBuilder5.verticalLineToRelative(-1.0f);
                        pathBuilder5.horizontalLineToRelative(7.0f);
                        pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.horizontalLineToRelative(-7.0f);
                        pathBuilder5.verticalLineToRelative(-1.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.verticalLineToRelative(4.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(7.0f, 10.0f);
                        pathBuilder5.verticalLineToRelative(1.0f);
                        pathBuilder5.lineTo(4.0f, 11.0f);
                        pathBuilder5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.horizontalLineToRelative(3.0f);
                        pathBuilder5.verticalLineToRelative(1.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.verticalLineToRelative(-4.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(21.0f, 12.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.horizontalLineToRelative(-9.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(9.0f);
                        pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(16.0f, 9.0f);
                        pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.lineTo(17.0f, 7.0f);
                        pathBuilder5.horizontalLineToRelative(3.0f);
                        pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.horizontalLineToRelative(-3.0f);
                        pathBuilder5.lineTo(17.0f, 4.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.verticalLineToRelative(4.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.close();
                        // All six subpaths go into one path with a single black brush, unlike the
                        // logout vector, which adds two separate paths.
                        ImageVector.Builder.addPath(builder4, pathBuilder5.nodes, 0, brush5);
                        icon4 = builder4.build();
                        TuneKt._tune = icon4;
                    }
                    IconKt.Icon(icon4, null, androidx.compose.foundation.layout.c.k(modifier, 16.0f), 0L, composer15, 432, 8);
                    ComposeNodeInit.spacer(composer15, androidx.compose.foundation.layout.c.o(modifier, 4.0f));
                    TextKt.Text("\u6309\u9009\u62e9\u91cd\u65b0\u751f\u6210", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            // Text-only label from the back string resource, the last kind handled by the row
            // branches.
            case 16:
                androidx.compose.foundation.layout.RowScope scopeHolder16 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer16 = (Composer) composer;
                int changed16 = (Integer) changed;
                scopeHolder16.getClass();
                if ((changed16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.back, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            // Any kind outside 0 to 16 lands here, including negative values. Unlike the row
            // branches, it performs no skip test, so each invocation reads the remembered value
            // and emits the Canvas.
            default:
                // This branch expects PaddingValues as its scope, and passing a RowScope here
                // throws ClassCastException. The padding values are only null-checked and are not
                // passed to the Canvas.
                androidx.compose.foundation.layout.PaddingValues contentScope = (androidx.compose.foundation.layout.PaddingValues) scope;
                Composer composer17 = (Composer) composer;
                ((Integer) changed).getClass();
                // getClass on the padding values throws NullPointerException for a null scope, as
                // in the row branches.
                contentScope.getClass();
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                // composer.changed reports whether ContentKeys.key differs from the value recorded
                // at this slot in the last composition. It comes before rememberedValue, so the
                // two slots are read in the same order on every pass.
                boolean changedKey = composer17.changed(ContentKeys.key);
                Object rememberedLambda = composer17.rememberedValue();
                // A new draw lambda is created when the key changed or nothing has been remembered
                // yet (Composer.Empty on the first composition). Otherwise the stored object is
                // reused, so Canvas receives the same instance and its draw callback is not
                // replaced.
                if (changedKey || rememberedLambda == Composer.Empty) {
                    // The argument 10 is passed to AgentActionInvoker as is; storing the instance
                    // lets the next pass with an unchanged key find it through rememberedValue.
                    rememberedLambda = new AgentActionInvoker(10);
                    composer17.updateRememberedValue(rememberedLambda);
                }
                // The remembered object is cast to Function1 because Canvas takes its draw block
                // as a one-argument function; an object of another type in that slot would throw
                // ClassCastException.
                CanvasKt.Canvas(fillElement, (Function1) rememberedLambda, composer17, 6);
                return unit;
        }
    }
}
