/*
 * Holds a tag vocabulary as twelve categories, each a list paired with an En list, plus a synonyms
 * map and two blocked-tag lists. The constructor rejects null for all 27 values, keeps the
 * references as passed, and then sets up three lazy indexes backed by VocabIndexBuilder. equals,
 * hashCode and toString cover only the 27 constructor values, so the lazy indexes never affect
 * equality or hashing.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ControlledVocab {
    /**
     * These are raw List types, so element types are not checked here. Each category field is
     * followed by its En counterpart, and equals, hashCode and toString walk the fields in this
     * order.
     */
    public final List scene;
    public final List sceneEn;
    public final List activity;
    public final List activityEn;
    public final List objects;
    public final List objectsEn;
    public final List atmosphere;
    public final List atmosphereEn;
    public final List people;
    public final List peopleEn;
    public final List clothing;
    public final List clothingEn;
    public final List animal;
    public final List animalEn;
    public final List foodDrink;
    public final List foodDrinkEn;
    public final List architecture;
    public final List architectureEn;
    public final List nature;
    public final List natureEn;
    public final List transport;
    public final List transportEn;
    public final List style;
    public final List styleEn;
    public final Map synonyms;
    public final List blockedTags;
    public final List blockedTagsEn;
    /**
     * Each Lazy runs its VocabIndexBuilder on the first getValue call and reuses the result
     * afterwards. LazyKt.lazy without a mode argument synchronizes that first call across threads.
     */
    public final kotlin.Lazy sceneIndex;
    public final kotlin.Lazy activityIndex;
    public final kotlin.Lazy objectIndex;

    public ControlledVocab(List scene, List sceneEn, List activity, List activityEn, List objects, List objectsEn, List atmosphere, List atmosphereEn, List people, List peopleEn, List clothing, List clothingEn, List animal, List animalEn, List foodDrink, List foodDrinkEn, List architecture, List architectureEn, List nature, List natureEn, List transport, List transportEn, List style, List styleEn, Map synonyms, List blockedTags, List blockedTagsEn) {
        // getClass() acts as a null check: a null argument throws NullPointerException before any
        // field is assigned.
        scene.getClass();
        sceneEn.getClass();
        activity.getClass();
        activityEn.getClass();
        objects.getClass();
        objectsEn.getClass();
        atmosphere.getClass();
        atmosphereEn.getClass();
        people.getClass();
        peopleEn.getClass();
        clothing.getClass();
        clothingEn.getClass();
        animal.getClass();
        animalEn.getClass();
        foodDrink.getClass();
        foodDrinkEn.getClass();
        architecture.getClass();
        architectureEn.getClass();
        nature.getClass();
        natureEn.getClass();
        transport.getClass();
        transportEn.getClass();
        style.getClass();
        styleEn.getClass();
        synonyms.getClass();
        blockedTags.getClass();
        blockedTagsEn.getClass();
        this.scene = scene;
        this.sceneEn = sceneEn;
        this.activity = activity;
        this.activityEn = activityEn;
        this.objects = objects;
        this.objectsEn = objectsEn;
        this.atmosphere = atmosphere;
        this.atmosphereEn = atmosphereEn;
        this.people = people;
        this.peopleEn = peopleEn;
        this.clothing = clothing;
        this.clothingEn = clothingEn;
        this.animal = animal;
        this.animalEn = animalEn;
        this.foodDrink = foodDrink;
        this.foodDrinkEn = foodDrinkEn;
        this.architecture = architecture;
        this.architectureEn = architectureEn;
        this.nature = nature;
        this.natureEn = natureEn;
        this.transport = transport;
        this.transportEn = transportEn;
        this.style = style;
        this.styleEn = styleEn;
        this.synonyms = synonyms;
        this.blockedTags = blockedTags;
        this.blockedTagsEn = blockedTagsEn;
        // Each builder receives this instance and a selector of 0, 1 or 2. The builders are made
        // only after every field is set, and the Lazy calls them only on first access.
        VocabIndexBuilder sceneIndexSource = new VocabIndexBuilder(this, 0);
        this.sceneIndex = kotlin.LazyKt.lazy(sceneIndexSource);
        VocabIndexBuilder activityIndexSource = new VocabIndexBuilder(this, 1);
        this.activityIndex = kotlin.LazyKt.lazy(activityIndexSource);
        VocabIndexBuilder objectIndexSource = new VocabIndexBuilder(this, 2);
        this.objectIndex = kotlin.LazyKt.lazy(objectIndexSource);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; null or any non-ControlledVocab is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControlledVocab)) {
            return false;
        }
        ControlledVocab other = (ControlledVocab) o;
        // Intrinsics.areEqual is an equals that tolerates null. Lists compare element by element
        // in order, so the same tags in another order make two instances unequal. The first field
        // that differs ends the check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(scene, other.scene)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sceneEn, other.sceneEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(activity, other.activity)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(activityEn, other.activityEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(objects, other.objects)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(objectsEn, other.objectsEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(atmosphere, other.atmosphere)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(atmosphereEn, other.atmosphereEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(people, other.people)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(peopleEn, other.peopleEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clothing, other.clothing)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clothingEn, other.clothingEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(animal, other.animal)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(animalEn, other.animalEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(foodDrink, other.foodDrink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(foodDrinkEn, other.foodDrinkEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(architecture, other.architecture)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(architectureEn, other.architectureEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nature, other.nature)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(natureEn, other.natureEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(transport, other.transport)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(transportEn, other.transportEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(style, other.style)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(styleEn, other.styleEn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(synonyms, other.synonyms)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(blockedTags, other.blockedTags)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(blockedTagsEn, other.blockedTagsEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in field order. Each mixHash adds a field's hash and
        // multiplies by 31, so every hash is weighted by 31 to the power of the number of fields
        // after it, and blockedTagsEn is added unweighted. For two fields a and b this gives a*31
        // + b. Overflow wraps silently. Equal instances hash alike because equals checks the same
        // 27 fields.
        int hash = scene.hashCode();
        int hash31 = mixHash(mixHash(mixHash(mixHash(
                mixHash(mixHash(mixHash(mixHash(
                mixHash(mixHash(mixHash(mixHash(
                mixHash(mixHash(mixHash(mixHash(
                mixHash(mixHash(mixHash(mixHash(
                mixHash(mixHash(mixHash(
                hash * 31, 31, this.sceneEn), 31, this.activity), 31, this.activityEn), 31, this.objects), 31, this.objectsEn),
                31, this.atmosphere), 31, this.atmosphereEn), 31, this.people), 31, this.peopleEn), 31, this.clothing),
                31, this.clothingEn), 31, this.animal), 31, this.animalEn), 31, this.foodDrink), 31, this.foodDrinkEn),
                31, this.architecture), 31, this.architectureEn), 31, this.nature), 31, this.natureEn), 31, this.transport),
                31, this.transportEn), 31, this.style), 31, this.styleEn);
        // synonyms is added after the 23 mixHash steps, then blockedTags is mixed and
        // blockedTagsEn added last, in the same order equals uses.
        return this.blockedTagsEn.hashCode() + mixHash((this.synonyms.hashCode() + hash31) * 31, 31, this.blockedTags);
    }

    @Override
    public final String toString() {
        // The output reads ControlledVocab(scene=..., sceneEn=..., ..., blockedTagsEn=...) with
        // the fields in declaration order.
        StringBuilder sb = new StringBuilder("ControlledVocab(scene=");
        sb.append(this.scene);
        sb.append(", sceneEn=");
        sb.append(this.sceneEn);
        sb.append(", activity=");
        // Each appendPair writes a category, its En list and then the label of the next field.
        // That is why every pair's opening label was already written by the call before it.
        appendPair(sb, this.activity, ", activityEn=", this.activityEn, ", objects=");
        appendPair(sb, this.objects, ", objectsEn=", this.objectsEn, ", atmosphere=");
        appendPair(sb, this.atmosphere, ", atmosphereEn=", this.atmosphereEn, ", people=");
        appendPair(sb, this.people, ", peopleEn=", this.peopleEn, ", clothing=");
        appendPair(sb, this.clothing, ", clothingEn=", this.clothingEn, ", animal=");
        appendPair(sb, this.animal, ", animalEn=", this.animalEn, ", foodDrink=");
        appendPair(sb, this.foodDrink, ", foodDrinkEn=", this.foodDrinkEn, ", architecture=");
        appendPair(sb, this.architecture, ", architectureEn=", this.architectureEn, ", nature=");
        appendPair(sb, this.nature, ", natureEn=", this.natureEn, ", transport=");
        appendPair(sb, this.transport, ", transportEn=", this.transportEn, ", style=");
        appendPair(sb, this.style, ", styleEn=", this.styleEn, ", synonyms=");
        sb.append(this.synonyms);
        sb.append(", blockedTags=");
        sb.append(this.blockedTags);
        sb.append(", blockedTagsEn=");
        // closeWith receives the builder, the last value and the closing parenthesis, and its
        // result is returned as the text.
        return ComposeNodeInit.closeWith(sb, this.blockedTagsEn, ")");
    }

    // Shared forms of the data-class hashCode/toString steps.
    private static int mixHash(int acc, int multiplier, Object value) {
        // value.hashCode() is called directly, so this relies on the constructor's null checks.
        // Every call in this class passes 31 as the multiplier.
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * Appends the four pieces in argument order and adds no separators of its own.
     */
    private static void appendPair(StringBuilder sb, Object first, String between, Object second, String after) {
        sb.append(first);
        sb.append(between);
        sb.append(second);
        sb.append(after);
    }
}
