/*
 * Acts as one Kotlin Function1 whose work is picked by the kind field fixed at construction, with
 * data, extra and index as that kind's inputs. Kind 0 fits a content rectangle into a Compose
 * DrawScope and maps normalized ROI and landmark coordinates into it. It then draws the ROI box,
 * landmark dots, nine numbered pair vectors and two eye measurements, and passes the mapped points
 * to FaceOverlayRenderer.drawFaceAngleIndicator. Kind 1 adds list rows to a LazyListScope, kind 2
 * reads MediaFeedback rows from an SQLiteConnection, and any other kind sets a boolean state from
 * a float. Every throwable raised in invoke leaves it unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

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
 * The four fields are final and set only by the constructors. What data, extra and index hold
 * depends on kind, and invoke casts them without checks, so a mismatched construction fails with
 * ClassCastException only when invoke runs.
 */
public final class OverlayFunction implements Function1 {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final int index;

    /**
     * General constructor: the caller picks kind, and the parameter order (data, index, extra,
     * kind) differs from the field order. Kind 0 and the default branch have no dedicated
     * constructor, so they are built through this one.
     */
    public OverlayFunction(Object data, int index, Object extra, int kind) {
        this.kind = kind;
        this.index = index;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Kind 2: each element of arguments is bound in order from slot 1, and the tag is bound to
     * slot index + 1. For example, three arguments with index 3 put the tag in slot 4.
     */
    public OverlayFunction(String query, ArrayList arguments, int index) {
        this.kind = 2;
        this.data = query;
        this.extra = arguments;
        this.index = index;
    }

    /**
     * Kind 1: the list gives the row count, and both index and onItem are handed to ContentLambda3
     * for every row.
     */
    public OverlayFunction(int index, List list, Function1 onItem) {
        this.kind = 1;
        this.data = list;
        this.index = index;
        this.extra = onItem;
    }

    /**
     * Casts arg to the type the kind expects: DrawScope for 0, LazyListScope for 1,
     * SQLiteConnection for 2, and Float otherwise. Kind 2 returns the list of rows it read; every
     * other kind returns Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Wraps every branch, so any throwable, including ClassCastException from the casts, is
        // rethrown as it is.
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
                        contentWidth = Size.getWidth(drawScope.getSize());
                        contentHeight = Size.getHeight(drawScope.getSize());
                        offsetX = 0.0f;
                        offsetY = 0.0f;
                    } else {
                        float aspectRatio = 0.75f;
                        if (index != 0) {
                            if (index != 1) {
                                // For an index other than 0, 1 or 2 the target ratio equals the
                                // canvas ratio. The else branch below then fills the canvas with
                                // zero offsets, which gives the same result as index 2.
                                aspectRatio = Size.getWidth(drawScope.getSize()) / Size.getHeight(drawScope.getSize());
                            } else {
                                aspectRatio = 0.5625f;
                            }
                        }
                        // The content is fitted inside the canvas and centered on the axis with
                        // spare room. For a 1080x1920 canvas with index 0, 0.75 is not below
                        // 0.5625, so the width stays 1080, the height becomes 1440 and offsetY is
                        // 240. For a 1600x1200 canvas, the height stays 1200, the width becomes
                        // 900 and offsetX is 350.
                        if (aspectRatio < Size.getWidth(drawScope.getSize()) / Size.getHeight(drawScope.getSize())) {
                            contentHeight = Size.getHeight(drawScope.getSize());
                            contentWidth = aspectRatio * Size.getHeight(drawScope.getSize());
                            offsetX = (Size.getWidth(drawScope.getSize()) - contentWidth) / 2.0f;
                            offsetY = 0.0f;
                        } else {
                            contentWidth = Size.getWidth(drawScope.getSize());
                            contentHeight = Size.getWidth(drawScope.getSize()) / aspectRatio;
                            offsetY = (Size.getHeight(drawScope.getSize()) - contentHeight) / 2.0f;
                            offsetX = 0.0f;
                        }
                    }
                    // ROI edges are fractions of the content area, clamped to [0, 1], so the box
                    // never leaves that area. For example, left 0.25 with width 900 and offsetX
                    // 350 lands at x = 575. A null ROI skips both the box and its label.
                    if (roi != null) {
                        float left = (RangesKt.coerceIn(roi.left, 0.0f, 1.0f) * contentWidth) + offsetX;
                        float top = (RangesKt.coerceIn(roi.top, 0.0f, 1.0f) * contentHeight) + offsetY;
                        float right = (RangesKt.coerceIn(roi.right, 0.0f, 1.0f) * contentWidth) + offsetX;
                        float bottom = (RangesKt.coerceIn(roi.bottom, 0.0f, 1.0f) * contentHeight) + offsetY;
                        // The outline is a 3dp stroke with 0.8 alpha, drawn over the mapped
                        // rectangle.
                        DrawScope.drawRect$default(drawScope, Color.withAlpha(0.8f, ColorKt.Color(4294929664L)), Offset.of(left, top), Size.of(right - left, bottom - top), 0.0f, new Stroke(drawScope.toPx(3.0f), 0.0f, 0, 0, 30), null, 104);
                        // Each corner gets two 15dp ticks, 4dp wide, along its two edges. Right
                        // and bottom edges subtract the length, so every tick points into the box.
                        float cornerLength = drawScope.toPx(15.0f);
                        long cornerColor = Color.Yellow;
                        DrawScope.drawLine$default(drawScope, cornerColor, Offset.of(left, top), Offset.of(left + cornerLength, top), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine$default(drawScope, cornerColor, Offset.of(left, top), Offset.of(left, top + cornerLength), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine$default(drawScope, cornerColor, Offset.of(right, top), Offset.of(right - cornerLength, top), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine$default(drawScope, cornerColor, Offset.of(right, top), Offset.of(right, top + cornerLength), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine$default(drawScope, cornerColor, Offset.of(left, bottom), Offset.of(left + cornerLength, bottom), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine$default(drawScope, cornerColor, Offset.of(left, bottom), Offset.of(left, bottom - cornerLength), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine$default(drawScope, cornerColor, Offset.of(right, bottom), Offset.of(right - cornerLength, bottom), drawScope.toPx(4.0f), 0, null, 496);
                        DrawScope.drawLine$default(drawScope, cornerColor, Offset.of(right, bottom), Offset.of(right, bottom - cornerLength), drawScope.toPx(4.0f), 0, null, 496);
                        // A new Paint is built on each draw. The text is drawn through the native
                        // android Canvas from the draw context, with its baseline 8dp above the
                        // box top.
                        Paint paint = new Paint();
                        paint.setTextSize(drawScope.toPx(12.0f));
                        paint.setAntiAlias(true);
                        paint.setTextAlign(Paint.Align.LEFT);
                        paint.setColor(ColorKt.toArgb(Color.White));
                        // The label shows the ROI's drawn width and height in pixels.
                        AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText("ROI: " + (int) (right - left) + "x" + (int) (bottom - top), left, top - drawScope.toPx(8.0f), paint);
                    }
                    // Landmarks from the packed 106-point array if present, else from the point list
                    AbstractList list;
                    // The packed array holds interleaved x,y pairs, so 106 points need 212 floats,
                    // and only the first 212 are read. faceLandmarks is dereferenced without a
                    // check, so it must not be null. Both branches clamp and map points the same
                    // way as the ROI.
                    if (faceLandmarks.rawPoints.length >= 106 * 2) {
                        ListBuilder pointList = new ListBuilder(106);
                        int coordIndex = 0;
                        for (int pointIndex = 0; pointIndex < 106; pointIndex++) {
                            float[] coordinates = faceLandmarks.rawPoints;
                            long raw = Offset.of(coordinates[coordIndex], coordinates[coordIndex + 1]);
                            long mapped = Offset.of((RangesKt.coerceIn(Offset.getX(raw), 0.0f, 1.0f) * contentWidth) + offsetX, (RangesKt.coerceIn(Offset.getY(raw), 0.0f, 1.0f) * contentHeight) + offsetY);
                            pointList.add(new Offset(mapped));
                            coordIndex += 2;
                        }
                        list = (AbstractList) CollectionsKt.build(pointList);
                    } else {
                        Iterable points = (Iterable) faceLandmarks.points;
                        // collectionSizeOrDefault sizes the list to the source's size when the
                        // source is a Collection, otherwise to 10.
                        ArrayList mappedPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                        for (PointF pointF : (Iterable<PointF>) points) {
                            long raw = Offset.of(pointF.x, pointF.y);
                            long mapped = Offset.of((RangesKt.coerceIn(Offset.getX(raw), 0.0f, 1.0f) * contentWidth) + offsetX, (RangesKt.coerceIn(Offset.getY(raw), 0.0f, 1.0f) * contentHeight) + offsetY);
                            mappedPoints.add(new Offset(mapped));
                        }
                        list = mappedPoints;
                    }
                    // Every mapped point gets a 2.5px cyan dot at 0.85 alpha. pointCount serves
                    // only the index-overflow check.
                    Iterator landmarkIterator = list.iterator();
                    int pointCount = 0;
                    while (landmarkIterator.hasNext()) {
                        Object next = landmarkIterator.next();
                        int nextPointCount = pointCount + 1;
                        if (pointCount < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long position = ((Offset) next).packedValue;
                        DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.85f, Color.Cyan), 2.5f, position, Fill.INSTANCE, 104);
                        pointCount = nextPointCount;
                    }
                    // The highest pair index is 49, so this branch needs at least 50 points.
                    // Inside it, the per-pair bounds check below always passes.
                    if (list.size() >= 50) {
                        int pairIndex = 0;
                        // The nine pairs are (from, to) point indices. pairIndex, their position
                        // in this array, picks the color: positions 0–1, 2–3 and 4–5 each share a
                        // color, and 6–8 share a fourth.
                        for (Object item : ArraysKt.asIterable(new Pair[]{new Pair(3, 44), new Pair(29, 44), new Pair(7, 45), new Pair(25, 45), new Pair(10, 46), new Pair(22, 46), new Pair(14, 49), new Pair(18, 49), new Pair(16, 49)})) {
                            int nextPairIndex = pairIndex + 1;
                            if (pairIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) item;
                            int fromIndex = ((Number) pair.getFirst()).intValue();
                            int toIndex = ((Number) pair.getSecond()).intValue();
                            if (fromIndex < list.size() && toIndex < list.size()) {
                                long start = ((Offset) list.get(fromIndex)).packedValue;
                                long end = ((Offset) list.get(toIndex)).packedValue;
                                long color = (pairIndex == 0 || pairIndex == 1) ? Color.withAlpha(0.9f, ColorKt.Color(4294929664L)) : (pairIndex == 2 || pairIndex == 3) ? Color.withAlpha(0.9f, ColorKt.Color(4278248959L)) : (pairIndex == 4 || pairIndex == 5) ? Color.withAlpha(0.9f, ColorKt.Color(4285988611L)) : Color.withAlpha(0.9f, ColorKt.Color(4294902015L));
                                long delta = Offset.minus(end, start);
                                // Dashed line: every other tenth of the segment
                                IntProgression progression = RangesKt.step(RangesKt.until(0, 10), 2);
                                int segment = progression.getFirst();
                                int lastSegment = progression.getLast();
                                int stepSize = progression.getStep();
                                // 0 until 10 stepped by 2 visits 0, 2, 4, 6, 8: five dashes, the
                                // last from 0.8 to 0.9 of the segment.
                                if ((stepSize > 0 && segment <= lastSegment) || (stepSize < 0 && lastSegment <= segment)) {
                                    while (true) {
                                        float fromFraction = segment / 10.0f;
                                        float toFraction = (segment + 1) / 10.0f;
                                        // Each dash uses the pair color at 0.4 alpha and is 2.5px
                                        // wide. For example, segment 4 runs from start + 0.4·delta
                                        // to start + 0.5·delta.
                                        DrawScope.drawLine$default(drawScope, Color.withAlpha(0.4f, color), Offset.plus(start, Offset.times(fromFraction, delta)), Offset.plus(start, Offset.times(toFraction, delta)), 2.5f, 0, null, 496);
                                        if (segment == lastSegment) {
                                            break;
                                        }
                                        segment += stepSize;
                                    }
                                }
                                // The start point gets a green 6dp ring plus a 0.3-alpha fill, and
                                // the end point gets a solid red 4dp dot.
                                long ringColor = Color.withAlpha(0.9f, Color.Green);
                                float ringRadius = drawScope.toPx(6.0f);
                                DrawScope.drawCircle$default(drawScope, ringColor, ringRadius, start, new Stroke(2.5f, 0.0f, 0, 0, 30), 104);
                                DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.3f, Color.Green), drawScope.toPx(6.0f), start, Fill.INSTANCE, 104);
                                DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.9f, Color.Red), drawScope.toPx(4.0f), end, Fill.INSTANCE, 104);
                                // Arrow head at 85% of the segment
                                float angle = (float) Math.atan2(Offset.getY(delta), Offset.getX(delta));
                                long tip = Offset.plus(start, Offset.times(0.85f, delta));
                                long wingLeft = Offset.of(Offset.getX(tip) - (((float) Math.cos(angle + 0.5f)) * 15.0f), Offset.getY(tip) - (((float) Math.sin(angle + 0.5f)) * 15.0f));
                                long wingRight = Offset.of(Offset.getX(tip) - (((float) Math.cos(angle - 0.5f)) * 15.0f), Offset.getY(tip) - (((float) Math.sin(angle - 0.5f)) * 15.0f));
                                DrawScope.drawLine$default(drawScope, color, tip, wingLeft, 2.5f, 0, null, 496);
                                DrawScope.drawLine$default(drawScope, color, tip, wingRight, 2.5f, 0, null, 496);
                                Paint paint2 = new Paint();
                                paint2.setTextSize(drawScope.toPx(10.0f));
                                paint2.setAntiAlias(true);
                                paint2.setTextAlign(Paint.Align.CENTER);
                                paint2.setColor(ColorKt.toArgb(color));
                                // The label reads "pairIndex:from->to" and is centered on the
                                // segment's midpoint, which is its baseline.
                                AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(pairIndex + ":" + fromIndex + "->" + toIndex, (Offset.getX(end) + Offset.getX(start)) / 2.0f, (Offset.getY(end) + Offset.getY(start)) / 2.0f, paint2);
                            }
                            pairIndex = nextPairIndex;
                        }
                    }
                    // eyeIndex counts the eye pairs: 0 for the first pair (74, 72) and 1 for the
                    // second (77, 75). It selects that eye's color and label.
                    int eyeIndex = 0;
                    // The largest eye index is 77, so eye drawing needs at least 78 points. It is
                    // independent of the 50-point check above.
                    if (list.size() >= 78) {
                        for (Object item : ArraysKt.asIterable(new Pair[]{new Pair(74, 72), new Pair(77, 75)})) {
                            int nextEyeIndex = eyeIndex + 1;
                            if (eyeIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair eyePair = (Pair) item;
                            int pupilIndex = ((Number) eyePair.getFirst()).intValue();
                            int cornerIndex = ((Number) eyePair.getSecond()).intValue();
                            if (pupilIndex < list.size() && cornerIndex < list.size()) {
                                long pupil = ((Offset) list.get(pupilIndex)).packedValue;
                                long corner = ((Offset) list.get(cornerIndex)).packedValue;
                                // The color is chosen only by eyeIndex and is used for the
                                // connecting line, the radius ring, the arrow wings and the text.
                                long eyeColor = eyeIndex == 0 ? Color.withAlpha(0.9f, ColorKt.Color(4294956800L)) : Color.withAlpha(0.9f, ColorKt.Color(4278243025L));
                                DrawScope.drawLine$default(drawScope, Color.withAlpha(0.6f, eyeColor), pupil, corner, 2.5f, 0, null, 496);
                                // The pupil gets a yellow 8dp ring with a faint fill, and the
                                // corner gets a red 4dp dot.
                                DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.9f, Color.Yellow), drawScope.toPx(8.0f), pupil, new Stroke(3.0f, 0.0f, 0, 0, 30), 104);
                                DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.2f, Color.Yellow), drawScope.toPx(8.0f), pupil, Fill.INSTANCE, 104);
                                DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.9f, Color.Red), drawScope.toPx(4.0f), corner, Fill.INSTANCE, 104);
                                long cornerPoint = Offset.of(Offset.getX(corner), Offset.getY(corner));
                                long pupilPoint = Offset.of(Offset.getX(pupil), Offset.getY(pupil));
                                float dx = Offset.getX(cornerPoint) - Offset.getX(pupilPoint);
                                float dy = Offset.getY(cornerPoint) - Offset.getY(pupilPoint);
                                // The radius is five times the pupil-to-corner distance, in raw
                                // pixels. For example, dx 3 and dy 4 give a distance of 5 and a
                                // radius of 25. A ring of that radius is drawn around the pupil,
                                // and the value is printed below it as an integer.
                                float radius = ((float) Math.sqrt((dy * dy) + (dx * dx))) * 5.0f;
                                DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.3f, eyeColor), radius, pupil, new Stroke(drawScope.toPx(2.0f), 0.0f, 0, 0, 30), 104);
                                // The vector points from corner to pupil; its arrow head sits at
                                // the midpoint of the corner-pupil line.
                                long eyeDelta = Offset.minus(pupil, corner);
                                float eyeAngle = (float) Math.atan2(Offset.getY(eyeDelta), Offset.getX(eyeDelta));
                                long middle = Offset.plus(corner, Offset.times(0.5f, eyeDelta));
                                // The wings here are 20px long and 3px wide, at the same ±0.5 rad
                                // spread as the pair arrows.
                                long eyeWingLeft = Offset.of(Offset.getX(middle) - (((float) Math.cos(eyeAngle + 0.5f)) * 20.0f), Offset.getY(middle) - (((float) Math.sin(eyeAngle + 0.5f)) * 20.0f));
                                long eyeWingRight = Offset.of(Offset.getX(middle) - (((float) Math.cos(eyeAngle - 0.5f)) * 20.0f), Offset.getY(middle) - (((float) Math.sin(eyeAngle - 0.5f)) * 20.0f));
                                DrawScope.drawLine$default(drawScope, eyeColor, middle, eyeWingLeft, 3.0f, 0, null, 496);
                                DrawScope.drawLine$default(drawScope, eyeColor, middle, eyeWingRight, 3.0f, 0, null, 496);
                                Paint paint3 = new Paint();
                                paint3.setTextSize(drawScope.toPx(10.0f));
                                paint3.setAntiAlias(true);
                                paint3.setTextAlign(Paint.Align.CENTER);
                                // The eye's label is picked by eyeIndex and is drawn 12dp above
                                // the pupil. The radius line goes 20dp below the pupil, using the
                                // same paint.
                                String eyeLabel = eyeIndex == 0 ? "右眼" : "左眼";
                                androidx.compose.ui.graphics.Canvas eyeCanvas = drawScope.getDrawContext().getCanvas();
                                paint3.setColor(ColorKt.toArgb(eyeColor));
                                AndroidCanvas_androidKt.getNativeCanvas(eyeCanvas).drawText(eyeLabel + ": " + pupilIndex + "(瞳孔)->" + cornerIndex + "(眼角)", Offset.getX(pupil), Offset.getY(pupil) - drawScope.toPx(12.0f), paint3);
                                // The cast assumes the draw canvas is an AndroidCanvas; any other
                                // canvas type throws ClassCastException here.
                                Canvas nativeCanvas = ((AndroidCanvas) eyeCanvas).internalCanvas;
                                nativeCanvas.drawText("radius=" + (int) radius + "px", Offset.getX(pupil), drawScope.toPx(20.0f) + Offset.getY(pupil), paint3);
                            }
                            eyeIndex = nextEyeIndex;
                        }
                    }
                    // Runs after all other drawing and whatever the list size, so the angle
                    // indicator gets the points even when the pair and eye steps were skipped.
                    FaceOverlayRenderer.drawFaceAngleIndicator(drawScope, list);
                    return unit;
                case 1:
                    // The row count comes from the list size, with null key and contentType. Each
                    // row's content is a ContentLambda3 built from index, the list and onItem, and
                    // a new one is made on every invoke.
                    List itemList = (List) data;
                    Function1 onItem = (Function1) extra;
                    LazyListScope composeScope = (LazyListScope) arg;
                    composeScope.getClass();
                    ContentLambda3 content = new ContentLambda3(index, itemList, onItem);
                    composeScope.items(itemList.size(), null, null, new ComposableLambdaImpl(-269017149, content, true));
                    return unit;
                case 2:
                    String query = (String) data;
                    ArrayList arguments = (ArrayList) extra;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // The statement is closed in the finally block even when binding or reading
                    // fails. The connection itself is left open for the caller.
                    SQLiteStatement statement = connection.prepare(query);
                    ArrayList result;
                    try {
                        // Bind the given arguments first, then the source tag after them
                        Iterator argIterator = arguments.iterator();
                        int bindIndex = 1;
                        while (argIterator.hasNext()) {
                            // Each argument is cast to String, so a non-String element throws
                            // ClassCastException before the query runs.
                            statement.bindText(bindIndex, (String) argIterator.next());
                            bindIndex++;
                        }
                        statement.bindText(index + 1, "tag_viewer");
                        // Column positions are looked up once, before stepping. A missing column
                        // throws at once, and no rows are read.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int mediaIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "media_id");
                        int feedbackTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feedback_type");
                        int queryTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "query_text");
                        int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        result = new ArrayList<>();
                        // Each successful step adds one MediaFeedback. A query with no rows
                        // returns an empty list, not null.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String mediaId = statement.getText(mediaIdColumn);
                            String feedbackType = statement.getText(feedbackTypeColumn);
                            String queryText = statement.getText(queryTextColumn);
                            String sessionId = statement.getText(sessionIdColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            result.add(new MediaFeedback(id, mediaId, feedbackType, queryText, sessionId, createdAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                default:
                    // Kind 3 and above: the boolean state changes only when index equals the int
                    // state's current value, and is then set to whether the float is above 1.02.
                    // For example, 1.05 sets true, 1.0 sets false, and for any other index nothing
                    // changes.
                    MutableIntState floatSetting = (MutableIntState) data;
                    MutableState mutableState2 = (MutableState) extra;
                    float floatValue = ((Float) arg).floatValue();
                    if (index == floatSetting.getIntValue()) {
                        mutableState2.setValue(floatValue > 1.02f);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this throw
            // statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime, and checked exceptions leave
        // invoke even though Function1 declares none.
        throw (T) thrown;
    }
}
