/*
 * Draws a face-detection overlay with Jetpack Compose. renderDetectionPanel branches on the
 * detection source and engine mode and emits a full-size Box layout node. When a face with usable
 * landmarks is present, it calls renderBoundingBox, which remembers a drawing function and hands
 * it to a Canvas. drawFaceAngleIndicator is a DrawScope helper that derives two labelled ellipses
 * from three landmark anchors. Both composables follow the restart-group protocol: they compare
 * parameters through changed flags, skip when nothing changed, and register a restarter so Compose
 * can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;

import com.lorrevio.picme.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FaceOverlayRenderer {
    static {
        ColorKt.Color(4283283116L);
        ColorKt.Color(4286470082L);
        ColorKt.Color(4280723098L);
        ColorKt.Color(4289415100L);
        ColorKt.Color(4288585374L);
    }

    /**
     * Composable that lays out the overlay for one set of detection results; f is not compared and
     * is only handed to the restarter.
     */
    public static final void renderDetectionPanel(FaceWarpParams faceWarpParams, float f, int i, Composer composer, int n) {
        DetectionEngineMode detectionEngineMode = faceWarpParams.requestedDetectionEngineMode;
        DetectionSource faceDetectionSource = faceWarpParams.detectionSource;
        composer.startRestartGroup(2119033453);
        // faceWarpParams contributes 4 if changed or 2 if not, i contributes 256 or 128, and f is
        // not checked. With both unchanged and no conflicting bits in n, dirty & 0x83 equals 2 +
        // 128 = 130, allowing a skip.
        int dirty = (composer.changed(faceWarpParams) ? 4 : 2) | n | (composer.changedInt(i) ? 256 : 128);
        if ((dirty & 0x83) == 130 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FaceLandmarks landmarks = faceWarpParams.bigBeautyLandmarks;
            // Landmarks count as usable only when valid and either rawPoints holds at least 212
            // values or the points list is non-empty.
            int hasLandmarks = landmarks.valid && (landmarks.rawPoints.length >= 212 || !((Collection) landmarks.points).isEmpty()) ? 1 : 0;
            // Each source ordinal (0, 1 or 2) gets its own replace group with a distinct key so
            // its slots stay separate; any higher ordinal throws through invalidBranch.
            int sourceOrdinal = faceDetectionSource.ordinal();
            if (sourceOrdinal != 0) {
                if (sourceOrdinal != 1) {
                    if (sourceOrdinal != 2) {
                        throw ComposeNodeInit.invalidBranch(576662922, composer, false);
                    }
                    composer.startReplaceGroup(576668346);
                    StringResources_androidKt.stringResource(R.string.inference_engine_mnn, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(576665258);
                    StringResources_androidKt.stringResource(R.string.face_detection_engine_mode_mediapipe, composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(576670976);
                StringResources_androidKt.stringResource(R.string.face_detection_source_none, composer);
                composer.endGroup(false);
            }
            // Engine mode is branched the same way: ordinals 0 and 1 each get a keyed group and
            // any other ordinal throws.
            int engineOrdinal = detectionEngineMode.ordinal();
            if (engineOrdinal != 0) {
                if (engineOrdinal != 1) {
                    throw ComposeNodeInit.invalidBranch(576673805, composer, false);
                }
                composer.startReplaceGroup(576679162);
                StringResources_androidKt.stringResource(R.string.inference_engine_mnn, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(576676362);
                StringResources_androidKt.stringResource(R.string.face_detection_engine_mode_mediapipe, composer);
                composer.endGroup(false);
            }
            int engineOrdinal2 = detectionEngineMode.ordinal();
            if (engineOrdinal2 != 0 && engineOrdinal2 != 1) {
                Errors.noWhenBranch();
                return;
            }
            int sourceOrdinal2 = faceDetectionSource.ordinal();
            if (sourceOrdinal2 != 0 && sourceOrdinal2 != 1 && sourceOrdinal2 != 2) {
                Errors.noWhenBranch();
                return;
            }
            FillElement fillModifier = androidx.compose.foundation.layout.c.c;
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // Emit the layout node that hosts the overlay box.
            composer.startNode();
            // On first composition a node is created with the ComposeUiNode constructor; on
            // recomposition the node already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, layoutPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed only on insert or when it differs from the remembered value,
            // so unchanged recompositions do no work here.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
            // The two branches open replace groups with different keys so Compose can tell which
            // one ran last; the empty branch just closes its group.
            if (faceWarpParams.hasFace && hasLandmarks != 0) {
                composer.startReplaceGroup(-2115836742);
                // dirty >> 3 & 0x70 moves i's flag (128 or 256) down to 16 or 32, the slot
                // renderBoundingBox reads for its int n, and masks off the rest. The landmarks and
                // rect slots stay 0, so the callee checks them itself.
                renderBoundingBox(landmarks, i, faceWarpParams.roi, composer, dirty >> 3 & 0x70);
            } else {
                composer.startReplaceGroup(-2119204241);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // When a scope is returned, it gets a restarter capturing the original four arguments, so
        // Compose can rerun just this call.
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new DetectionPanelRestarter(faceWarpParams, f, i, n);
        }
    }

    /**
     * Composable that draws the overlay through a full-size Canvas whose drawing function is
     * remembered across recompositions.
     */
    public static final void renderBoundingBox(FaceLandmarks faceLandmarks, int n, RectF rectF, Composer composer, int n2) {
        composer.startRestartGroup(1007859413);
        int changed;
        // A nonzero slot means the caller already knows whether that argument changed, so
        // changed() is only queried for slots left at 0: faceLandmarks gives 4 or 2, n gives 32 or
        // 16, and rectF gives 256 or 128.
        if ((n2 & 6) == 0) {
            changed = (composer.changed(faceLandmarks) ? 4 : 2) | n2;
        } else {
            changed = n2;
        }
        if ((n2 & 0x30) == 0) {
            changed |= composer.changedInt(n) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            changed |= composer.changed(rectF) ? 256 : 128;
        }
        // 0x93 picks each parameter's changed and unchanged bits plus bit 0; 146 is 2 + 16 + 128,
        // meaning all three are unchanged.
        if ((changed & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c.c;
            // The bitwise | runs every changed() call instead of stopping at the first true one;
            // (changed & 0x70) == 32 holds when the n slot reported a change.
            boolean invalid = (changed & 0x70) == 32 | composer.changed(rectF) | composer.changed(faceLandmarks);
            Object object = composer.rememberedValue();
            // Rebuilt only when an input changed or nothing is remembered yet, so unchanged
            // recompositions hand Canvas the same function instance.
            if (invalid || object == Composer.Empty) {
                object = new OverlayFunction(rectF, n, faceLandmarks, 0);
                composer.updateRememberedValue(object);
            }
            CanvasKt.Canvas(fillModifier, (Function1) object, composer, 6);
        }
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new BoundingBoxRestarter(faceLandmarks, n, rectF, n2);
        }
    }

    /**
     * Expects a list of Offsets and draws nothing when it has fewer than 96 entries. Anchors come
     * from indexes 52-57 (A), 58-63 (B) and 84-95 (C). u is the unit vector from A to B, and p =
     * (-uy, ux) is its perpendicular; every shape below is laid out in that u, p frame.
     */
    public static final void drawFaceAngleIndicator(DrawScope drawScope, AbstractList list) {
        if (list.size() >= 96) {
            // Each landmark group is averaged into a single anchor point; a missing index aborts drawing.
            List groupA = CollectionsKt.listOf(new Integer[]{52, 53, 54, 55, 56, 57});
            Iterable iterableA = (Iterable) groupA;
            if (!(iterableA instanceof Collection) || !((Collection) iterableA).isEmpty()) {
                for (Number number : (Iterable<Number>) iterableA) {
                    if (number.intValue() < list.size()) {
                        continue;
                    }
                    return;
                }
            }
            double sumYC = 0.0;
            double sumXA = 0.0;
            // Sums run in double, then the float total is divided by the group size.
            for (Number number : (Iterable<Number>) iterableA) {
                sumXA += (double) Offset.x(((Offset) list.get(number.intValue())).packed);
            }
            float centerXA = (float) sumXA;
            double sumYA = 0.0;
            for (Number number : (Iterable<Number>) iterableA) {
                sumYA += (double) Offset.y(((Offset) list.get(number.intValue())).packed);
            }
            long centerA = Offset.pack(centerXA / groupA.size(), (float) sumYA / groupA.size());
            List groupB = CollectionsKt.listOf(new Integer[]{58, 59, 60, 61, 62, 63});
            Iterable iterableB = (Iterable) groupB;
            if (!(iterableB instanceof Collection) || !((Collection) iterableB).isEmpty()) {
                for (Number number : (Iterable<Number>) iterableB) {
                    if (number.intValue() < list.size()) {
                        continue;
                    }
                    return;
                }
            }
            double sumXB = 0.0;
            for (Number number : (Iterable<Number>) iterableB) {
                sumXB += (double) Offset.x(((Offset) list.get(number.intValue())).packed);
            }
            float centerXB = (float) sumXB;
            double sumYB = 0.0;
            for (Number number : (Iterable<Number>) iterableB) {
                sumYB += (double) Offset.y(((Offset) list.get(number.intValue())).packed);
            }
            long centerB = Offset.pack(centerXB / groupB.size(), (float) sumYB / groupB.size());
            List groupC = CollectionsKt.listOf(new Integer[]{84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95});
            Iterable iterableC = (Iterable) groupC;
            if (!(iterableC instanceof Collection) || !((Collection) iterableC).isEmpty()) {
                for (Number number : (Iterable<Number>) iterableC) {
                    if (number.intValue() < list.size()) {
                        continue;
                    }
                    return;
                }
            }
            double sumXC = 0.0;
            for (Number number : (Iterable<Number>) iterableC) {
                sumXC += (double) Offset.x(((Offset) list.get(number.intValue())).packed);
            }
            float centerXC = (float) sumXC;
            for (Number number : (Iterable<Number>) iterableC) {
                sumYC += (double) Offset.y(((Offset) list.get(number.intValue())).packed);
            }
            long centerC = Offset.pack(centerXC / groupC.size(), (float) sumYC / groupC.size());
            float delX = Offset.x(centerB) - Offset.x(centerA);
            float delY = Offset.y(centerB) - Offset.y(centerA);
            // distance is the length from A to B and scales every size below.
            float distance = (float) Math.sqrt(delY * delY + delX * delX);
            // Below 0.0001 the unit vector would divide by almost zero, so nothing is drawn.
            if (!(distance < 0.0001F)) {
                Pair[] cheeks = new Pair[2];
                float ux = delX / distance;
                float uy = delY / distance;
                float nx = -uy;
                float cX = Offset.x(centerC);
                float aX = Offset.x(centerA);
                float projX = (cX - (Offset.x(centerB) + aX) / 2.0F) * nx;
                float cY = Offset.y(centerC);
                float aY = Offset.y(centerA);
                // axisOffset = |(C - M)·p|, where M is the midpoint of A and B: the distance of
                // anchor C from the line through A and B. Example: A=(0,0), B=(100,0), C=(50,120)
                // gives distance 100, u=(1,0), p=(0,1) and axisOffset 120.
                float axisOffset = Math.abs((cY - (Offset.y(centerB) + aY) / 2.0F) * ux + projX);
                // (normalX, normalY) = (uy, -ux), which is -p.
                float normalX = -nx;
                float normalY = -ux;
                // ratio is clamped to 0.9-1.8. archMatch falls linearly from 1 at ratio 1.0 to 0
                // at 1.28; narrowMatch rises from 0 at 1.4 to 1 at 1.7. In the example, ratio 1.2
                // gives archMatch 0.2857 and narrowMatch 0.
                float ratio = RangesKt.coerceIn(axisOffset / distance, 0.9F, 1.8F);
                float archMatch = RangesKt.coerceIn((1.28F - ratio) / 0.28F, 0.0F, 1.0F);
                float narrowMatch = RangesKt.coerceIn((ratio - 1.4F) / 0.3F, 0.0F, 1.0F);
                float archOffset = archMatch * 0.03F;
                float startX = Offset.x(centerA);
                float midX = (Offset.x(centerB) + startX) / 2.0F;
                float startY = Offset.y(centerA);
                float midY = (Offset.y(centerB) + startY) / 2.0F;
                float halfDistance = distance * 0.5F;
                // lift is at least 0.17 of halfDistance. Subtracting normal times lift moves the
                // base along +p. Example: max(0.3314 × 120, 0.17 × 50) = 39.77, so base = (50,
                // 39.77).
                float lift = Math.max((narrowMatch * 0.05F + 0.34F - archOffset) * axisOffset, halfDistance * 0.17F);
                float baseX = midX - normalX * lift;
                float baseY = midY - lift * normalY;
                float archWidth = archMatch * 0.05F;
                // along spaces the two centres along u, and across shifts both along normal, that
                // is toward -p. Example: along = max(100 × 0.3543, 50 × 0.3186) = 35.43 and across
                // = max(0.0743 × 120, 0.0414 × 50) = 8.91.
                float along = Math.max(distance * (archWidth + 0.34F - 0.02F * narrowMatch), (archOffset + 0.31F) * halfDistance);
                float across = Math.max((archWidth + 0.06F - narrowMatch * 0.03F) * axisOffset, (archMatch * 0.04F + 0.03F - narrowMatch * 0.01F) * halfDistance);
                float alongX = ux * along;
                float acrossX = normalX * across;
                float alongY = along * uy;
                float acrossY = normalY * across;
                // Centres are base ∓ along·u + across·normal; the example gives (14.57, 30.86) and
                // (85.43, 30.86).
                long leftCheek = Offset.pack(baseX - alongX + acrossX, baseY - alongY + acrossY);
                long rightCheek = Offset.pack(baseX + alongX + acrossX, baseY + alongY + acrossY);
                // Semi-axes scale with halfDistance but never drop below 0.05 and 0.04. Example:
                // width = 0.1294 × 50 = 6.47 and height = 0.1049 × 50 = 5.24.
                float width = Math.max((0.005F * archMatch + (0.018F * narrowMatch + 0.128F)) * halfDistance, 0.05F);
                float height = Math.max((archMatch * 0.01F + 0.102F - narrowMatch * 0.008F) * halfDistance, 0.04F);
                // Label, fill and outline share one base colour at alpha 0.9, 0.25 and 0.6.
                long labelColor = Color.withAlpha(0.9F, ColorKt.Color(4294918273L));
                long fillColor = Color.withAlpha(0.25F, ColorKt.Color(4294918273L));
                long outlineColor = Color.withAlpha(0.6F, ColorKt.Color(4294918273L));
                // Each pair couples a fixed label with the centre it is drawn at.
                cheeks[0] = new Pair("\u5de6\u816e\u7ea2", new Offset(leftCheek));
                cheeks[1] = new Pair("\u53f3\u816e\u7ea2", new Offset(rightCheek));
                for (Pair cheek : (List<Pair>) CollectionsKt.listOf(cheeks)) {
                    String label = (String) cheek.getFirst();
                    long center = ((Offset) cheek.getSecond()).packed;
                    // Ellipse outline sampled at 33 points along the face axis.
                    ArrayList ellipseList = new ArrayList<>();
                    int i = 0;
                    while (true) {
                        // The angle steps by 2π/32, so i = 32 repeats the point at i = 0 and
                        // closes the outline. Each point is centre + cos·width·u + sin·height·p,
                        // so width runs along u and height along p.
                        double angle = i * 6.283185307179586 / 32.0;
                        double alongOffset = Math.cos(angle) * width;
                        double acrossOffset = Math.sin(angle) * height;
                        double centerX = Offset.x(center);
                        double axisX = ux;
                        long point = Offset.pack((float) (nx * acrossOffset + (alongOffset * axisX + centerX)), (float) (acrossOffset * axisX + (alongOffset * uy + Offset.y(center))));
                        ellipseList.add(new Offset(point));
                        if (i == 32) {
                            break;
                        }
                        i++;
                    }
                    if (ellipseList.size() >= 3) {
                        Path path = new Path();
                        path.moveTo(Offset.x(((Offset) CollectionsKt.first(ellipseList)).packed), Offset.y(((Offset) CollectionsKt.first(ellipseList)).packed));
                        int size = ellipseList.size();
                        for (int j = 1; j < size; j++) {
                            path.lineTo(Offset.x(((Offset) ellipseList.get(j)).packed), Offset.y(((Offset) ellipseList.get(j)).packed));
                        }
                        path.close();
                        // The filled path goes through the native canvas with a fresh anti-aliased
                        // Paint for each ellipse.
                        androidx.compose.ui.graphics.Canvas fillCanvas = drawScope.getDrawContext().getCanvas();
                        Paint fillPaint = new Paint();
                        fillPaint.setColor(ColorKt.toArgb(fillColor));
                        fillPaint.setStyle(Paint.Style.FILL);
                        fillPaint.setAntiAlias(true);
                        AndroidCanvas_androidKt.getNativeCanvas(fillCanvas).drawPath(path, fillPaint);
                    }
                    // Consecutive points are paired, giving 32 segments from the 33 points; an
                    // empty list would yield no segments.
                    Iterator iterator = ellipseList.iterator();
                    Object segments;
                    if (!iterator.hasNext()) {
                        segments = EmptyList.INSTANCE;
                    } else {
                        ArrayList pairs = new ArrayList<>();
                        Object previous = iterator.next();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            pairs.add(new Pair(previous, next));
                            previous = next;
                        }
                        segments = pairs;
                    }
                    for (Pair segment : (Iterable<Pair>) segments) {
                        DrawScope.drawLine$default(drawScope, outlineColor, ((Offset) segment.getFirst()).packed, ((Offset) segment.getSecond()).packed, 2.0F, 0, null, 496);
                    }
                    // A dot of radius toPx(5) marks the centre; the two half-alpha lines that
                    // follow span the width along u and the height along p.
                    DrawScope.drawCircle$default(drawScope, labelColor, drawScope.toPx(5.0F), center, Fill.INSTANCE, 104);
                    float centerX1 = Offset.x(center);
                    float widthX = width * ux;
                    float centerY1 = Offset.y(center);
                    float widthY = width * uy;
                    long widthStart = Offset.pack(centerX1 - widthX, centerY1 - widthY);
                    long widthEnd = Offset.pack(Offset.x(center) + widthX, Offset.y(center) + widthY);
                    DrawScope.drawLine$default(drawScope, Color.withAlpha(0.5F, labelColor), widthStart, widthEnd, 1.5F, 0, null, 496);
                    float centerX2 = Offset.x(center);
                    float heightX = height * nx;
                    float centerY2 = Offset.y(center);
                    float heightY = height * ux;
                    long heightStart = Offset.pack(centerX2 - heightX, centerY2 - heightY);
                    long heightEnd = Offset.pack(Offset.x(center) + heightX, Offset.y(center) + heightY);
                    DrawScope.drawLine$default(drawScope, Color.withAlpha(0.5F, labelColor), heightStart, heightEnd, 1.5F, 0, null, 496);
                    Paint paint = new Paint();
                    paint.setTextSize(drawScope.toPx(10.0F));
                    paint.setAntiAlias(true);
                    paint.setTextAlign(Paint.Align.CENTER);
                    androidx.compose.ui.graphics.Canvas textCanvas = drawScope.getDrawContext().getCanvas();
                    paint.setColor(ColorKt.toArgb(labelColor));
                    // The label sits toPx(10) above the centre and the size text toPx(18) below
                    // it, both drawn with the same centred Paint.
                    AndroidCanvas_androidKt.getNativeCanvas(textCanvas).drawText(label, Offset.x(center), Offset.y(center) - drawScope.toPx(10.0F), paint);
                    Canvas nativeCanvas = ((AndroidCanvas) textCanvas).internalCanvas;
                    // (int)(value × 1000) / 10 truncates before dividing, keeping one decimal: a
                    // width of 0.0647 prints rx=6.4 followed by the suffix character.
                    String radiusText = "rx=" + (int) (width * 1000.0F) / 10.0F + "\u2030 ry=" + (int) (1000.0F * height) / 10.0F
                            + "\u2030";
                    float textX = Offset.x(center);
                    float textY = Offset.y(center);
                    nativeCanvas.drawText(radiusText, textX, drawScope.toPx(18.0F) + textY, paint);
                }
                // After both ellipses, a thin translucent white line joins anchors A and B.
                DrawScope.drawLine$default(drawScope, Color.withAlpha(0.3F, Color.White), centerA, centerB, 1.0F, 0, null, 496);
                return;
            }
        }
    }
}
