/*
 * Coroutine lambda that groups a list of media items into MediaGroup lists according to a
 * PhotoCategory. invoke copies the items and the category into a fresh instance and runs
 * invokeSuspend on it; that method never suspends and returns the groups directly. Depending on
 * the category's ordinal, the result is one group of everything, or groups by capture day, by face
 * presence, by person id or by location, or a single group of items whose parsed labels hit a
 * fixed tag list. Where groups are keyed by a value, they keep the order in which each key first
 * appears in the input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class ItemGrouper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance before invokeSuspend reads them.
     */
    public List items;
    public PhotoCategory mode;
    public final ActionState source;

    public ItemGrouper(ActionState actionState, Continuation completion) {
        super(3, completion);
        this.source = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        PhotoCategory groupingMode = (PhotoCategory) obj2;
        Continuation completion = (Continuation) obj3;
        // Because items and mode live in fields, a new instance per call keeps separate
        // invocations from overwriting each other's inputs.
        ItemGrouper itemGrouper = new ItemGrouper(this.source, completion);
        itemGrouper.items = (List) list;
        itemGrouper.mode = groupingMode;
        return itemGrouper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List allItems = (List) this.items;
        PhotoCategory grouping = this.mode;
        // Rethrows if the resume value carries a failure, before any grouping work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        // These getClass calls act as null checks: a null delegate, list or category throws
        // NullPointerException here.
        this.source.delegate.getClass();
        allItems.getClass();
        grouping.getClass();
        switch (grouping.ordinal()) {
            case 0: {
                // Ordinal 0 gives one NONE group that holds the whole list, even when the list is
                // empty.
                return kotlin.collections.CollectionsKt.listOf(new MediaGroup(GroupKind.NONE, "", allItems));
            }
            case 1: {
                Locale locale = Locale.getDefault();
                // Day keys use the default locale and the formatter's default time zone, so the
                // same timestamp can fall on different days under different zone settings.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                // LinkedHashMap keeps days in first-seen order: items stamped day A, day B, day A
                // give group A (first and third items) followed by group B.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object data : allItems) {
                    long timestamp = ((MediaItem) data).captureDate;
                    String day = simpleDateFormat.format(new Date(timestamp));
                    Object value = linkedHashMap.get(day);
                    if (value == null) {
                        value = new ArrayList<>();
                        linkedHashMap.put(day, value);
                    }
                    ((List) value).add(data);
                }
                ArrayList dateGroups = new ArrayList<>(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry.getKey();
                    key.getClass();
                    dateGroups.add(new MediaGroup(GroupKind.DATE, (String) key, (List) entry.getValue()));
                }
                return dateGroups;
            }
            case 2: {
                // Ordinal 2 makes two passes that split the items by hasFace, keeping input order
                // within each side.
                ArrayList withFaces = new ArrayList<>();
                for (Object element : allItems) {
                    if (((MediaItem) element).hasFace) {
                        withFaces.add(element);
                    }
                }
                ArrayList noFaces = new ArrayList<>();
                for (Object element : allItems) {
                    if (!((MediaItem) element).hasFace) {
                        noFaces.add(element);
                    }
                }
                MediaGroup[] faceGroups = new MediaGroup[2];
                faceGroups[0] = new MediaGroup(GroupKind.WITH_FACES, "", withFaces);
                faceGroups[1] = new MediaGroup(GroupKind.NO_FACES, "", noFaces);
                Iterable all = (Iterable) kotlin.collections.ArraysKt.asList(faceGroups);
                // Empty sides are dropped, so the result holds zero, one or two groups, with
                // WITH_FACES before NO_FACES.
                ArrayList nonEmptyGroups = new ArrayList<>();
                for (Object element : all) {
                    if (!((Collection) ((MediaGroup) element).items).isEmpty()) {
                        nonEmptyGroups.add(element);
                    }
                }
                return nonEmptyGroups;
            }
            case 3: {
                // Ordinal 3 uses only items that have a face and a non-null faceId; all other
                // items appear in no group.
                ArrayList withPerson = new ArrayList<>();
                for (Object element : allItems) {
                    MediaItem mediaItem = (MediaItem) element;
                    if (mediaItem.hasFace && mediaItem.faceId != null) {
                        withPerson.add(element);
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object data : withPerson) {
                    String person = ((MediaItem) data).faceId;
                    if (person == null) {
                        person = "";
                    }
                    Object value = linkedHashMap.get(person);
                    if (value == null) {
                        value = new ArrayList<>();
                        linkedHashMap.put(person, value);
                    }
                    ((List) value).add(data);
                }
                ArrayList personGroups = new ArrayList<>(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    personGroups.add(new MediaGroup(GroupKind.PERSON, key, value));
                }
                return personGroups;
            }
            case 4: {
                // Ordinals 4 to 6 share this shape with different tag lists. An item with null
                // labels is skipped; otherwise its labels are parsed, and the item matches if its
                // label set contains any wanted tag.
                ArrayList matching = new ArrayList<>();
                for (Object element : allItems) {
                    String tags = ((MediaItem) element).labels;
                    if (tags != null) {
                        TagSet tagSet = TagParser.parse(tags);
                        tagSet.getClass();
                        Iterable wanted = (Iterable) TagSet.LANDSCAPE_TAGS;
                        // An empty wanted list skips every item, which leads to the empty result
                        // below.
                        if (wanted instanceof Collection && ((Collection) wanted).isEmpty()) {
                            continue;
                        }
                        for (String tag : (Iterable<String>) wanted) {
                            if (((Set) tagSet.labelSet.getValue()).contains(tag)) {
                                matching.add(element);
                                // Stops at the first hit, so an item is added once even when it
                                // matches several tags.
                                break;
                            }
                        }
                    }
                }
                // Returns one group of the matches; with no matches, control falls through to the
                // empty list at the end of the method.
                if (!matching.isEmpty()) {
                    return kotlin.collections.CollectionsKt.listOf(new MediaGroup(GroupKind.LANDSCAPE, "", matching));
                }
                break;
            }
            case 5: {
                ArrayList matching = new ArrayList<>();
                for (Object element : allItems) {
                    String tags = ((MediaItem) element).labels;
                    if (tags != null) {
                        TagSet tagSet = TagParser.parse(tags);
                        tagSet.getClass();
                        Iterable wanted = (Iterable) TagSet.SWIMWEAR_TAGS;
                        if (wanted instanceof Collection && ((Collection) wanted).isEmpty()) {
                            continue;
                        }
                        for (String tag : (Iterable<String>) wanted) {
                            if (((Set) tagSet.labelSet.getValue()).contains(tag)) {
                                matching.add(element);
                                break;
                            }
                        }
                    }
                }
                if (!matching.isEmpty()) {
                    return kotlin.collections.CollectionsKt.listOf(new MediaGroup(GroupKind.SWIMWEAR, "", matching));
                }
                break;
            }
            case 6: {
                ArrayList matching = new ArrayList<>();
                for (Object element : allItems) {
                    String tags = ((MediaItem) element).labels;
                    if (tags != null) {
                        TagSet tagSet = TagParser.parse(tags);
                        tagSet.getClass();
                        Iterable wanted = (Iterable) TagSet.SEXY_TAGS;
                        if (wanted instanceof Collection && ((Collection) wanted).isEmpty()) {
                            continue;
                        }
                        for (String tag : (Iterable<String>) wanted) {
                            if (((Set) tagSet.labelSet.getValue()).contains(tag)) {
                                matching.add(element);
                                break;
                            }
                        }
                    }
                }
                if (!matching.isEmpty()) {
                    return kotlin.collections.CollectionsKt.listOf(new MediaGroup(GroupKind.SEXY, "", matching));
                }
                break;
            }
            case 7: {
                // Ordinal 7 groups items with a non-blank locationName by location; items whose
                // location is null or blank go into a single NO_LOCATION group.
                ArrayList located = new ArrayList<>();
                for (Object element : allItems) {
                    String location = ((MediaItem) element).locationName;
                    if (location != null && !kotlin.text.StringsKt.isBlank(location)) {
                        located.add(element);
                    }
                }
                ArrayList unlocated = new ArrayList<>();
                for (Object element : allItems) {
                    String location = ((MediaItem) element).locationName;
                    if (location != null && !kotlin.text.StringsKt.isBlank(location)) {
                        continue;
                    }
                    unlocated.add(element);
                }
                // Location groups come first, in first-seen order, and NO_LOCATION comes last,
                // only when it is non-empty.
                List result = kotlin.collections.CollectionsKt.createListBuilder();
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object data : located) {
                    String location = ((MediaItem) data).locationName;
                    location.getClass();
                    Object value = linkedHashMap.get(location);
                    if (value == null) {
                        value = new ArrayList<>();
                        linkedHashMap.put(location, value);
                    }
                    ((List) value).add(data);
                }
                ArrayList locationGroups = new ArrayList<>(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    locationGroups.add(new MediaGroup(GroupKind.LOCATION, key, value));
                }
                for (MediaGroup group : (ArrayList<MediaGroup>) locationGroups) {
                    result.add(group);
                }
                if (!unlocated.isEmpty()) {
                    result.add(new MediaGroup(GroupKind.NO_LOCATION, "", unlocated));
                }
                return kotlin.collections.CollectionsKt.build(result);
            }
            default:
                // Any ordinal beyond 7 is rejected.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Reached only from ordinals 4 to 6 when no item matched.
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
