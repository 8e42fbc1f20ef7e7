/*
 * Draws the download item's text and buttons through direct Composer calls. Restartable pieces
 * open a restart group, and when endRestartGroup hands back a scope they store a block that calls
 * the same function with the same arguments, so Compose can rerun only that piece. ActionButtons
 * lays out a row node by hand, then chooses one of four replace groups from the pending and paused
 * flags and the download status; formatSize supplies the size text for FileSizeLabel.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The model center's download item pieces (DownloadItemContent): the file label with its size, the size text, the
 * small-file and placeholder badges, and the action buttons (pause or resume while a download runs or waits, cancel;
 * retry after a failure; "downloaded" once done).
 */
public final class SwitchCompose {
    private SwitchCompose() {
    }

    /** "12.3 MB": the size in B, KB, MB or GB, one decimal above bytes. */
    public static String formatSize(long bytes) {
        // Sizes below 1024 stay in whole bytes, so 512 gives "512 B".
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes / 1024.0;
        int unit = 0;
        // Divides until under 1024 or at GB: 5,368,709,120 bytes goes 5,242,880 KB, 5120 MB, then
        // 5.0 GB; larger sizes stay in GB, so 2 TiB reads "2048.0 GB".
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // Locale.US keeps a dot as the decimal mark on every device: 1536 bytes gives "1.5 KB".
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** The item's file name (or the label standing for it) with its size. */
    public static void FileSizeLabel(String label, long size, Composer composer, int changed) {
        text(label + " · " + formatSize(size), composer);
    }

    /** The badge of a model under 50 MB. */
    public static void SmallFileBadge(int changed, Composer composer) {
        text("< 50 MB", composer);
    }

    /** The badge of a placeholder model (one of SpeechTag.PLACEHOLDER_IDS). */
    public static void PlaceholderBadge(int changed, Composer composer) {
        text("…", composer);
    }

    /**
     * Branches are tried in order, so the pending or paused flags win over the status: a paused
     * item whose status is FAILED still shows resume and cancel, not retry.
     */
    public static void ActionButtons(DownloadProgress state, boolean selected, boolean pending, boolean paused, Function0 onPause,
                                     Function0 onResume, Function0 onCancel, Function0 onRetry, Composer composer, int changed) {
        // Paired with endRestartGroup below; every start has to be matched or the slot table goes
        // out of step.
        composer.startRestartGroup(1401934052);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, null),
                Alignment.CenterVertically, composer, 54);
        int keyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        // The first composition creates the layout node; later ones reuse it. endNode below closes
        // it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
        // The compound key hash is written only on insertion or when the remembered one differs,
        // avoiding a node update on every recomposition.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeInit.v(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
        // A null state leaves status null, so only the flags and selected decide.
        DownloadStatus status = state != null ? state.status : null;
        // Each branch sits in its own replace group with its own key, so switching branches
        // replaces that slot content rather than reusing the other branch's.
        if (pending || paused) {
            composer.startReplaceGroup(1401934053);
            // One button toggles: it calls onResume while paused, otherwise onPause, and its
            // content gets the paused flag too.
            ButtonKt.TextButton(paused ? onResume : onPause, null, true, null,
                    new ComposableLambdaImpl(1401934054, new ActionButtonContent(2, paused), false), composer, 0, 0);
            ButtonKt.TextButton(onCancel, null, true, null, new ComposableLambdaImpl(1401934055, new ComposeButtonContent(1), false),
                    composer, 0, 0);
            composer.endReplaceGroup();
        } else if (status == DownloadStatus.FAILED) {
            composer.startReplaceGroup(1401934056);
            ButtonKt.TextButton(onRetry, null, true, null, new ComposableLambdaImpl(1401934057, new ActionButtonContent(2, true), false),
                    composer, 0, 0);
            composer.endReplaceGroup();
        } else if (status == DownloadStatus.COMPLETED || selected) {
            composer.startReplaceGroup(1401934058);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.model_downloaded, composer), null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1401934059);
            composer.endReplaceGroup();
        }
        composer.endNode();
        // A null scope means nothing here can be invalidated, so no rerun block is stored.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                // The rerun uses the arguments captured at this call, so new callbacks or state
                // only arrive when the caller recomposes.
                ActionButtons(state, selected, pending, paused, onPause, onResume, onCancel, onRetry, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** ComposeLambdaWrapper2 kind 25 runs it again: the model's name and a button that hands the toggle on (its caller is absent). */
    public static void speechToggle(SpeechTag speech, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-8);
        LostComposables.text(speech.name, composer);
        ButtonKt.TextButton(onToggle, null, true, null, (kotlin.jvm.functions.Function3) (row, c, f) -> {
            LostComposables.text(speech.name, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        LostComposables.restart(composer, changed, a -> {
            // The rerun block receives an Object[] holding the Composer first and the changed
            // flags second.
            speechToggle(speech, onToggle, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }

    /**
     * The tag generation's OpenCL switch (OpenClSettingContent kind 0 runs it again; its caller is absent): the switch row
     * labelled as the gallery section's advanced card labels it, handing the new value to onChange.
     */
    public static void i(boolean enabled, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-9);
        SwitchRow.showToggleRow(0, composer, StringResources_androidKt.stringResource(R.string.tag_gen_use_opencl_title, composer),
                onChange, enabled);
        // The rerun keeps the captured enabled value, so the switch shows a new value only after
        // the caller recomposes with it.
        LostComposables.restart(composer, changed, a -> {
            i(enabled, onChange, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }

    // ThumbLambda restart kinds call these again; no file holds their bodies or builds those kinds (LostSections).
    public static void showOne(int changed, androidx.compose.runtime.Composer composer) {
        // The rerun lambda receives the Composer and flags and passes them back in this method's
        // own argument order.
        LostSections.section("SwitchCompose.showOne", composer, changed, (c, f) -> showOne(f, c));
    }
    public static void showTwo(int changed, androidx.compose.runtime.Composer composer) {
        LostSections.section("SwitchCompose.showTwo", composer, changed, (c, f) -> showTwo(f, c));
    }
    public static void showThree(int changed, androidx.compose.runtime.Composer composer) {
        LostSections.section("SwitchCompose.showThree", composer, changed, (c, f) -> showThree(f, c));
    }
}
