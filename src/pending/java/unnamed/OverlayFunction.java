package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 that dispatches on kind: 0 draws the face overlay, 1 emits list items, 2 runs a
 * feedback query, anything else updates a flag from a float. data and extra are cast per kind, so
 * a mismatched constructor call fails with ClassCastException at invoke time, not at construction.
 */
public final class OverlayFunction implements Function1 {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final int index;

    /**
     * General form used for kind 0 and the default branch; index means the preview aspect mode for
     * kind 0 and the compared setting value for the default branch.
     */
    public OverlayFunction(Object data, int index, Object extra, int kind) {
        this.kind = kind;
        this.index = index;
        this.data = data;
        this.extra = extra;
    }

    /**
     * For kind 2, index is the number of bound arguments; the source tag is bound at index + 1, so
     * it must equal arguments.size() or the tag lands on the wrong placeholder.
     */
    public OverlayFunction(String query, ArrayList arguments, int index) {
        this.kind = 2;
        this.data = query;
        this.extra = arguments;
        this.index = index;
    }

    /**
     * For kind 1, index is passed on to every item lambda unchanged.
     */
    public OverlayFunction(int index, List list, Function1 onItem) {
        this.kind = 1;
        this.data = list;
        this.index = index;
        this.extra = onItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            int index = this.index;
            Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object data = this.data;
            switch (kind) {
                case 0:
                    RectF roi = (RectF) data;
                    FaceLandmarks faceLandmarks = (FaceLandmarks) extra;
                    DrawScope drawScope = (DrawScope) arg;
                    drawScope.getClass();
                    // Area of the canvas covered by the preview: 0 = 3:4, 1 = 9:16, 2 = whole canvas, else the canvas ratio
                    float contentWidth;
                    float contentHeight;
                    float offsetX;
                    float offsetY;
                    if (index == 2) {
                        contentWidth = PackedSizeF.getWidth(drawScope.getSize());
                        contentHeight = PackedSizeF.getHeight(drawScope.getSize());
                        offsetX = 0.0f;
                        offsetY = 0.0f;
                    } else {
                        float aspectRatio = 0.75f;
                        if (index != 0) {
                            if (index != 1) {
                                aspectRatio = PackedSizeF.getWidth(drawScope.getSize()) / PackedSizeF.getHeight(drawScope.getSize());
                            } else {
                                aspectRatio = 0.5625f;
                            }
                        }
                        // Letterbox the content inside the canvas. A narrower target than the
                        // canvas fills the height and centres horizontally, otherwise it fills the
                        // width and centres vertically. Example: a 1000x1000 canvas with 0.75
                        // gives 750x1000 content and offsetX 125.
                        if (aspectRatio < PackedSizeF.getWidth(drawScope.getSize()) / PackedSizeF.getHeight(drawScope.getSize())) {
                            contentHeight = PackedSizeF.getHeight(drawScope.getSize());
                            contentWidth = aspectRatio * PackedSizeF.getHeight(drawScope.getSize());
                            offsetX = (PackedSizeF.getWidth(drawScope.getSize()) - contentWidth) / 2.0f;
                            offsetY = 0.0f;
                        } else {
                            contentWidth = PackedSizeF.getWidth(drawScope.getSize());
                            contentHeight = PackedSizeF.getWidth(drawScope.getSize()) / aspectRatio;
                            offsetY = (PackedSizeF.getHeight(drawScope.getSize()) - contentHeight) / 2.0f;
                            offsetX = 0.0f;
                        }
                    }
                    // ROI and landmark coordinates are normalised to 0..1 and clamped, so
                    // out-of-range values pin to the content edge instead of drawing outside it.
                    if (roi != null) {
                        float left = (MapCapacityMath.clamp(roi.left, 0.0f, 1.0f) * contentWidth) + offsetX;
                        float top = (MapCapacityMath.clamp(roi.top, 0.0f, 1.0f) * contentHeight) + offsetY;
                        float right = (MapCapacityMath.clamp(roi.right, 0.0f, 1.0f) * contentWidth) + offsetX;
                        float bottom = (MapCapacityMath.clamp(roi.bottom, 0.0f, 1.0f) * contentHeight) + offsetY;
                        DrawScope.drawRect(drawScope, ColorPalette.withAlpha(0.8f, ColorUtils.fromLong(4294929664L)), OffsetFactory.of(left, top), SizeFactory.of(right - left, bottom - top), 0.0f, new StrokeStyle(drawScope.toPx(3.0f), 0.0f, 0, 0, 30), null, 104);
                        float cornerLength = drawScope.toPx(15.0f);
                        long cornerColor = ColorPalette.accent;
                        DrawScope.drawLine(drawScope, cornerColor, OffsetFactory.of(left, top), OffsetFactory.of(left + cornerLength, top), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine(drawScope, cornerColor, OffsetFactory.of(left, top), OffsetFactory.of(left, top + cornerLength), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine(drawScope, cornerColor, OffsetFactory.of(right, top), OffsetFactory.of(right - cornerLength, top), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine(drawScope, cornerColor, OffsetFactory.of(right, top), OffsetFactory.of(right, top + cornerLength), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine(drawScope, cornerColor, OffsetFactory.of(left, bottom), OffsetFactory.of(left + cornerLength, bottom), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine(drawScope, cornerColor, OffsetFactory.of(left, bottom), OffsetFactory.of(left, bottom - cornerLength), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine(drawScope, cornerColor, OffsetFactory.of(right, bottom), OffsetFactory.of(right - cornerLength, bottom), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine(drawScope, cornerColor, OffsetFactory.of(right, bottom), OffsetFactory.of(right, bottom - cornerLength), drawScope.toPx(4.0f), 0, null, 496);
                        Paint paint = new Paint();
                        paint.setTextSize(drawScope.toPx(12.0f));
                        paint.setAntiAlias(true);
                        paint.setTextAlign(Paint.Align.LEFT);
                        paint.setColor(ColorUtils.toArgb(ColorPalette.labelText));
                        // The label shows right-left and bottom-top of the normalised ROI
                        // truncated to int, so it reads 0x0 unless the ROI spans the full unit
                        // range.
                        CanvasAccess.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(RoiLabelFormatter.format("ROI: ", (int) (roi.right - roi.left), (int) (roi.bottom - roi.top), "x"), left, top - drawScope.toPx(8.0f), paint);
                    }
                    // Landmarks from the packed 106-point array if present, else from the point list
                    AbstractList list;
                    // The packed array needs 212 floats as x,y pairs; anything shorter, even with
                    // some points, falls back to the point list entirely.
                    if (faceLandmarks.coordinates.length >= 106 * 2) {
                        PointList pointList = new PointList(106);
                        int coordIndex = 0;
                        for (int pointIndex = 0; pointIndex < 106; pointIndex++) {
                            float[] coordinates = faceLandmarks.coordinates;
                            long raw = OffsetFactory.of(coordinates[coordIndex], coordinates[coordIndex + 1]);
                            long mapped = OffsetFactory.of((MapCapacityMath.clamp(OffsetValue.getX(raw), 0.0f, 1.0f) * contentWidth) + offsetX, (MapCapacityMath.clamp(OffsetValue.getY(raw), 0.0f, 1.0f) * contentHeight) + offsetY);
                            pointList.add(new OffsetValue(mapped));
                            coordIndex += 2;
                        }
                        list = CollectionUtils.build(pointList);
                    } else {
                        Iterable points = (Iterable) faceLandmarks.points;
                        ArrayList mappedPoints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(points, 10));
                        for (PointF pointF : (Iterable<PointF>) points) {
                            long raw = OffsetFactory.of(pointF.x, pointF.y);
                            long mapped = OffsetFactory.of((MapCapacityMath.clamp(OffsetValue.getX(raw), 0.0f, 1.0f) * contentWidth) + offsetX, (MapCapacityMath.clamp(OffsetValue.getY(raw), 0.0f, 1.0f) * contentHeight) + offsetY);
                            mappedPoints.add(new OffsetValue(mapped));
                        }
                        list = mappedPoints;
                    }
                    Iterator landmarkIterator = list.iterator();
                    int pointCount = 0;
                    while (landmarkIterator.hasNext()) {
                        Object next = landmarkIterator.next();
                        int nextPointCount = pointCount + 1;
                        // Overflow guard on the running index; only a list with more than
                        // Integer.MAX_VALUE elements can trip it.
                        if (pointCount < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        long position = ((OffsetValue) next).packedValue;
                        DrawScope.drawCircle(drawScope, ColorPalette.withAlpha(0.85f, ColorPalette.landmark), 2.5f, position, NoPathEffect.INSTANCE, 104);
                        pointCount = nextPointCount;
                    }
                    // Vector pairs reach index 49, so they need at least 50 points; each pair is
                    // also bounds-checked on its own.
                    if (list.size() >= 50) {
                        int pairIndex = 0;
                        for (Object item : CollectionUtils.asIterable(new IndexBufferPair[]{new IndexBufferPair(3, 44), new IndexBufferPair(29, 44), new IndexBufferPair(7, 45), new IndexBufferPair(25, 45), new IndexBufferPair(10, 46), new IndexBufferPair(22, 46), new IndexBufferPair(14, 49), new IndexBufferPair(18, 49), new IndexBufferPair(16, 49)})) {
                            int nextPairIndex = pairIndex + 1;
                            if (pairIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            IndexBufferPair pair = (IndexBufferPair) item;
                            int fromIndex = ((Number) pair.first).intValue();
                            int toIndex = ((Number) pair.second).intValue();
                            if (fromIndex < list.size() && toIndex < list.size()) {
                                long start = ((OffsetValue) list.get(fromIndex)).packedValue;
                                long end = ((OffsetValue) list.get(toIndex)).packedValue;
                                // Colour is chosen by position in the pair table: pairs 0-1, 2-3
                                // and 4-5 share a colour, and the rest share a fourth. Reordering
                                // the table changes the colours.
                                long color = (pairIndex == 0 || pairIndex == 1) ? ColorPalette.withAlpha(0.9f, ColorUtils.fromLong(4294929664L)) : (pairIndex == 2 || pairIndex == 3) ? ColorPalette.withAlpha(0.9f, ColorUtils.fromLong(4278248959L)) : (pairIndex == 4 || pairIndex == 5) ? ColorPalette.withAlpha(0.9f, ColorUtils.fromLong(4285988611L)) : ColorPalette.withAlpha(0.9f, ColorUtils.fromLong(4294902015L));
                                long delta = OffsetValue.minus(end, start);
                                // Dashed line: every other tenth of the segment
                                IntProgression progression = MapCapacityMath.step(MapCapacityMath.range(0, 10), 2);
                                int segment = progression.first;
                                int lastSegment = progression.last;
                                int stepSize = progression.step;
                                // range(0, 10) stepped by 2 visits 0, 2, 4, 6, 8, 10. Segment 10
                                // covers fractions 1.0 to 1.1, so the last dash runs just past the
                                // end point.
                                if ((stepSize > 0 && segment <= lastSegment) || (stepSize < 0 && lastSegment <= segment)) {
                                    while (true) {
                                        float fromFraction = segment / 10.0f;
                                        float toFraction = (segment + 1) / 10.0f;
                                        DrawScope.drawLine(drawScope, ColorPalette.withAlpha(0.4f, color), OffsetValue.plus(start, OffsetValue.times(fromFraction, delta)), OffsetValue.plus(start, OffsetValue.times(toFraction, delta)), 2.5f, 0, null, 496);
                                        if (segment == lastSegment) {
                                            break;
                                        }
                                        segment += stepSize;
                                    }
                                }
                                long ringColor = ColorPalette.withAlpha(0.9f, ColorPalette.vectorStart);
                                float ringRadius = drawScope.toPx(6.0f);
                                DrawScope.drawCircle(drawScope, ringColor, ringRadius, start, new StrokeStyle(2.5f, 0.0f, 0, 0, 30), 104);
                                DrawScope.drawCircle(drawScope, ColorPalette.withAlpha(0.3f, ColorPalette.vectorStart), drawScope.toPx(6.0f), start, NoPathEffect.INSTANCE, 104);
                                DrawScope.drawCircle(drawScope, ColorPalette.withAlpha(0.9f, ColorPalette.vectorEnd), drawScope.toPx(4.0f), end, NoPathEffect.INSTANCE, 104);
                                // Arrow head at 85% of the segment
                                float angle = (float) Math.atan2(OffsetValue.getY(delta), OffsetValue.getX(delta));
                                long tip = OffsetValue.plus(start, OffsetValue.times(0.85f, delta));
                                // The wings point back from the tip at ±0.5 rad around the segment
                                // direction, 15 px long in raw pixels and not density-scaled.
                                long wingLeft = OffsetFactory.of(OffsetValue.getX(tip) - (((float) Math.cos(angle + 0.5f)) * 15.0f), OffsetValue.getY(tip) - (((float) Math.sin(angle + 0.5f)) * 15.0f));
                                long wingRight = OffsetFactory.of(OffsetValue.getX(tip) - (((float) Math.cos(angle - 0.5f)) * 15.0f), OffsetValue.getY(tip) - (((float) Math.sin(angle - 0.5f)) * 15.0f));
                                DrawScope.drawLine(drawScope, color, tip, wingLeft, 2.5f, 0, null, 496);
                                DrawScope.drawLine(drawScope, color, tip, wingRight, 2.5f, 0, null, 496);
                                Paint paint2 = new Paint();
                                paint2.setTextSize(drawScope.toPx(10.0f));
                                paint2.setAntiAlias(true);
                                paint2.setTextAlign(Paint.Align.CENTER);
                                paint2.setColor(ColorUtils.toArgb(color));
                                CanvasAccess.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(pairIndex + ":" + fromIndex + "->" + toIndex, (OffsetValue.getX(end) + OffsetValue.getX(start)) / 2.0f, (OffsetValue.getY(end) + OffsetValue.getY(start)) / 2.0f, paint2);
                            }
                            pairIndex = nextPairIndex;
                        }
                    }
                    int eyeIndex = 0;
                    // The eye pairs reach index 77, so this needs 78 points; the first pair is
                    // labelled right eye, the second left eye.
                    if (list.size() >= 78) {
                        for (Object item : CollectionUtils.asIterable(new IndexBufferPair[]{new IndexBufferPair(74, 72), new IndexBufferPair(77, 75)})) {
                            int nextEyeIndex = eyeIndex + 1;
                            if (eyeIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            IndexBufferPair eyePair = (IndexBufferPair) item;
                            int pupilIndex = ((Number) eyePair.first).intValue();
                            int cornerIndex = ((Number) eyePair.second).intValue();
                            if (pupilIndex < list.size() && cornerIndex < list.size()) {
                                long pupil = ((OffsetValue) list.get(pupilIndex)).packedValue;
                                long corner = ((OffsetValue) list.get(cornerIndex)).packedValue;
                                long eyeColor = eyeIndex == 0 ? ColorPalette.withAlpha(0.9f, ColorUtils.fromLong(4294956800L)) : ColorPalette.withAlpha(0.9f, ColorUtils.fromLong(4278243025L));
                                DrawScope.drawLine(drawScope, ColorPalette.withAlpha(0.6f, eyeColor), pupil, corner, 2.5f, 0, null, 496);
                                DrawScope.drawCircle(drawScope, ColorPalette.withAlpha(0.9f, ColorPalette.accent), drawScope.toPx(8.0f), pupil, new StrokeStyle(3.0f, 0.0f, 0, 0, 30), 104);
                                DrawScope.drawCircle(drawScope, ColorPalette.withAlpha(0.2f, ColorPalette.accent), drawScope.toPx(8.0f), pupil, NoPathEffect.INSTANCE, 104);
                                DrawScope.drawCircle(drawScope, ColorPalette.withAlpha(0.9f, ColorPalette.vectorEnd), drawScope.toPx(4.0f), corner, NoPathEffect.INSTANCE, 104);
                                long cornerPoint = OffsetFactory.of(OffsetValue.getX(corner), OffsetValue.getY(corner));
                                long pupilPoint = OffsetFactory.of(OffsetValue.getX(pupil), OffsetValue.getY(pupil));
                                float dx = OffsetValue.getX(cornerPoint) - OffsetValue.getX(pupilPoint);
                                float dy = OffsetValue.getY(cornerPoint) - OffsetValue.getY(pupilPoint);
                                // The ring radius is five times the pupil-to-corner distance.
                                // Example: a 10 px gap gives a 50 px ring, and the same value is
                                // printed as radius=.
                                float radius = ((float) Math.sqrt((dy * dy) + (dx * dx))) * 5.0f;
                                DrawScope.drawCircle(drawScope, ColorPalette.withAlpha(0.3f, eyeColor), radius, pupil, new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, 30), 104);
                                // The vector points from corner to pupil, so the arrow at its
                                // midpoint sits halfway back toward the corner.
                                long eyeDelta = OffsetValue.minus(pupil, corner);
                                float eyeAngle = (float) Math.atan2(OffsetValue.getY(eyeDelta), OffsetValue.getX(eyeDelta));
                                long middle = OffsetValue.plus(pupil, OffsetValue.times(0.5f, eyeDelta));
                                long eyeWingLeft = OffsetFactory.of(OffsetValue.getX(middle) - (((float) Math.cos(eyeAngle + 0.5f)) * 20.0f), OffsetValue.getY(middle) - (((float) Math.sin(eyeAngle + 0.5f)) * 20.0f));
                                long eyeWingRight = OffsetFactory.of(OffsetValue.getX(middle) - (((float) Math.cos(eyeAngle - 0.5f)) * 20.0f), OffsetValue.getY(middle) - (((float) Math.sin(eyeAngle - 0.5f)) * 20.0f));
                                DrawScope.drawLine(drawScope, eyeColor, middle, eyeWingLeft, 3.0f, 0, null, 496);
                                DrawScope.drawLine(drawScope, eyeColor, middle, eyeWingRight, 3.0f, 0, null, 496);
                                Paint paint3 = new Paint();
                                paint3.setTextSize(drawScope.toPx(10.0f));
                                paint3.setAntiAlias(true);
                                paint3.setTextAlign(Paint.Align.CENTER);
                                String eyeLabel = eyeIndex == 0 ? "右眼" : "左眼";
                                DrawingCanvas eyeCanvas = drawScope.getDrawContext().getCanvas();
                                paint3.setColor(ColorUtils.toArgb(eyeColor));
                                CanvasAccess.getNativeCanvas(eyeCanvas).drawText(eyeLabel + ": " + pupilIndex + "(瞳孔)->" + cornerIndex + "(眼角)", OffsetValue.getX(pupil), OffsetValue.getY(pupil) - drawScope.toPx(12.0f), paint3);
                                // The cast assumes the draw canvas is a CanvasWrapper; any other
                                // canvas type throws ClassCastException here.
                                Canvas nativeCanvas = ((CanvasWrapper) eyeCanvas).nativeCanvas;
                                nativeCanvas.drawText(StringHelper.concat("radius=", (int) radius, "px"), OffsetValue.getX(pupil), drawScope.toPx(20.0f) + OffsetValue.getY(pupil), paint3);
                            }
                            eyeIndex = nextEyeIndex;
                        }
                    }
                    FaceOverlayRenderer.drawFaceAngleIndicator(drawScope, list);
                    return unit;
                case 1:
                    List itemList = (List) data;
                    Function1 onItem = (Function1) extra;
                    ComposeScope composeScope = (ComposeScope) arg;
                    composeScope.getClass();
                    ContentLambda3 content = new ContentLambda3(index, itemList, onItem);
                    // Only itemList.size() is read here, so the count is fixed when this runs.
                    ComposeScope.items(composeScope, itemList.size(), new ComposableLambda2(-269017149, content, true));
                    return unit;
                case 2:
                    String query = (String) data;
                    ArrayList arguments = (ArrayList) extra;
                    DbConnection connection = (DbConnection) arg;
                    connection.getClass();
                    // The statement is closed in finally, so it is released even when binding, a
                    // column lookup or stepping throws.
                    DbStatement statement = connection.prepare(query);
                    ArrayList result;
                    try {
                        // Bind the given arguments first, then the source tag after them
                        Iterator argIterator = arguments.iterator();
                        int bindIndex = 1;
                        while (argIterator.hasNext()) {
                            // Bind positions are 1-based; each argument is cast to String, so a
                            // non-String element throws ClassCastException.
                            statement.bindText(bindIndex, (String) argIterator.next());
                            bindIndex++;
                        }
                        statement.bindText(index + 1, "tag_viewer");
                        // Each lookup throws if the query does not return that column, before any
                        // row is read.
                        int idColumn = DbColumns.columnIndexOrThrow(statement, "id");
                        int mediaIdColumn = DbColumns.columnIndexOrThrow(statement, "media_id");
                        int feedbackTypeColumn = DbColumns.columnIndexOrThrow(statement, "feedback_type");
                        int queryTextColumn = DbColumns.columnIndexOrThrow(statement, "query_text");
                        int sessionIdColumn = DbColumns.columnIndexOrThrow(statement, "session_id");
                        int createdAtColumn = DbColumns.columnIndexOrThrow(statement, "created_at");
                        result = new ArrayList<>();
                        // A query with no rows returns an empty list, not null.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String mediaId = statement.getText(mediaIdColumn);
                            String feedbackType = statement.getText(feedbackTypeColumn);
                            String queryText = statement.getText(queryTextColumn);
                            String sessionId = statement.getText(sessionIdColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            result.add(new FeedbackRecord(id, mediaId, feedbackType, queryText, sessionId, createdAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                default:
                    FloatSetting floatSetting = (FloatSetting) data;
                    MutableState2 mutableState2 = (MutableState2) extra;
                    float floatValue = ((Float) arg).floatValue();
                    // The flag is updated only when the setting value equals index; otherwise the
                    // call changes nothing. The threshold is strictly above 1.02, so exactly 1.02
                    // sets false.
                    if (index == floatSetting.getIntValue()) {
                        mutableState2.setValue(floatValue > 1.02f);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the branches are rethrown unchanged, with no wrapping, even
            // though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
