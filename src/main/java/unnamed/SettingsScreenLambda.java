/*
 * Renders one of four settings-screen pieces as a Compose lambda: a Function2 that receives a
 * Composer and an Integer change mask, and whose kind field picks the body that runs. Kind 0
 * passes a String item, the enabled flag and a Function0 to CameraSettingsPanelsKt.drawOptionRow.
 * Kind 2 passes a Function1 and a String to SwitchRow.showToggleRow. Kind 1 runs drawIcon, which
 * emits a row holding a category icon, a spacer and a label. Any other kind emits
 * battery-optimization rows, plus two more rows when enabled is true. The captured and content
 * fields change type with kind, so the constructor used must match the kind or the casts in invoke
 * fail.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields are final, so every call to invoke on one instance sees the same captured
 * objects and flag. Only the Composer and the change mask differ from call to call.
 */
public final class SettingsScreenLambda implements Function2 {

    /**
     * Selects the body in invoke. 0 is the option row, 1 is drawIcon, 2 is the toggle row, and
     * every other value, such as 3, takes the battery-settings default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a String item for 0, a String category for 1, a Function1 for 2,
     * and a Context for the default branch. A mismatch throws ClassCastException in invoke, not
     * here.
     */
    public final Object captured;
    /**
     * Used differently per kind. Kinds 0 and 2 forward it to the row they call, kind 1 uses it to
     * choose the icon and text colors, and the default branch uses it to decide whether the two
     * extra rows appear.
     */
    public final boolean enabled;
    /**
     * Its type depends on kind: a Function0 for 0, a String label for 1, a String text for 2, and
     * a MutableState holding a Boolean for the default branch.
     */
    public final Object content;

    /**
     * Fixes kind at 0, so this constructor suits only the option row. The marker argument is not
     * stored.
     */
    public SettingsScreenLambda(String item, boolean enabled, Function0 onClick, int marker) {
        this.kind = 0;
        this.captured = item;
        this.enabled = enabled;
        this.content = onClick;
    }

