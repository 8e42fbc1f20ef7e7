/*
 * A single Comparator whose kind, fixed at construction, picks one of many orderings over
 * different element types. Each compare call casts both arguments to the type its kind expects, so
 * other types throw ClassCastException. Kinds 0 to 23 each have a case, and any other kind falls
 * back to natural Comparable order. Cases that read object2 before object sort in descending
 * order; the rest sort ascending.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // Fallback for kinds without a case: natural ordering, so both values must be
                // mutually Comparable.
                return ((Comparable) object).compareTo((Comparable) object2);
            }
            case 23: {
                // Longer strings come first. With lengths 5 for object and 3 for object2,
                // compareValues(3, 5) is negative, so the five-letter string sorts ahead.
                return ComparisonsKt.compareValues(((String) object2).length(), ((String) object).length());
            }
            case 22: {
                return ComparisonsKt.compareValues(((KeyedRecord) object).key(), ((KeyedRecord) object2).key());
            }
            case 21: {
                // Ascending by the Pair's first String; compareValues places a null first ahead of
                // any string.
                return ComparisonsKt.compareValues((String) ((Pair) object).getFirst(), (String) ((Pair) object2).getFirst());
            }
            case 20: {
                // Oldest file first by last-modified time. File.lastModified returns 0 for a
                // missing file, so such files sort earliest.
                return ComparisonsKt.compareValues(((File) object).lastModified(), ((File) object2).lastModified());
            }
            case 19: {
                // Ascending by String key through String.compareTo, which throws on a null key,
                // unlike the compareValues cases.
                return ((String) ((Map.Entry) object).getKey()).compareTo((String) ((Map.Entry) object2).getKey());
            }
            case 18: {
                // Values with different type tags are ordered by tag through compareTags. Only
                // equal tags compare by value: 3 as Long, 2 as String, 1 as Boolean and any other
                // tag as Double.
                int n = StringBuilderHelper.typeTagOf(object);
                int n2 = StringBuilderHelper.typeTagOf(object2);
                if (n == n2) {
                    switch (n) {
                        default: {
                            return ((Double) object).compareTo((Double) object2);
                        }
                        case 3: {
                            return ((Long) object).compareTo((Long) object2);
                        }
                        case 2: {
                            return ((String) object).compareTo((String) object2);
                        }
                        // Tag 1 has no body, so it leaves the switch and reaches the Boolean
                        // comparison below.
                        case 1:
                    }
                    return ((Boolean) object).compareTo((Boolean) object2);
                }
                return ComposeNodeInit.compareTags(n, n2);
            }
            case 17: {
                // Entries with the longest list values come first.
                return ComparisonsKt.compareValues(((List) ((Map.Entry) object2).getValue()).size(), ((List) ((Map.Entry) object).getValue()).size());
            }
            case 16: {
                // Highest score first.
                return ComparisonsKt.compareValues(((SearchHit) object2).score, ((SearchHit) object).score);
            }
            case 15: {
                // Ascending by position, as in case 14.
                return ComparisonsKt.compareValues(((IndexInfo) object).position, ((IndexInfo) object2).position);
            }
            case 14: {
                return ComparisonsKt.compareValues(((ColumnInfo) object).position, ((ColumnInfo) object2).position);
            }
            case 13: {
                return ComparisonsKt.compareValues(((LabelScore) object2).score, ((LabelScore) object).score);
            }
            case 12: {
                // Same highest-score-first order as case 13.
                return ComparisonsKt.compareValues(((LabelScore) object2).score, ((LabelScore) object).score);
            }
            case 11: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) object).getKey(), (Integer) ((Map.Entry) object2).getKey());
            }
            case 10: {
                // Cases 10 and 11 both sort by Integer key, ascending.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) object).getKey(), (Integer) ((Map.Entry) object2).getKey());
            }
            case 9: {
                String s = (String) object;
                // Strings are ordered by the Integer that orderOf gives them; if that Integer is
                // null, compareValues places the string first.
                Integer order = AppLogger.orderOf(s);
                String s2 = (String) object2;
                return ComparisonsKt.compareValues(order, AppLogger.orderOf(s2));
            }
            case 8: {
                // Ascending by Long key.
                return ComparisonsKt.compareValues((Long) ((Map.Entry) object).getKey(), (Long) ((Map.Entry) object2).getKey());
            }
            case 7: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) object2).getValue(), (Integer) ((Map.Entry) object).getValue());
            }
            case 6: {
                // Cases 6 and 7 both order entries by Integer value, largest first.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) object2).getValue(), (Integer) ((Map.Entry) object).getValue());
            }
            case 5: {
                // Longest name first.
                return ComparisonsKt.compareValues(((RelatedPerson) object2).getName().length(), ((RelatedPerson) object).getName().length());
            }
            case 4: {
                // Most faces first.
                return ComparisonsKt.compareValues(((PersonEntity) object2).faceCount, ((PersonEntity) object).faceCount);
            }
            case 3: {
                // Larger roi area (width times height) first. With areas 100 for object and 400
                // for object2, compareValues(400, 100) is positive, so object2 sorts ahead.
                FaceDetection face = (FaceDetection) object2;
                float width = face.roi.width();
                Float area = face.roi.height() * width;
                FaceDetection face2 = (FaceDetection) object;
                float width2 = face2.roi.width();
                return ComparisonsKt.compareValues(area, face2.roi.height() * width2);
            }
            case 2: {
                // Highest score first.
                return ComparisonsKt.compareValues(((ScoredMatch) object2).score, ((ScoredMatch) object).score);
            }
            case 1: {
                // Entries with the largest Float value come first.
                return ComparisonsKt.compareValues((Float) ((Map.Entry) object2).getValue(), (Float) ((Map.Entry) object).getValue());
            }
            case 0: {
                // Descending by captureDate, with compareValues placing a null date after every
                // non-null one.
                return ComparisonsKt.compareValues(((MediaItem) object2).captureDate, ((MediaItem) object).captureDate);
            }
        }
    }
}
