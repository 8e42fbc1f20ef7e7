package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's section card: the title, the description when there is one (default bit 2), then the content. */
public final class AuthenticatedEmptyStateView {
    private AuthenticatedEmptyStateView() {
    }

    public static void section(String title, String description, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1297425810);
        String shown = (defaults & 2) != 0 ? null : description;
        Function2 body = (c, f) -> {
            Composer inner = (Composer) c;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6.0F, true, null),
                    Alignment.Start, inner, 6);
            int keyHash = inner.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = inner.currentLocals();
            Modifier modifier = ComposedModifierKt.materializeModifier(inner, androidx.compose.foundation.layout.a.j(Modifier.Companion, 16.0F));
            inner.startReusableNode();
            if (inner.inserting) {
                inner.createNode(ComposeUiNode.Constructor);
            } else {
                inner.useNode();
            }
            ComposeUpdater.set(inner, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeUpdater.set(inner, ComposeUiNode.SetResolvedCompositionLocals, locals);
            if (inner.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(inner.rememberedValue(), keyHash)) {
                ComposeNodeInit.v(keyHash, inner, keyHash, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeUpdater.set(inner, ComposeUiNode.SetModifier, modifier);
            Typography type = inner.consume(TypographyKt.LocalTypography);
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleMedium, inner, 0, 0, 65534);
            if (shown != null) {
                inner.startReplaceGroup(-1297425811);
                TextKt.Text(shown, null, ((ColorScheme) inner.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, type.bodySmall, inner, 0, 0, 65530);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1297425812);
                inner.endReplaceGroup();
            }
            content.invoke(inner, 0);
            inner.endNode();
            return Unit.INSTANCE;
        };
        SurfaceKt.Surface(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F),
                ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLow, 0L, 0.0F, 0.0F, null, body, composer, 0, 120);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                section(title, description, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