    /**
     * The general form, and the only way to build kind 1 or the default branch, since no other
     * constructor sets those kinds. Note the argument order: captured, then content, then enabled
     * last.
     */
    public SettingsScreenLambda(int kind, Object captured, Object content, boolean enabled) {
        this.kind = kind;
        this.captured = captured;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Fixes kind at 2. onValue goes into captured and text into content, which is the reverse of
     * their argument order, because invoke reads the toggle row's Function1 from captured.
     */
    public SettingsScreenLambda(boolean enabled, Function1 onValue, String text, int marker) {
        this.kind = 2;
        this.enabled = enabled;
        this.captured = onValue;
        this.content = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean enabled = this.enabled;
        Object captured = this.captured;
        // The fields are copied to locals first, so each case casts from the same snapshot. Any
        // kind outside 0 to 2 falls to default rather than failing.
        switch (kind) {
            case 0 -> {
                String item = (String) captured;
                Function0 onClick = (Function0) content;
                Composer composer = (Composer) composerArg;
                // The incoming changed mask is not consulted here. A constant 1 passed through
                // RecomposeScopeImplKt.updateChangedFlags is handed on instead, and the same holds
                // for kind 2.
                CameraSettingsPanelsKt.drawOptionRow(item, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1 -> {
                // Kind 1 has its own method because its body is long. It receives the raw
                // arguments and does its own casts.
                return this.drawIcon(composerArg, changed);
            }
            case 2 -> {
                Function1 onValue = (Function1) captured;
                String text = (String) content;
                Composer composer = (Composer) composerArg;
                // SwitchRow.showToggleRow takes the flags first and the enabled flag last, unlike
                // drawOptionRow, so keep this argument order if its signature changes.
                SwitchRow.showToggleRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, onValue, enabled);
                return unit;
            }
            default -> {
                // Both casts run before the change-mask test, so a wrong captured or content type
                // throws even when the body would be skipped.
                Context context = (Context) captured;
                MutableState optimizationState = (MutableState) content;
                Composer composer = (Composer) composerArg;
                // Only the low two bits of changed are tested. For changed = 6, 6 & 3 is 2, and if
                // composer.y() also returns true then composer.L() runs and nothing is emitted.
                // For changed = 1, 1 & 3 is 1, so the rows are always built.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The strings are looked up through the Composer, so they follow the current
                    // configuration's locale each time this body runs.
                    String title = StringResources_androidKt.stringResource(R.string.settings_battery_optimization_title, composer);
                    String summary = StringResources_androidKt.stringResource(R.string.settings_battery_optimization_summary, composer);
                    String status;
                    // The value is read through MutableState.getValue during composition, so a
                    // change to the state makes this body run again and switch between the enabled
                    // and disabled status strings. A value that is not a Boolean throws
                    // ClassCastException.
                    if (((Boolean) optimizationState.getValue()).booleanValue()) {
                        status = StringResources_androidKt.stringResource(R.string.settings_battery_optimization_enabled, composer);
                    } else {
                        status = StringResources_androidKt.stringResource(R.string.settings_battery_optimization_disabled, composer);
                    }

                    // The click action is kept between runs. A new ContextLambda is built only
                    // when composer.h(context) returns true or composer.H() still yields
                    // Composer.Empty, and the new one is handed to composer.a0. Otherwise the
                    // earlier object is reused, so the row does not get a fresh Function0 on every
                    // pass.
                    boolean contextChanged = composer.h(context);
                    Object batteryAction = composer.H();
                    Object empty = Composer.Empty;
                    if (contextChanged || batteryAction == empty) {
                        batteryAction = new ContextLambda(context, optimizationState, 2);
                        composer.a0(batteryAction);
                    }

                    // The fourth argument is null. The batteryAction object is passed as the row's
                    // Function0, and the trailing 0 and 8 are passed as given.
                    SwitchRow.showIconTextRow(title, summary, status, null, (Function0) batteryAction, composer, 0, 8);
                    // MIUI-specific entries
                    if (enabled) {
                        // Each branch of this if makes its own composer.R call with a distinct
                        // constant, and both are closed by the one composer.p(false) after the if.
                        composer.R(-175419990);
                        String autoStartTitle = StringResources_androidKt.stringResource(R.string.settings_miui_auto_start_title, composer);
                        String autoStartSummary = StringResources_androidKt.stringResource(R.string.settings_miui_auto_start_summary, composer);
                        // Both extra rows read the same settings_miui_action_open string as their
                        // third argument; only their titles and summaries differ.
                        String autoStartAction = StringResources_androidKt.stringResource(R.string.settings_miui_action_open, composer);
                        // Uses the same caching pattern as the battery action, checked against
                        // context. Each row takes its own value from composer.H() in sequence, so
                        // the autoStart and editor actions stay separate.
                        boolean autoStartChanged = composer.h(context);
                        Object autoStartClick = composer.H();
                        if (autoStartChanged || autoStartClick == empty) {
                            // The two extra rows differ only in the integer given to
                            // ActionLauncher, 6 here and 7 below, along with their strings.
                            autoStartClick = new ActionLauncher(context, 6);
                            composer.a0(autoStartClick);
                        }

                        SwitchRow.showIconTextRow(autoStartTitle, autoStartSummary, autoStartAction, null, (Function0) autoStartClick, composer, 0, 8);
                        String editorTitle = StringResources_androidKt.stringResource(R.string.settings_miui_permission_editor_title, composer);
                        String editorSummary = StringResources_androidKt.stringResource(R.string.settings_miui_permission_editor_summary, composer);
                        String editorAction = StringResources_androidKt.stringResource(R.string.settings_miui_action_open, composer);
                        boolean editorChanged = composer.h(context);
                        Object editorClick = composer.H();
                        if (editorChanged || editorClick == empty) {
                            // It is built only when the editor-row check finds a changed context
                            // or an empty slot, just like the autoStart action above.
                            editorClick = new ActionLauncher(context, 7);
                            composer.a0(editorClick);
                        }

                        SwitchRow.showIconTextRow(editorTitle, editorSummary, editorAction, null, (Function0) editorClick, composer, 0, 8);
                    } else {
                        composer.R(-208899153);
                    }

                    // This runs after either branch of the enabled test, so it follows whichever
                    // composer.R call was made.
                    composer.p(false);
                }

                // It returns Unit even on the skip path, where composer.L() replaced the whole
                // body.
                return unit;
            }
        }
    }

    /**
     * Builds a horizontal row: a category icon sized and tinted by the enabled flag, a spacer, and
     * the label text. captured must be a String category and content a String label. Icons are
     * chosen by the lowercased category and cached in static fields on first use.
     */
    private final Object drawIcon(Object composerArg, Object changed) {
        String category = (String) captured;
        String label = (String) content;
        Composer composer = (Composer) composerArg;
        // This is the same low-two-bit test as the default branch of invoke. A mask of 2 together
        // with a true composer.y() skips all emission and leaves the icon caches untouched.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(modifier, 14.0F, 0.0F);
            Alignment.Vertical vertical = Alignment.CenterVertically;
            // RowKt.rowMeasurePolicy with Arrangement.Start and Alignment.CenterVertically places
            // the icon, spacer and text from the start edge, each centered vertically in the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 54);
            // composer.P, composer.m() and the materialized modifier are all read before the node
            // is opened by the calls below, and are applied to it afterwards.
            int compoundKey = composer.P;
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.V();
            // When composer.O is true, the ComposeUiNode.Constructor factory goes to composer.l.
            // Otherwise composer.d0() is called, so the factory is used only on the first branch.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }

            // The node receives its measure policy, then its resolved composition locals, then
            // possibly its composite key hash, then its modifier. The children below are emitted
            // only after all four are set.
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is applied only when composer.O is true or the value from composer.H()
            // differs from compoundKey. An unchanged key therefore skips ComposeNodeInit.v.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                ComposeNodeInit.v(compoundKey, composer, compoundKey, setCompoundKey);
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Locale.ROOT keeps the lowering independent of the device locale, so "Chat" and
            // "CHAT" both match "chat" on every device. A null category throws
            // NullPointerException here.
            String key = category.toLowerCase(Locale.ROOT);

            // Each icon is built once and cached in its static field.
            ImageVector icon;
            // The resolved block is left by break resolved as soon as icon holds a value. The
            // inner fallback block is left by break fallback only for unknown categories, which
            // then drop through to the palette code.
            resolved: {
                fallback: {
                    // Matching is exact on the lowered key. "audio" and "audiogen" leave the
                    // switch with a plain break and reach the shared audiotrack code. Any unlisted
                    // key, including an empty string, goes to default and the palette icon.
                    switch (key) {
                        case "beauty-camera": {
                            // Each case reads its icon's static field first and returns it if it
                            // is not null. The vector is built from path data and stored back only
                            // when the field is empty, so a category's icon is built on its first
                            // use and reused on later calls.
                            icon = androidx.compose.material.icons.outlined.CameraAltKt._cameraAlt;
                            if (icon != null) {
                                break resolved;
                            }
                            // Each icon uses a 24 by 24 viewport and a default size of 24 in both
                            // directions, so the coordinates in the path calls that follow lie
                            // between 0 and 24.
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder((byte) 0, 4);
                            path.z(20.0F, 4.0F);
                            path.w(-3.17F);
                            path.x(15.0F, 2.0F);
                            path.x(9.0F, 2.0F);
                            path.x(7.17F, 4.0F);
                            path.x(4.0F, 4.0F);
                            path.q(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.J(12.0F);
                            path.q(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.w(16.0F);
                            path.q(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.x(22.0F, 6.0F);
                            path.q(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.n();
                            path.z(20.0F, 18.0F);
                            path.x(4.0F, 18.0F);
                            path.x(4.0F, 6.0F);
                            path.w(4.05F);
                            path.y(1.83F, -2.0F);
                            path.w(4.24F);
                            path.y(1.83F, 2.0F);
                            path.x(20.0F, 6.0F);
                            path.J(12.0F);
                            path.n();
                            path.z(12.0F, 7.0F);
                            path.q(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.D(2.24F, 5.0F, 5.0F, 5.0F);
                            path.D(5.0F, -2.24F, 5.0F, -5.0F);
                            path.D(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.n();
                            path.z(12.0F, 15.0F);
                            path.q(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            path.D(1.35F, -3.0F, 3.0F, -3.0F);
                            path.D(3.0F, 1.35F, 3.0F, 3.0F);
                            path.D(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.n();
                            // The finished path is added to the builder with a solid black fill.
                            // builder.b() produces the ImageVector, which is stored in the static
                            // field before leaving, so the next call for "beauty-camera" stops at
                            // the null check above.
                            ImageVector.Builder.a(builder, path.Y, 0, fill);
                            icon = builder.b();
                            androidx.compose.material.icons.outlined.CameraAltKt._cameraAlt = icon;
                            break resolved;
                        }
                        // "imagegen" and "photo-tagging" issue identical path calls. They differ
                        // only in the vector name and the static field that caches the result, so
                        // each is built and stored on its own.
                        case "imagegen": {
                            icon = androidx.compose.material.icons.outlined.ImageKt._image;
                            if (icon != null) {
                                break resolved;
                            }
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder((byte) 0, 4);
                            path.z(19.0F, 5.0F);
                            path.J(14.0F);
                            path.x(5.0F, 19.0F);
                            path.x(5.0F, 5.0F);
                            path.w(14.0F);
                            path.A(0.0F, -2.0F);
                            path.x(5.0F, 3.0F);
                            path.q(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.J(14.0F);
                            path.q(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.w(14.0F);
                            path.q(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.x(21.0F, 5.0F);
                            path.q(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.n();
                            path.z(14.14F, 11.86F);
                            path.y(-3.0F, 3.87F);
                            path.x(9.0F, 13.14F);
                            path.x(6.0F, 17.0F);
                            path.w(12.0F);
                            path.y(-3.86F, -5.14F);
                            path.n();
                            ImageVector.Builder.a(builder, path.Y, 0, fill);
                            icon = builder.b();
                            androidx.compose.material.icons.outlined.ImageKt._image = icon;
                            break resolved;
                        }
                        case "vision": {
                            icon = androidx.compose.material.icons.outlined.VisibilityKt._visibility;
                            if (icon != null) {
                                break resolved;
                            }
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            // The start of this path comes from RoiLabelFormatter.startPathAt
                            // rather than a new PathBuilder. The calls that follow continue from
                            // whatever that helper returns.
                            PathBuilder path = RoiLabelFormatter.startPathAt(12.0F, 6.0F);
                            path.q(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.p(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                            path.D(-7.17F, -2.13F, -8.82F, -5.5F);
                            path.p(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                            path.A(0.0F, -2.0F);
                            path.p(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                            path.p(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.D(9.27F, -3.11F, 11.0F, -7.5F);
                            path.p(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.n();
                            path.z(12.0F, 9.0F);
                            path.q(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            path.C(13.38F, 14.0F, 12.0F, 14.0F);
                            path.D(-2.5F, -1.12F, -2.5F, -2.5F);
                            path.C(10.62F, 9.0F, 12.0F, 9.0F);
                            path.A(0.0F, -2.0F);
                            path.q(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                            path.C(9.52F, 16.0F, 12.0F, 16.0F);
                            path.D(4.5F, -2.02F, 4.5F, -4.5F);
                            path.C(14.48F, 7.0F, 12.0F, 7.0F);
                            path.n();
                            ImageVector.Builder.a(builder, path.Y, 0, fill);
                            icon = builder.b();
                            androidx.compose.material.icons.outlined.VisibilityKt._visibility = icon;
                            break resolved;
                        }
                        case "photo-tagging": {
                            icon = androidx.compose.material.icons.outlined.PhotoKt._photo;
                            if (icon != null) {
                                break resolved;
                            }
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder((byte) 0, 4);
                            path.z(19.0F, 5.0F);
                            path.J(14.0F);
                            path.x(5.0F, 19.0F);
                            path.x(5.0F, 5.0F);
                            path.w(14.0F);
                            path.A(0.0F, -2.0F);
                            path.x(5.0F, 3.0F);
                            path.q(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.J(14.0F);
                            path.q(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.w(14.0F);
                            path.q(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.x(21.0F, 5.0F);
                            path.q(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.n();
                            path.z(14.14F, 11.86F);
                            path.y(-3.0F, 3.87F);
                            path.x(9.0F, 13.14F);
                            path.x(6.0F, 17.0F);
                            path.w(12.0F);
                            path.y(-3.86F, -5.14F);
                            path.n();
                            ImageVector.Builder.a(builder, path.Y, 0, fill);
                            icon = builder.b();
                            androidx.compose.material.icons.outlined.PhotoKt._photo = icon;
                            break resolved;
                        }
                        case "chat": {
                            icon = androidx.compose.material.icons.automirrored.outlined.ChatKt._chat;
                            if (icon != null) {
                                break resolved;
                            }
                            // Unlike every other icon here, this one passes true in the Builder's
                            // autoMirror position, so the chat glyph is mirrored in right-to-left
                            // layouts.
                            ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder((byte) 0, 4);
                            path.z(4.0F, 4.0F);
                            path.w(16.0F);
                            path.J(12.0F);
                            path.x(5.17F, 16.0F);
                            path.x(4.0F, 17.17F);
                            path.x(4.0F, 4.0F);
                            path.A(0.0F, -2.0F);
                            path.q(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.x(2.0F, 22.0F);
                            path.y(4.0F, -4.0F);
                            path.w(14.0F);
                            path.q(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.x(22.0F, 4.0F);
                            path.q(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.x(4.0F, 2.0F);
                            path.n();
                            path.z(6.0F, 12.0F);
                            path.w(8.0F);
                            path.J(2.0F);
                            path.x(6.0F, 14.0F);
                            path.J(-2.0F);
                            path.n();
                            path.z(6.0F, 9.0F);
                            path.w(12.0F);
                            path.J(2.0F);
                            path.x(6.0F, 11.0F);
                            path.x(6.0F, 9.0F);
                            path.n();
                            path.z(6.0F, 6.0F);
                            path.w(12.0F);
                            path.J(2.0F);
                            path.x(6.0F, 8.0F);
                            path.x(6.0F, 6.0F);
                            path.n();
                            ImageVector.Builder.a(builder, path.Y, 0, fill);
                            icon = builder.b();
                            androidx.compose.material.icons.automirrored.outlined.ChatKt._chat = icon;
                            break resolved;
                        }
                        case "code": {
                            icon = androidx.compose.material.icons.outlined.CodeKt._code;
                            if (icon != null) {
                                break resolved;
                            }
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            // The first segment comes from ComposeNodeInit.pathFromLine with four
                            // coordinates, and the calls that follow continue that path.
                            PathBuilder path = ComposeNodeInit.pathFromLine(9.4F, 16.6F, 4.8F, 12.0F);
                            path.y(4.6F, -4.6F);
                            path.x(8.0F, 6.0F);
                            path.y(-6.0F, 6.0F);
                            path.y(6.0F, 6.0F);
                            path.y(1.4F, -1.4F);
                            path.n();
                            path.z(14.6F, 16.6F);
                            path.y(4.6F, -4.6F);
                            path.y(-4.6F, -4.6F);
                            path.x(16.0F, 6.0F);
                            path.y(6.0F, 6.0F);
                            path.y(-6.0F, 6.0F);
                            path.y(-1.4F, -1.4F);
                            path.n();
                            ImageVector.Builder.a(builder, path.Y, 0, fill);
                            icon = builder.b();
                            androidx.compose.material.icons.outlined.CodeKt._code = icon;
                            break resolved;
                        }
                        case "face": {
                            icon = androidx.compose.material.icons.outlined.FaceKt._face;
                            if (icon != null) {
                                break resolved;
                            }
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = RoiLabelFormatter.startPathAt(10.25F, 13.0F);
                            path.q(0.0F, 0.69F, -0.56F, 1.25F, -1.25F, 1.25F);
                            path.C(7.75F, 13.69F, 7.75F, 13.0F);
                            path.D(0.56F, -1.25F, 1.25F, -1.25F);
                            path.D(1.25F, 0.56F, 1.25F, 1.25F);
                            path.n();
                            path.z(15.0F, 11.75F);
                            path.q(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                            path.D(0.56F, 1.25F, 1.25F, 1.25F);
                            path.D(1.25F, -0.56F, 1.25F, -1.25F);
                            path.D(-0.56F, -1.25F, -1.25F, -1.25F);
                            path.n();
                            path.z(22.0F, 12.0F);
                            path.q(0.0F, 5.52F, -4.48F, 10.0F, -10.0F, 10.0F);
                            path.C(2.0F, 17.52F, 2.0F, 12.0F);
                            path.C(6.48F, 2.0F, 12.0F, 2.0F);
                            path.D(10.0F, 4.48F, 10.0F, 10.0F);
                            path.n();
                            path.z(10.66F, 4.12F);
                            path.p(12.06F, 6.44F, 14.6F, 8.0F, 17.5F, 8.0F);
                            path.q(0.46F, 0.0F, 0.91F, -0.05F, 1.34F, -0.12F);
                            path.p(17.44F, 5.56F, 14.9F, 4.0F, 12.0F, 4.0F);
                            path.q(-0.46F, 0.0F, -0.91F, 0.05F, -1.34F, 0.12F);
                            path.n();
                            path.z(4.42F, 9.47F);
                            path.q(1.71F, -0.97F, 3.03F, -2.55F, 3.66F, -4.44F);
                            path.p(6.37F, 6.0F, 5.05F, 7.58F, 4.42F, 9.47F);
                            path.n();
                            path.z(20.0F, 12.0F);
                            path.q(0.0F, -0.78F, -0.12F, -1.53F, -0.33F, -2.24F);
                            path.q(-0.7F, 0.15F, -1.42F, 0.24F, -2.17F, 0.24F);
                            path.q(-3.13F, 0.0F, -5.92F, -1.44F, -7.76F, -3.69F);
                            path.p(8.69F, 8.87F, 6.6F, 10.88F, 4.0F, 11.86F);
                            path.q(0.01F, 0.04F, 0.0F, 0.09F, 0.0F, 0.14F);
                            path.q(0.0F, 4.41F, 3.59F, 8.0F, 8.0F, 8.0F);
                            path.D(8.0F, -3.59F, 8.0F, -8.0F);
                            path.n();
                            ImageVector.Builder.a(builder, path.Y, 0, fill);
                            icon = builder.b();
                            androidx.compose.material.icons.outlined.FaceKt._face = icon;
                            break resolved;
                        }
                        case "math": {
                            icon = androidx.compose.material.icons.outlined.FunctionsKt._functions;
                            if (icon != null) {
                                break resolved;
                            }
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Functions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder((byte) 0, 4);
                            path.z(18.0F, 4.0F);
                            path.v(6.0F);
                            path.J(2.0F);
                            path.y(6.5F, 6.0F);
                            path.x(6.0F, 18.0F);
                            path.J(2.0F);
                            path.w(12.0F);
                            path.J(-3.0F);
                            path.w(-7.0F);
                            path.y(5.0F, -5.0F);
                            path.y(-5.0F, -5.0F);
                            path.w(7.0F);
                            path.I(4.0F);
                            path.n();
                            ImageVector.Builder.a(builder, path.Y, 0, fill);
                            icon = builder.b();
                            androidx.compose.material.icons.outlined.FunctionsKt._functions = icon;
                            break resolved;
                        }
                        case "audio":
                            break;
                        case "think":
                            // "think" reads PsychologyKt.getPsychology() directly and builds no
                            // path here, so any caching for it happens in that getter.
                            icon = androidx.compose.material.icons.outlined.PsychologyKt.getPsychology();
                            break resolved;
                        case "voice": {
                            icon = androidx.compose.material.icons.outlined.MicKt._mic;
                            if (icon != null) {
                                break resolved;
                            }
                            // The mic is made of two separately filled shapes: the capsule,
                            // written as an explicit PathNode list, and the stand, built with a
                            // path builder. Both use the same black color value.
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            long color = Color.Black;
                            SolidColor fill = new SolidColor(color);
                            ArrayList nodes = new ArrayList<>(32);
                            // The capsule starts at (12, 14), curves to the right edge at x = 15,
                            // rises vertically to y = 5, arcs over the top to (9, 5) by a
                            // reflected curve, drops 6 to y = 11, and curves back to (12, 14)
                            // before closing.
                            nodes.add(new PathNode.MoveTo(12.0F, 14.0F));
                            nodes.add(new PathNode.RelativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
                            nodes.add(new PathNode.VerticalTo(5.0F));
                            nodes.add(new PathNode.RelativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
                            nodes.add(new PathNode.ReflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F));
                            nodes.add(new PathNode.RelativeVerticalTo(6.0F));
                            nodes.add(new PathNode.CurveTo(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
                            nodes.add(PathNode.Close.INSTANCE);
                            ImageVector.Builder.a(builder, nodes, 0, fill);
                            SolidColor standFill = new SolidColor(color);
                            PathBuilder path = RoiLabelFormatter.startPathAt(17.0F, 11.0F);
                            path.q(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                            path.D(-5.0F, -2.24F, -5.0F, -5.0F);
                            path.v(5.0F);
                            path.q(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
                            path.I(21.0F);
                            path.w(2.0F);
                            path.J(-3.08F);
                            path.q(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
                            path.v(17.0F);
                            path.n();
                            ImageVector.Builder.a(builder, path.Y, 0, standFill);
                            icon = builder.b();
                            androidx.compose.material.icons.outlined.MicKt._mic = icon;
                            break resolved;
                        }
                        case "must-have": {
                            icon = androidx.compose.material.icons.outlined.StarKt._star;
                            if (icon != null) {
                                break resolved;
                            }
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = ComposeNodeInit.pathFromLine(12.0F, 17.27F, 18.18F, 21.0F);
                            path.y(-1.64F, -7.03F);
                            path.x(22.0F, 9.24F);
                            path.y(-7.19F, -0.61F);
                            path.x(12.0F, 2.0F);
                            path.x(9.19F, 8.63F);
                            path.x(2.0F, 9.24F);
                            path.y(5.46F, 4.73F);
                            path.x(5.82F, 21.0F);
                            path.x(12.0F, 17.27F);
                            path.n();
                            ImageVector.Builder.a(builder, path.Y, 0, fill);
                            icon = builder.b();
                            androidx.compose.material.icons.outlined.StarKt._star = icon;
                            break resolved;
                        }
                        // This break, like the one for "audio", skips the remaining cases and
                        // reaches the audiotrack code after the switch, not the palette fallback.
                        case "audiogen":
                            break;
                        case "recommended": {
                            icon = androidx.compose.material.icons.outlined.DownloadKt._download;
                            if (icon != null) {
                                break resolved;
                            }
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder((byte) 0, 4);
                            path.z(19.0F, 9.0F);
                            path.w(-4.0F);
                            path.x(15.0F, 3.0F);
                            path.x(9.0F, 3.0F);
                            path.J(6.0F);
                            path.x(5.0F, 9.0F);
                            path.y(7.0F, 7.0F);
                            path.y(7.0F, -7.0F);
                            path.n();
                            path.z(11.0F, 11.0F);
                            path.x(11.0F, 5.0F);
                            path.w(2.0F);
                            path.J(6.0F);
                            path.w(1.17F);
                            path.x(12.0F, 13.17F);
                            path.x(9.83F, 11.0F);
                            path.x(11.0F, 11.0F);
                            path.n();
                            path.z(5.0F, 18.0F);
                            path.w(14.0F);
                            path.J(2.0F);
                            path.x(5.0F, 20.0F);
                            path.n();
                            ImageVector.Builder.a(builder, path.Y, 0, fill);
                            icon = builder.b();
                            androidx.compose.material.icons.outlined.DownloadKt._download = icon;
                            break resolved;
                        }
                        // Any key not listed above leaves both the switch and the audiotrack code
                        // and goes to the palette icon.
                        default:
                            break fallback;
                    }

                    // "audio" and "audiogen" share the audio track icon
                    icon = androidx.compose.material.icons.outlined.AudiotrackKt._audiotrack;
                    // It uses the same null-check-then-build caching as the switch cases, but with
                    // the audiotrack field, which both audio keys share.
                    if (icon != null) {
                        break resolved;
                    }
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder((byte) 0, 4);
                    path.z(12.0F, 3.0F);
                    path.J(10.55F);
                    path.q(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                    path.q(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.D(1.79F, 4.0F, 4.0F, 4.0F);
                    path.D(4.0F, -1.79F, 4.0F, -4.0F);
                    path.x(14.0F, 7.0F);
                    path.w(4.0F);
                    path.x(18.0F, 3.0F);
                    path.w(-6.0F);
                    path.n();
                    path.z(10.0F, 19.0F);
                    path.q(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.D(0.9F, -2.0F, 2.0F, -2.0F);
                    path.D(2.0F, 0.9F, 2.0F, 2.0F);
                    path.D(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.n();
                    ImageVector.Builder.a(builder, path.Y, 0, fill);
                    icon = builder.b();
                    androidx.compose.material.icons.outlined.AudiotrackKt._audiotrack = icon;
                    break resolved;
                }

                // Unknown categories use the palette icon
                icon = androidx.compose.material.icons.outlined.PaletteKt._palette;
                // The palette is built only when its cached field is null. Otherwise the stored
                // icon is used as is, and control continues past the resolved block in either
                // case.
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    long color = Color.Black;
                    SolidColor fill = new SolidColor(color);
                    PathBuilder path = RoiLabelFormatter.startPathAt(12.0F, 22.0F);
                    path.p(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                    path.C(6.49F, 2.0F, 12.0F, 2.0F);
                    path.D(10.0F, 4.04F, 10.0F, 9.0F);
                    path.q(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.w(-1.77F);
                    path.q(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.q(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                    path.q(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                    path.p(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                    path.n();
                    path.z(12.0F, 4.0F);
                    path.q(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                    path.D(3.59F, 8.0F, 8.0F, 8.0F);
                    path.q(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.q(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                    path.q(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                    path.q(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.v(16.0F);
                    path.q(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.p(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                    path.n();
                    ImageVector.Builder.a(builder, path.Y, 0, fill);
                    // Each palette dot is a full circle drawn with two relative half arcs. For the
                    // first dot, the path moves to (6.5, 11.5), shifts by -1.5 to (5, 11.5), arcs
                    // +3 to (8, 11.5), then arcs -3 back, giving a circle of radius 1.5 centered
                    // at (6.5, 11.5).
                    SolidColor firstDotFill = new SolidColor(color);
                    ArrayList firstDot = new ArrayList<>(32);
                    firstDot.add(new PathNode.MoveTo(6.5F, 11.5F));
                    firstDot.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    firstDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    firstDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVector.Builder.a(builder, firstDot, 0, firstDotFill);
                    SolidColor secondDotFill = new SolidColor(color);
                    ArrayList secondDot = new ArrayList<>(32);
                    // By the same pattern, the remaining three dots are centered at (9.5, 7.5),
                    // (14.5, 7.5) and (17.5, 11.5), each with radius 1.5.
                    secondDot.add(new PathNode.MoveTo(9.5F, 7.5F));
                    secondDot.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    secondDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    secondDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVector.Builder.a(builder, secondDot, 0, secondDotFill);
                    SolidColor thirdDotFill = new SolidColor(color);
                    ArrayList thirdDot = new ArrayList<>(32);
                    thirdDot.add(new PathNode.MoveTo(14.5F, 7.5F));
                    thirdDot.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    thirdDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    thirdDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVector.Builder.a(builder, thirdDot, 0, thirdDotFill);
                    SolidColor fourthDotFill = new SolidColor(color);
                    ArrayList fourthDot = new ArrayList<>(32);
                    fourthDot.add(new PathNode.MoveTo(17.5F, 11.5F));
                    fourthDot.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    fourthDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    fourthDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVector.Builder.a(builder, fourthDot, 0, fourthDotFill);
                    // Once the body path and all four dots are added, the result is stored in the
                    // static palette field, so later unknown categories reuse it.
                    icon = builder.b();
                    androidx.compose.material.icons.outlined.PaletteKt._palette = icon;
                }
            }

            Modifier iconModifier = androidx.compose.foundation.layout.c.k(modifier, 16.0F);
            boolean enabled = this.enabled;
            long iconTint;
            // The icon tint and the text color below read the same ColorScheme field for a given
            // enabled value, d when true and s when false, so the icon and label always share a
            // color.
            if (enabled) {
                composer.R(-1919570236);
                iconTint = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).d;
                composer.p(false);
            } else {
                composer.R(-1919465146);
                iconTint = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).s;
                composer.p(false);
            }

            // The content description is null, so the icon carries no accessible label of its own;
            // the Text next to it holds the label string.
            IconKt.Icon(icon, null, iconModifier, iconTint, composer, 432, 0);
            // A spacer built from Modifier.Companion with the value 6 sits between the icon and
            // the text.
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 6.0F));
            // The text style is read from the current Typography each time, so it follows the
            // theme in effect where this row is composed.
            TextStyle textStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).m;
            long textColor;
            if (enabled) {
                composer.R(-1919105980);
                textColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).d;
                composer.p(false);
            } else {
                composer.R(-1919000890);
                textColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).s;
                composer.p(false);
            }

            // Only the label, its color and the style are given explicitly. The trailing 65530 is
            // passed together with the default values in the other positions.
            TextKt.Text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // This is the last call in the non-skipped branch. It comes after the icon, spacer and
            // text, which are all emitted between composer.V() and here.
            composer.p(true);
        }

        // It returns Unit on both the skip path and the drawing path, matching the other kinds in
        // invoke.
        return Unit.INSTANCE;
    }
}
