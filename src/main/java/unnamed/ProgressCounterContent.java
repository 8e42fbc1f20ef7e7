/*
 * Lays out a start-aligned column with 8 dp spacing between a localized used/limit summary, the
 * progress bar and a raw count line. The column's layout node is emitted by hand in a fixed order:
 * start the node, create or reuse it, set the measure policy, locals, key hash and modifier, emit
 * the children, then close it with endNode. The bar gets progress and accentColor unchanged; only
 * its track colour is derived here.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The quota card's content: the used/limit summary, the bar (filled to the used share in the accent colour, which
 * turns to the error colour when nearly full) and what remains.
 */
public final class ProgressCounterContent implements Function2 {
    public final float progress;
    public final long accentColor;
    public final int remaining;
    public final boolean nearlyFull;
    public final int used;
    public final int limit;

    public ProgressCounterContent(float progress, long accentColor, int remaining, boolean nearlyFull, int used, int limit) {
        this.progress = progress;
        this.accentColor = accentColor;
        this.remaining = remaining;
        this.nearlyFull = nearlyFull;
        this.used = used;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 (parameters unchanged) and the
        // composer allows skipping, the whole column is skipped.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, null),
                Alignment.Start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer,
                androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), 16.0F));
        composer.startReusableNode();
        // A new node is created only on first insertion; on recomposition the existing node is
        // reused and only updated by the steps below.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
        // The composite key hash is written only when the node is new or the remembered hash
        // differs from the current one, which avoids a write on every recomposition.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeInit.v(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
        String summary = StringResources_androidKt.stringResource(R.string.auth_quota_summary, new Object[]{used, limit}, composer);
        TextKt.Text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The track is the theme's onSurface colour at 20% alpha. It is read from LocalColorScheme
        // on every composition, so it follows theme changes.
        long track = Color.copyWithAlpha(0.2F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
        AuthScreenKt.showProgressBar(progress, accentColor, track, Modifier.Companion, composer, 0);
        // The raw line has the form used / limit (remaining): for used 45, limit 50 and remaining
        // 5 it shows 45 / 50 (5).
        TextKt.Text(used + " / " + limit + " (" + remaining + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        // Closes the node started by startReusableNode; all three children emitted before this
        // call belong to the column.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
