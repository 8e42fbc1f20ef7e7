package unnamed;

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

public final class ItemGrouper extends ArityContinuation implements Function3 {
    public List items;
    public GroupingMode mode;
    public final ActionState source;

    public ItemGrouper(ActionState actionState, ResumeHandle completion) {
        super(3, completion);
        this.source = actionState;
    }

    @Override
    public final Object createAndRun(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        GroupingMode groupingMode = (GroupingMode) obj2;
        ResumeHandle completion = (ResumeHandle) obj3;
        ItemGrouper itemGrouper = new ItemGrouper(this.source, completion);
        itemGrouper.items = (List) list;
        itemGrouper.mode = groupingMode;
        return itemGrouper.invokeSuspend(UnitResult.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List allItems = (List) this.items;
        GroupingMode grouping = this.mode;
        ResultChecks.throwIfFailure(obj);
        this.source.delegate.getClass();
        allItems.getClass();
        grouping.getClass();
        switch (grouping.ordinal()) {
            case 0: {
                return ListUtils.singletonList(new ItemGroup(GroupKind.NONE, "", allItems));
            }
            case 1: {
                Locale locale = Locale.getDefault();
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object data : allItems) {
                    long timestamp = ((MediaItem) data).timestamp;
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
                    dateGroups.add(new ItemGroup(GroupKind.DATE, (String) key, (List) entry.getValue()));
                }
                return dateGroups;
            }
            case 2: {
                ArrayList withFaces = new ArrayList<>();
                for (Object element : allItems) {
                    if (((MediaItem) element).hasFaces) {
                        withFaces.add(element);
                    }
                }
                ArrayList noFaces = new ArrayList<>();
                for (Object element : allItems) {
                    if (!((MediaItem) element).hasFaces) {
                        noFaces.add(element);
                    }
                }
                ItemGroup[] faceGroups = new ItemGroup[2];
                faceGroups[0] = new ItemGroup(GroupKind.WITH_FACES, "", withFaces);
                faceGroups[1] = new ItemGroup(GroupKind.NO_FACES, "", noFaces);
                Iterable all = (Iterable) ListUtils.arrayToList(faceGroups);
                ArrayList nonEmptyGroups = new ArrayList<>();
                for (Object element : all) {
                    if (!((Collection) ((ItemGroup) element).items).isEmpty()) {
                        nonEmptyGroups.add(element);
                    }
                }
                return nonEmptyGroups;
            }
            case 3: {
                ArrayList withPerson = new ArrayList<>();
                for (Object element : allItems) {
                    MediaItem mediaItem = (MediaItem) element;
                    if (mediaItem.hasFaces && mediaItem.personName != null) {
                        withPerson.add(element);
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object data : withPerson) {
                    String person = ((MediaItem) data).personName;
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
                    personGroups.add(new ItemGroup(GroupKind.PERSON, key, value));
                }
                return personGroups;
            }
            case 4: {
                ArrayList matching = new ArrayList<>();
                for (Object element : allItems) {
                    String tags = ((MediaItem) element).tags;
                    if (tags != null) {
                        TagSet tagSet = TagParser.parse(tags);
                        tagSet.getClass();
                        Iterable wanted = (Iterable) TagSet.LANDSCAPE_TAGS;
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
                    return ListUtils.singletonList(new ItemGroup(GroupKind.LANDSCAPE, "", matching));
                }
                break;
            }
            case 5: {
                ArrayList matching = new ArrayList<>();
                for (Object element : allItems) {
                    String tags = ((MediaItem) element).tags;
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
                    return ListUtils.singletonList(new ItemGroup(GroupKind.SWIMWEAR, "", matching));
                }
                break;
            }
            case 6: {
                ArrayList matching = new ArrayList<>();
                for (Object element : allItems) {
                    String tags = ((MediaItem) element).tags;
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
                    return ListUtils.singletonList(new ItemGroup(GroupKind.SEXY, "", matching));
                }
                break;
            }
            case 7: {
                ArrayList located = new ArrayList<>();
                for (Object element : allItems) {
                    String location = ((MediaItem) element).location;
                    if (location != null && !StringChecks.isBlank(location)) {
                        located.add(element);
                    }
                }
                ArrayList unlocated = new ArrayList<>();
                for (Object element : allItems) {
                    String location = ((MediaItem) element).location;
                    if (location != null && !StringChecks.isBlank(location)) {
                        continue;
                    }
                    unlocated.add(element);
                }
                GrowableList result = ListUtils.newListBuilder();
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object data : located) {
                    String location = ((MediaItem) data).location;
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
                    locationGroups.add(new ItemGroup(GroupKind.LOCATION, key, value));
                }
                for (ItemGroup group : (ArrayList<ItemGroup>) locationGroups) {
                    result.add(group);
                }
                if (!unlocated.isEmpty()) {
                    result.add(new ItemGroup(GroupKind.NO_LOCATION, "", unlocated));
                }
                return ListUtils.buildList(result);
            }
            default:
                WhenErrors.noBranch();
                return null;
        }
        return NoItems.INSTANCE;
    }
}
