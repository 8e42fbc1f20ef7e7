/*
 * An immutable value made of a scene, an activity, and lists of objects and tags. Equality,
 * hashing and the text form are all built from those four fields. Each instance also wraps two
 * LazyInitializer objects, selected by 0 and 1, in LazyValue fields for objects and tags. Three
 * default string sets and an EMPTY instance are built once when the class loads.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class GroupingLabels {
    public static final GroupingLabels EMPTY;
    public static final Set DEFAULT_OBJECTS;
    public static final Set DEFAULT_SCENES;
    public static final Set DEFAULT_TAGS;
    public final LazyValue objectsState;
    public final LazyValue tagsState;
    public final List objects;
    public final String activity;
    public final String scene;
    public final List tags;

    static {
        EmptyList empty;
        // EMPTY uses the single EmptyList instance for both the objects and the tags lists.
        EMPTY = new GroupingLabels("", "", empty = EmptyList.INSTANCE, empty);
        DEFAULT_OBJECTS = StringExtensions.asSet(new String[]{"", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", ""});
        DEFAULT_SCENES = StringExtensions.asSet(new String[]{"", "", "", "", "", ""});
        DEFAULT_TAGS = StringExtensions.asSet(new String[]{"", "sexy"});
    }

    public GroupingLabels(String scene, String activity, List objects, List tags) {
        this.scene = scene;
        this.activity = activity;
        this.objects = objects;
        this.tags = tags;
        final int i = 0;
        // The int tells the LazyInitializer which value to produce: 0 for objectsState and 1 for
        // tagsState. The four data fields are assigned above, so both initializers capture an
        // instance whose data is already set.
        LazyInitializer init = new LazyInitializer(this, i);
        this.objectsState = new LazyValue(init);
        final int i2 = 1;
        LazyInitializer init2 = new LazyInitializer(this, i2);
        this.tagsState = new LazyValue(init2);
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise the argument must be a GroupingLabels whose
        // scene, activity, objects and tags are all equal, checked in that order.
        if (this != object) {
            if (object instanceof GroupingLabels) {
                GroupingLabels labels = (GroupingLabels) object;
                if (!this.scene.equals(labels.scene) || !this.activity.equals(labels.activity) || !this.objects.equals(labels.objects) || !this.tags.equals(labels.tags)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scene's hash times 31 starts the result. Activity and objects are folded in by helpers,
        // each given the multiplier 31. The tags hash is then added last with no multiplier.
        int h = this.scene.hashCode() * 31;
        String str = this.activity;
        List list = this.objects;
        int h2 = ClassDescriptors.addHash(StringBuilderHelper.addHash(str, h, 31), 31, list);
        List list2 = this.tags;
        return list2.hashCode() + h2;
    }

    @Override
    public final String toString() {
        String str2 = this.scene;
        // Produces text like "GroupingLabels(scene=a, activity=b, objects=[...], tags=[...])".
        return ComposeNodeInit.newBuilder("GroupingLabels(scene=", str2, ", activity=", this.activity, ", objects=")
                .append(this.objects).append(", tags=").append(this.tags).append(")").toString();
    }
}
