/*
 * Animated-visibility content that draws a row of labeled stat icons from a PerformanceMetrics
 * record, all in one tint. It always shows the prompt length and the decode length. It adds the
 * prefill time with a bolt icon only when that time is positive, then shows the decode time and
 * the decode speed, and adds an alert icon when the sandbox flag is set. The bolt, timer and speed
 * vectors are built on first use and stored in static slots, so later compositions reuse them.
 * Optional parts sit in replaceable groups so Compose can tell the branches apart.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class StatsIconsContent implements Function3 {
    /**
     * The metrics record that every label on this row is read from.
     */
    public final PerformanceMetrics stats;
    /**
     * A packed Compose Color value passed unchanged to every icon in the row.
     */
    public final long tint;

    public StatsIconsContent(PerformanceMetrics stats, long tint) {
        this.stats = stats;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // If the caller has not settled the scope's flag bits, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The previous output is reused only when the flags under mask 19 read exactly 18 and the
        // composer allows skipping; any forced or changed input redraws the row.
        if (((changed & 19) == 18) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector frameIcon = ChatIcons.frameIcon();
            PerformanceMetrics stats = this.stats;
            // promptLen becomes the first label. prefillTimeMs decides whether the bolt entry
            // appears at all.
            long frameCount = stats.promptLen;
            long duration = stats.prefillTimeMs;
            String frameText = String.valueOf(frameCount);
            long tint = this.tint;
            StatLabels.LabeledIcon(frameIcon, frameText, tint, null, composer, 0);
            StatLabels.LabeledIcon(ChatBubbleIconKt.getChatBubble(), String.valueOf(stats.decodeLen), tint, null, composer, 0);
            // A zero or negative prefill time hides the bolt entry: 0 shows nothing, while 120
            // shows 120ms.
            if (duration > 0L) {
                // Each branch opens a group with its own key, and the single endGroup after the if
                // closes whichever group was opened.
                composer.startReplaceableGroup(-1817245346);
                // The vector is built once, on the first composition with a positive prefill time,
                // and stored in BoltIconCache for later calls.
                ImageVector boltIcon = BoltIconCache.icon;
                if (boltIcon == null) {
                    // The icon is defined on a 24 by 24 canvas and viewport, so the path
                    // coordinates below are in that unit space.
                    ImageVector.Builder builder = new ImageVector.Builder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = ComposeNodeInit.pathFromLine(10.67F, 21.0F, 10.67F, 21.0F);
                    path.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                    path.lineTo(11.0F, 14.0F);
                    path.horizontalLineTo(7.5F);
                    path.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                    path.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                    path.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                    path.lineTo(13.01F, 10.0F);
                    path.horizontalLineToRelative(3.51F);
                    path.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                    path.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                    path.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                    boltIcon = builder.build();
                    // The path is stored only after build succeeds, so a failure partway through
                    // leaves the slot null and the icon is rebuilt on the next composition.
                    BoltIconCache.icon = boltIcon;
                }
                StatLabels.LabeledIcon(boltIcon, duration + "ms", tint, null, composer, 0);
            } else {
                // This empty group uses the same key as the empty sandbox branch below.
                composer.startReplaceableGroup(-1870077282);
            }
            composer.endGroup(false);

            // The timer is built from two paths: a small rounded bar made from raw PathNodes, then
            // the dial and its hand made with a PathBuilder. Both are filled black.
            ImageVector timerIcon = TimerIconCache.icon;
            if (timerIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                long fillColor;
                SolidColor fill = new SolidColor(fillColor = Color.Black);
                // The capacity of 32 only presizes the list; the bar uses eight nodes.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(10.0F, 3.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(4.0F));
                nodes.add(new PathNode.RelativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                nodes.add(new PathNode.RelativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(-4.0F));
                nodes.add(new PathNode.CurveTo(9.45F, 1.0F, 9.0F, 1.45F, 9.0F, 2.0F));
                nodes.add(new PathNode.CurveTo(9.0F, 2.55F, 9.45F, 3.0F, 10.0F, 3.0F));
                nodes.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, nodes, 0, fill);
                // The dial reuses the same black value captured for the bar's fill.
                SolidColor dialFill = new SolidColor(fillColor);
                PathBuilder path = new PathBuilder((byte) 0, 4);
                path.moveTo(19.03F, 7.39F);
                path.lineToRelative(0.75F, -0.75F);
                path.curveToRelative(0.38F, -0.38F, 0.39F, -1.01F, 0.0F, -1.4F);
                path.curveToRelative(0.0F, 0.0F, -0.01F, -0.01F, -0.01F, -0.01F);
                path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.38F, -1.4F, 0.0F);
                path.lineToRelative(-0.75F, 0.75F);
                path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.8F, 0.0F, -8.88F, 3.96F, -9.0F, 8.76F);
                path.curveTo(2.87F, 17.84F, 6.94F, 22.0F, 12.0F, 22.0F);
                path.curveToRelative(4.98F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.close();
                path.moveTo(13.0F, 13.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineTo(9.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineTo(13.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, dialFill);
                timerIcon = builder.build();
                TimerIconCache.icon = timerIcon;
            }
            StatLabels.LabeledIcon(timerIcon, stats.decodeTimeMs + "ms", tint, null, composer, 0);

            // The speed icon follows the same build-once pattern, with one outline path and one
            // separate needle path.
            ImageVector speedIcon = SpeedIconCache.icon;
            if (speedIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                long fillColor;
                SolidColor fill = new SolidColor(fillColor = Color.Black);
                PathBuilder path = new PathBuilder((byte) 0, 4);
                // The speedometer mixes PathBuilder calls and direct ArcNode inserts on the same
                // node list, so the order of the lines defines the shape.
                ArrayList nodes = path.nodes;
                path.moveTo(19.46F, 10.0F);
                path.arcRelative(1.0F, 1.0F, -0.07F, 1.0F, false);
                path.arcRelative(7.55F, 7.55F, 0.52F, 1.81F, true);
                path.arcRelative(8.0F, 8.0F, -0.69F, 4.73F, true);
                path.arcRelative(1.0F, 1.0F, -0.89F, 0.53F, true);
                path.horizontalLineTo(5.68F);
                path.arcRelative(1.0F, 1.0F, -0.89F, -0.54F, true);
                nodes.add(new PathNode.ArcTo(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F));
                path.arcRelative(7.69F, 7.69F, 2.11F, 0.56F, true);
                path.arcRelative(1.0F, 1.0F, 1.0F, -0.07F, false);
                path.arcRelative(1.0F, 1.0F, -0.17F, -1.76F, false);
                nodes.add(new PathNode.ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.arcRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.horizontalLineToRelative(13.85F);
                path.arcRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.arcRelative(10.0F, 10.0F, 0.55F, -8.89F, false);
                path.arcRelative(1.0F, 1.0F, -1.75F, -0.11F, false);
                path.close();
                // The outline is added from the builder's own node list, so the directly inserted
                // ArcTo nodes are included in their written positions.
                ImageVector.Builder.addPath(builder, nodes, 0, fill);
                SolidColor needleFill = new SolidColor(fillColor);
                // The needle is a separate closed triangle-like path drawn over the outline, with
                // the same black fill.
                ArrayList needleNodes = new ArrayList<>(32);
                needleNodes.add(new PathNode.MoveTo(10.59F, 12.59F));
                needleNodes.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                needleNodes.add(new PathNode.RelativeLineTo(5.66F, -8.49F));
                needleNodes.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, needleNodes, 0, needleFill);
                speedIcon = builder.build();
                SpeedIconCache.icon = speedIcon;
            }
            // Locale.ROOT keeps the decimal separator a dot. The value is rounded half-up to one
            // decimal, so 7.25 becomes 7.3. Arrays.copyOf builds the varargs array.
            StatLabels.LabeledIcon(speedIcon, String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(stats.decodeSpeed)}, 1)), tint, null,
                    composer, 0);
            // The alert icon is drawn only when usedSandbox is true, in the same tint as the
            // labels.
            if (stats.usedSandbox) {
                composer.startReplaceableGroup(-1816484761);
                IconKt.Icon(AlertIcon.get(), null, androidx.compose.foundation.layout.c.k(new VerticalAlignElement(), 10.0F), tint, composer,
                        48, 0);
            } else {
                composer.startReplaceableGroup(-1870077282);
            }
            // Closes the sandbox group that either branch opened, keeping the composer's group
            // starts and ends balanced.
            composer.endGroup(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
