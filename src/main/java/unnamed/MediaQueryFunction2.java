/*
 * Implements one Function1 whose invoke runs one of many short bodies, picked by the kind fixed at
 * construction. The bodies are SQLite reads that map rows into MediaLocation, LocationHierarchy or
 * MediaAssetEntity lists, bulk UPDATEs that null one column, COUNT queries, Compose enter and exit
 * transitions, navigation argument setup, and screen-visit counting. Each database body prepares
 * one statement on the passed connection, steps it, and closes it in a finally block, so no
 * statement outlives the call. The only state the bodies share is the static
 * ScreenVisits.countStore, which kinds 10 to 14 update. An instance holds nothing but kind, and
 * every call prepares a fresh statement and builds a fresh result.
 */
package unnamed;

import com.lorrevio.picme.MainActivity;

import java.util.ArrayList;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 that bundles many small function bodies, chosen by kind. Database cases expect a
 * SQLiteConnection, transition cases a AnimatedContentTransitionScope, argument cases an NavArgumentBuilder,
 * screen cases a AnimatedContentTransitionScope. Passing another argument type throws ClassCastException before
 * any work is done.
 */
public final class MediaQueryFunction2 implements Function1 {
    // Selects which of the bundled function bodies invoke runs.
    public final int kind;

    /**
     * Any int is accepted: 0 to 28 pick a specific body, and every other value, such as 29 or -1,
     * runs the default COUNT body.
     */
    public MediaQueryFunction2(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type its kind needs, checks it for null, then runs that body. List kinds
     * 20, 21 and 23 break out of the switch and return through the shared arrayList; every other
     * kind returns from inside its own case.
     */
    @Override
    public final Object invoke(Object obj) {
        // Assigned only by kinds 20, 21 and 23, the three cases that leave the switch with break;
        // no other path reads it.
        ArrayList arrayList;
        // Returned by the bodies that only change state, namely the navigation-argument kinds,
        // kind 17 and the two UPDATE kinds.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // getClass() dereferences the connection, so a null argument throws
                // NullPointerException before any statement is prepared.
                connection.getClass();
                // No ORDER BY, so the list follows whatever row order SQLite yields for
                // media_locations.
                SQLiteStatement cursor = connection.prepare("SELECT * FROM media_locations");
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws here, and the finally block still closes the statement.
                    int mediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mediaId");
                    int locationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationId");
                    int accuracyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "accuracy");
                    // A new list on every call, filled in row order.
                    ArrayList locations = new ArrayList();
                    // step() returns false after the last row, so an empty table gives an empty
                    // list, never null.
                    while (cursor.step()) {
                        long mediaId = cursor.getLong(mediaIdIndex);
                        long locationId = cursor.getLong(locationIdIndex);
                        // accuracy may be NULL and then stays null; otherwise the stored double is
                        // narrowed to float, so 12.345678901 becomes about 12.345679.
                        locations.add(new MediaLocation(mediaId, locationId, cursor.isNull(accuracyIndex) ? null : Float.valueOf((float) cursor.getDouble(accuracyIndex))));
                    }
                    return locations;
                } finally {
                    // Closing in finally releases the statement whether the read returns a list or
                    // throws part way through.
                    cursor.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // SQLite sorts NULLs first in ascending order, so rows with no city come before
                // named cities, and rows sharing a city are ordered by district.
                SQLiteStatement cursor = connection.prepare("SELECT * FROM location_hierarchy ORDER BY city, district");
                try {
                    int locationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationId");
                    int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "country");
                    int provinceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "province");
                    int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "city");
                    int districtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "district");
                    int poiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "poi");
                    int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitude");
                    ArrayList hierarchy = new ArrayList();
                    while (cursor.step()) {
                        long locationId = cursor.getLong(locationIdIndex);
                        // Each level of the place name may be NULL on its own; a row can hold a
                        // city with no country or province, and each missing level stays null.
                        String country = cursor.isNull(countryIndex) ? null : cursor.getText(countryIndex);
                        String province = cursor.isNull(provinceIndex) ? null : cursor.getText(provinceIndex);
                        String city = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
                        String district = cursor.isNull(districtIndex) ? null : cursor.getText(districtIndex);
                        String poi = cursor.isNull(poiIndex) ? null : cursor.getText(poiIndex);
                        // Latitude and longitude are kept as boxed doubles, so a missing
                        // coordinate stays null rather than turning into 0.0.
                        hierarchy.add(new LocationHierarchy(locationId, country, province, city, district, poi, cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex)), cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex))));
                    }
                    return hierarchy;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                // Kinds 2 and 3 are the enter and exit pair for slide direction value 5; kinds 15
                // and 16 are the same pair built with value 4.
                AnimatedContentTransitionScope animationSpec = (AnimatedContentTransitionScope) obj;
                int stability = MainActivity.STABILITY;
                animationSpec.getClass();
                // The fade-in and slide-in each get their own 400-millisecond tween and are joined
                // with plus, so both effects play together over the same 400 ms.
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(400, 0, null, 6), 2).plus(AnimatedContentTransitionScope.slideIntoContainer(animationSpec, 5, AnimationSpecKt.tween(400, 0, null, 6)));
            }
            case 3: {
                AnimatedContentTransitionScope animationSpec = (AnimatedContentTransitionScope) obj;
                int stability = MainActivity.STABILITY;
                animationSpec.getClass();
                // Exit counterpart of kind 2: fade-out joined with slide-out, with the same
                // 400-millisecond timing and direction value.
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(400, 0, null, 6), 2).plus(AnimatedContentTransitionScope.slideOutOfContainer(animationSpec, 5, AnimationSpecKt.tween(400, 0, null, 6)));
            }
            case 4: {
                NavArgumentBuilder bindValue = (NavArgumentBuilder) obj;
                int stability = MainActivity.STABILITY;
                bindValue.getClass();
                // The builder is changed in place, so the caller's NavArgumentBuilder ends up
                // holding the type and default; the body itself only returns Unit.
                NavArgument.Builder stmt = bindValue.builder;
                stmt.type = NavType.StringType;
                stmt.defaultValue = "";
                // hasDefault is set together with defaultValue, so the empty string counts as a
                // real default value. Kinds 4 and 5 set up identical string arguments.
                stmt.hasDefault = true;
                return unit;
            }
            case 5: {
                NavArgumentBuilder bindValue = (NavArgumentBuilder) obj;
                int stability = MainActivity.STABILITY;
                bindValue.getClass();
                NavArgument.Builder stmt = bindValue.builder;
                stmt.type = NavType.StringType;
                stmt.defaultValue = "";
                stmt.hasDefault = true;
                return unit;
            }
            case 6: {
                NavArgumentBuilder bindValue = (NavArgumentBuilder) obj;
                int stability = MainActivity.STABILITY;
                bindValue.getClass();
                // Kinds 6 and 9 set only the string type; unlike kinds 4, 5, 7 and 8, they give no
                // default value.
                bindValue.builder.type = NavType.StringType;
                return unit;
            }
            case 7: {
                NavArgumentBuilder bindValue = (NavArgumentBuilder) obj;
                int stability = MainActivity.STABILITY;
                bindValue.getClass();
                NavArgument.Builder stmt = bindValue.builder;
                stmt.type = NavType.StringType;
                stmt.defaultValue = "";
                stmt.hasDefault = true;
                // Only kind 7 also marks the string as nullable, on top of the empty-string
                // default.
                stmt.nullable = true;
                return unit;
            }
            case 8: {
                NavArgumentBuilder bindValue = (NavArgumentBuilder) obj;
                int stability = MainActivity.STABILITY;
                bindValue.getClass();
                NavArgument.Builder stmt = bindValue.builder;
                // The one boolean argument: BoolType with a default of false.
                stmt.type = NavType.BoolType;
                stmt.defaultValue = Boolean.FALSE;
                stmt.hasDefault = true;
                return unit;
            }
            case 9: {
                NavArgumentBuilder bindValue = (NavArgumentBuilder) obj;
                int stability = MainActivity.STABILITY;
                bindValue.getClass();
                bindValue.builder.type = NavType.StringType;
                return unit;
            }
            case 10: {
                AnimatedContentTransitionScope analyticsSession = (AnimatedContentTransitionScope) obj;
                int stability = MainActivity.STABILITY;
                analyticsSession.getClass();
                // Kinds 10 to 14 bump the shared visit count for one ScreenType before returning.
                // Kinds 10, 11 and 12 all count SETTINGS, 13 counts DEBUG and 14 counts GALLERY.
                CountStore countStore = ScreenVisits.countStore;
                ScreenType store = ScreenType.SETTINGS;
                // The count goes up on every invoke, so a body that runs twice records two visits.
                ScreenVisits.incrementCount(countStore.current(), store);
                // Returns a new ScreenLambda each time. Each screen kind passes its own number:
                // 15, 18, 14, 16 and 17 for kinds 10 to 14.
                return new ScreenLambda(15);
            }
            case 11: {
                AnimatedContentTransitionScope analyticsSession = (AnimatedContentTransitionScope) obj;
                int stability = MainActivity.STABILITY;
                analyticsSession.getClass();
                CountStore countStore = ScreenVisits.countStore;
                ScreenType store = ScreenType.SETTINGS;
                ScreenVisits.incrementCount(countStore.current(), store);
                return new ScreenLambda(18);
            }
            case 12: {
                AnimatedContentTransitionScope analyticsSession = (AnimatedContentTransitionScope) obj;
                int stability = MainActivity.STABILITY;
                analyticsSession.getClass();
                CountStore countStore = ScreenVisits.countStore;
                ScreenType store = ScreenType.SETTINGS;
                ScreenVisits.incrementCount(countStore.current(), store);
                return new ScreenLambda(14);
            }
            case 13: {
                AnimatedContentTransitionScope analyticsSession = (AnimatedContentTransitionScope) obj;
                int stability = MainActivity.STABILITY;
                analyticsSession.getClass();
                CountStore countStore = ScreenVisits.countStore;
                // The only kind that counts DEBUG visits.
                ScreenType store = ScreenType.DEBUG;
                ScreenVisits.incrementCount(countStore.current(), store);
                return new ScreenLambda(16);
            }
            case 14: {
                AnimatedContentTransitionScope analyticsSession = (AnimatedContentTransitionScope) obj;
                int stability = MainActivity.STABILITY;
                analyticsSession.getClass();
                CountStore countStore = ScreenVisits.countStore;
                // The only kind that counts GALLERY visits.
                ScreenType store = ScreenType.GALLERY;
                ScreenVisits.incrementCount(countStore.current(), store);
                return new ScreenLambda(17);
            }
            case 15: {
                AnimatedContentTransitionScope animationSpec = (AnimatedContentTransitionScope) obj;
                int stability = MainActivity.STABILITY;
                animationSpec.getClass();
                // Same fade plus slide as kind 2, but with direction value 4 instead of 5.
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(400, 0, null, 6), 2).plus(AnimatedContentTransitionScope.slideIntoContainer(animationSpec, 4, AnimationSpecKt.tween(400, 0, null, 6)));
            }
            case 16: {
                AnimatedContentTransitionScope animationSpec = (AnimatedContentTransitionScope) obj;
                int stability = MainActivity.STABILITY;
                animationSpec.getClass();
                // Exit counterpart of kind 15, with the same direction value 4 and 400 ms timing.
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(400, 0, null, 6), 2).plus(AnimatedContentTransitionScope.slideOutOfContainer(animationSpec, 4, AnimationSpecKt.tween(400, 0, null, 6)));
            }
            case 17: {
                // Kind 17 is the one body that takes a Float, so any other argument type throws
                // ClassCastException. It only checks that the value is non-null, then returns
                // Unit.
                Float f = (Float) obj;
                f.getClass();
                return unit;
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // With no WHERE clause this clears semanticEmbedding on every media_assets row, so
                // a later kind 28 count returns 0 until embeddings are written again.
                SQLiteStatement cursor = connection.prepare("UPDATE media_assets SET semanticEmbedding = NULL");
                try {
                    // One step() runs the UPDATE; it yields no rows, so the boolean result is
                    // ignored.
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return unit;
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Only id is selected, so column 0 is read directly with no name lookup; the
                // newest captureDate comes first.
                SQLiteStatement cursor = connection.prepare("SELECT id FROM media_assets ORDER BY captureDate DESC");
                try {
                    // The ids are boxed as Long; an empty table gives an empty list.
                    ArrayList ids = new ArrayList();
                    while (cursor.step()) {
                        ids.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return ids;
                } finally {
                    cursor.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Kinds 20 and 23 run the same query and row mapping, so they return equal lists
                // for the same table contents.
                SQLiteStatement cursor = connection.prepare("SELECT * FROM media_assets ORDER BY captureDate DESC");
                try {
                    // All 27 column positions are resolved by name before any row is read; if the
                    // table lacks any one of them, the lookup throws before the list exists.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uri");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                    int captureDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "captureDate");
                    int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "duration");
                    int hasFaceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "hasFace");
                    int faceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceId");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "source");
                    int labelsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "labels");
                    int labelsEnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "labelsEn");
                    int labelsZhIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "labelsZh");
                    int mlKitLabelsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mlKitLabels");
                    int mlKitLabelsZhIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mlKitLabelsZh");
                    int ocrTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ocrText");
                    int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int locationNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationName");
                    int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "city");
                    int indexedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "indexedAt");
                    int faceRoiResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceRoiResult");
                    int faceFocusYIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceFocusY");
                    int aestheticScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "aestheticScore");
                    int faceQualityScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceQualityScore");
                    int semanticEmbeddingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "semanticEmbedding");
                    int lastTagScanAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastTagScanAt");
                    int lastTagScanPassesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastTagScanPasses");
                    // Created only after every column lookup has succeeded.
                    arrayList = new ArrayList();
                    while (cursor.step()) {
                        // id, uri, type, captureDate and fileName are read without NULL checks,
                        // while every later column except hasFace keeps SQL NULL as Java null.
                        // hasFace is read as a long, cast to int and tested against 0, so 1 gives
                        // true and 0 gives false. The three score columns and faceFocusY are
                        // narrowed from double to float. The type text is passed through
                        // MediaTypeParser.parse.
                        arrayList.add(new MediaAssetEntity(cursor.getLong(idIndex), cursor.getText(uriIndex), MediaTypeParser.parse(cursor.getText(typeIndex)), cursor.getLong(captureDateIndex), cursor.getText(fileNameIndex), cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex)), ((int) cursor.getLong(hasFaceIndex)) != 0, cursor.isNull(faceIdIndex) ? null : cursor.getText(faceIdIndex), cursor.isNull(sourceIndex) ? null : cursor.getText(sourceIndex), cursor.isNull(labelsIndex) ? null : cursor.getText(labelsIndex), cursor.isNull(labelsEnIndex) ? null : cursor.getText(labelsEnIndex), cursor.isNull(labelsZhIndex) ? null : cursor.getText(labelsZhIndex), cursor.isNull(mlKitLabelsIndex) ? null : cursor.getText(mlKitLabelsIndex), cursor.isNull(mlKitLabelsZhIndex) ? null : cursor.getText(mlKitLabelsZhIndex), cursor.isNull(ocrTextIndex) ? null : cursor.getText(ocrTextIndex), cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex)), cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex)), cursor.isNull(locationNameIndex) ? null : cursor.getText(locationNameIndex), cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex), cursor.isNull(indexedAtIndex) ? null : Long.valueOf(cursor.getLong(indexedAtIndex)), cursor.isNull(faceRoiResultIndex) ? null : cursor.getText(faceRoiResultIndex), cursor.isNull(faceFocusYIndex) ? null : Float.valueOf((float) cursor.getDouble(faceFocusYIndex)), cursor.isNull(aestheticScoreIndex) ? null : Float.valueOf((float) cursor.getDouble(aestheticScoreIndex)), cursor.isNull(faceQualityScoreIndex) ? null : Float.valueOf((float) cursor.getDouble(faceQualityScoreIndex)), cursor.isNull(semanticEmbeddingIndex) ? null : cursor.getText(semanticEmbeddingIndex), cursor.isNull(lastTagScanAtIndex) ? null : Long.valueOf(cursor.getLong(lastTagScanAtIndex)), cursor.isNull(lastTagScanPassesIndex) ? null : cursor.getText(lastTagScanPassesIndex)));
                    }
                } finally {
                    cursor.close();
                }
                // Leaves the switch; the filled list is returned after it.
                break;
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Selects photos that still have no locationName, lowest id first, capped by the
                // bound LIMIT.
                SQLiteStatement cursor = connection.prepare("SELECT * FROM media_assets WHERE locationName IS NULL AND type = 'PHOTO' ORDER BY id LIMIT ?");
                try {
                    // Binds the single placeholder (index 1) to 100, so each call returns at most
                    // 100 rows. With 250 matching photos, the 100 with the lowest ids come back.
                    cursor.bindLong(1, 100L);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uri");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                    int captureDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "captureDate");
                    int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "duration");
                    int hasFaceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "hasFace");
                    int faceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceId");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "source");
                    int labelsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "labels");
                    int labelsEnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "labelsEn");
                    int labelsZhIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "labelsZh");
                    int mlKitLabelsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mlKitLabels");
                    int mlKitLabelsZhIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mlKitLabelsZh");
                    int ocrTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ocrText");
                    int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int locationNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationName");
                    int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "city");
                    int indexedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "indexedAt");
                    int faceRoiResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceRoiResult");
                    int faceFocusYIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceFocusY");
                    int aestheticScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "aestheticScore");
                    int faceQualityScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceQualityScore");
                    int semanticEmbeddingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "semanticEmbedding");
                    int lastTagScanAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastTagScanAt");
                    int lastTagScanPassesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastTagScanPasses");
                    arrayList = new ArrayList();
                    while (cursor.step()) {
                        // Same per-row mapping as kind 20, applied only to the limited batch.
                        arrayList.add(new MediaAssetEntity(cursor.getLong(idIndex), cursor.getText(uriIndex), MediaTypeParser.parse(cursor.getText(typeIndex)), cursor.getLong(captureDateIndex), cursor.getText(fileNameIndex), cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex)), ((int) cursor.getLong(hasFaceIndex)) != 0, cursor.isNull(faceIdIndex) ? null : cursor.getText(faceIdIndex), cursor.isNull(sourceIndex) ? null : cursor.getText(sourceIndex), cursor.isNull(labelsIndex) ? null : cursor.getText(labelsIndex), cursor.isNull(labelsEnIndex) ? null : cursor.getText(labelsEnIndex), cursor.isNull(labelsZhIndex) ? null : cursor.getText(labelsZhIndex), cursor.isNull(mlKitLabelsIndex) ? null : cursor.getText(mlKitLabelsIndex), cursor.isNull(mlKitLabelsZhIndex) ? null : cursor.getText(mlKitLabelsZhIndex), cursor.isNull(ocrTextIndex) ? null : cursor.getText(ocrTextIndex), cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex)), cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex)), cursor.isNull(locationNameIndex) ? null : cursor.getText(locationNameIndex), cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex), cursor.isNull(indexedAtIndex) ? null : Long.valueOf(cursor.getLong(indexedAtIndex)), cursor.isNull(faceRoiResultIndex) ? null : cursor.getText(faceRoiResultIndex), cursor.isNull(faceFocusYIndex) ? null : Float.valueOf((float) cursor.getDouble(faceFocusYIndex)), cursor.isNull(aestheticScoreIndex) ? null : Float.valueOf((float) cursor.getDouble(aestheticScoreIndex)), cursor.isNull(faceQualityScoreIndex) ? null : Float.valueOf((float) cursor.getDouble(faceQualityScoreIndex)), cursor.isNull(semanticEmbeddingIndex) ? null : cursor.getText(semanticEmbeddingIndex), cursor.isNull(lastTagScanAtIndex) ? null : Long.valueOf(cursor.getLong(lastTagScanAtIndex)), cursor.isNull(lastTagScanPassesIndex) ? null : cursor.getText(lastTagScanPassesIndex)));
                    }
                } finally {
                    cursor.close();
                }
                break;
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Clears faceId on every row; hasFace and faceRoiResult are left unchanged.
                SQLiteStatement cursor = connection.prepare("UPDATE media_assets SET faceId = NULL");
                try {
                    // A single step() runs the UPDATE over the whole table.
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return unit;
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement cursor = connection.prepare("SELECT * FROM media_assets ORDER BY captureDate DESC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uri");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                    int captureDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "captureDate");
                    int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "duration");
                    int hasFaceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "hasFace");
                    int faceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceId");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "source");
                    int labelsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "labels");
                    int labelsEnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "labelsEn");
                    int labelsZhIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "labelsZh");
                    int mlKitLabelsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mlKitLabels");
                    int mlKitLabelsZhIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mlKitLabelsZh");
                    int ocrTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ocrText");
                    int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int locationNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationName");
                    int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "city");
                    int indexedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "indexedAt");
                    int faceRoiResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceRoiResult");
                    int faceFocusYIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceFocusY");
                    int aestheticScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "aestheticScore");
                    int faceQualityScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faceQualityScore");
                    int semanticEmbeddingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "semanticEmbedding");
                    int lastTagScanAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastTagScanAt");
                    int lastTagScanPassesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastTagScanPasses");
                    arrayList = new ArrayList();
                    while (cursor.step()) {
                        arrayList.add(new MediaAssetEntity(cursor.getLong(idIndex), cursor.getText(uriIndex), MediaTypeParser.parse(cursor.getText(typeIndex)), cursor.getLong(captureDateIndex), cursor.getText(fileNameIndex), cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex)), ((int) cursor.getLong(hasFaceIndex)) != 0, cursor.isNull(faceIdIndex) ? null : cursor.getText(faceIdIndex), cursor.isNull(sourceIndex) ? null : cursor.getText(sourceIndex), cursor.isNull(labelsIndex) ? null : cursor.getText(labelsIndex), cursor.isNull(labelsEnIndex) ? null : cursor.getText(labelsEnIndex), cursor.isNull(labelsZhIndex) ? null : cursor.getText(labelsZhIndex), cursor.isNull(mlKitLabelsIndex) ? null : cursor.getText(mlKitLabelsIndex), cursor.isNull(mlKitLabelsZhIndex) ? null : cursor.getText(mlKitLabelsZhIndex), cursor.isNull(ocrTextIndex) ? null : cursor.getText(ocrTextIndex), cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex)), cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex)), cursor.isNull(locationNameIndex) ? null : cursor.getText(locationNameIndex), cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex), cursor.isNull(indexedAtIndex) ? null : Long.valueOf(cursor.getLong(indexedAtIndex)), cursor.isNull(faceRoiResultIndex) ? null : cursor.getText(faceRoiResultIndex), cursor.isNull(faceFocusYIndex) ? null : Float.valueOf((float) cursor.getDouble(faceFocusYIndex)), cursor.isNull(aestheticScoreIndex) ? null : Float.valueOf((float) cursor.getDouble(aestheticScoreIndex)), cursor.isNull(faceQualityScoreIndex) ? null : Float.valueOf((float) cursor.getDouble(faceQualityScoreIndex)), cursor.isNull(semanticEmbeddingIndex) ? null : cursor.getText(semanticEmbeddingIndex), cursor.isNull(lastTagScanAtIndex) ? null : Long.valueOf(cursor.getLong(lastTagScanAtIndex)), cursor.isNull(lastTagScanPassesIndex) ? null : cursor.getText(lastTagScanPassesIndex)));
                    }
                } finally {
                    cursor.close();
                }
                break;
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Counts rows whose labels are NULL or the empty string, so both count as
                // unlabelled.
                SQLiteStatement cursor = connection.prepare("SELECT COUNT(*) FROM media_assets WHERE labels IS NULL OR labels = ''");
                try {
                    // COUNT(*) always yields one row, so the 0 fallback only applies if step()
                    // returns false; the long count is cast to int.
                    return Integer.valueOf(cursor.step() ? (int) cursor.getLong(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Counts rows whose type text equals 'PHOTO'; kind 26 does the same for 'VIDEO'.
                SQLiteStatement cursor = connection.prepare("SELECT COUNT(*) FROM media_assets WHERE type = 'PHOTO'");
                try {
                    return Integer.valueOf(cursor.step() ? (int) cursor.getLong(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement cursor = connection.prepare("SELECT COUNT(*) FROM media_assets WHERE type = 'VIDEO'");
                try {
                    return Integer.valueOf(cursor.step() ? (int) cursor.getLong(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Counts only rows whose hasFace is exactly 1.
                SQLiteStatement cursor = connection.prepare("SELECT COUNT(*) FROM media_assets WHERE hasFace = 1");
                try {
                    return Integer.valueOf(cursor.step() ? (int) cursor.getLong(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Requires a non-NULL and non-empty embedding, the reverse of how kind 24 treats
                // an empty labels value.
                SQLiteStatement cursor = connection.prepare("SELECT COUNT(*) FROM media_assets WHERE semanticEmbedding IS NOT NULL AND semanticEmbedding != ''");
                try {
                    return Integer.valueOf(cursor.step() ? (int) cursor.getLong(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Reached for every kind not matched above, including negative values and anything
                // past 28.
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Counts photos whose faceRoiResult is still NULL; a row holding an empty string
                // is not counted.
                SQLiteStatement cursor = connection.prepare("SELECT COUNT(*) FROM media_assets WHERE faceRoiResult IS NULL AND type = 'PHOTO'");
                try {
                    return Integer.valueOf(cursor.step() ? (int) cursor.getLong(0) : 0);
                } finally {
                    cursor.close();
                }
            }
        }
        // Only kinds 20, 21 and 23 reach here, returning the list their loop filled.
        return arrayList;
    }

    // The converter argument is accepted but not kept.
    public MediaQueryFunction2(int kind, MediaTypeParser converter) {
        // Sets kind exactly as the one-argument constructor does, so both constructors give
        // instances that behave the same.
        this.kind = kind;
    }
}
