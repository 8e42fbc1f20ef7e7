package unnamed;

import java.util.List;
import java.util.Map;

public final class ControlledVocab {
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
    public final BoundedCache sceneIndex;
    public final BoundedCache activityIndex;
    public final BoundedCache objectIndex;

    public ControlledVocab(List scene, List sceneEn, List activity, List activityEn, List objects, List objectsEn, List atmosphere, List atmosphereEn, List people, List peopleEn, List clothing, List clothingEn, List animal, List animalEn, List foodDrink, List foodDrinkEn, List architecture, List architectureEn, List nature, List natureEn, List transport, List transportEn, List style, List styleEn, Map synonyms, List blockedTags, List blockedTagsEn) {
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
        VocabIndexBuilder sceneIndexSource = new VocabIndexBuilder(this, 0);
        this.sceneIndex = new BoundedCache(sceneIndexSource);
        VocabIndexBuilder activityIndexSource = new VocabIndexBuilder(this, 1);
        this.activityIndex = new BoundedCache(activityIndexSource);
        VocabIndexBuilder objectIndexSource = new VocabIndexBuilder(this, 2);
        this.objectIndex = new BoundedCache(objectIndexSource);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControlledVocab)) {
            return false;
        }
        ControlledVocab other = (ControlledVocab) o;
        if (!mq3.a(scene, other.scene)) {
            return false;
        }
        if (!mq3.a(sceneEn, other.sceneEn)) {
            return false;
        }
        if (!mq3.a(activity, other.activity)) {
            return false;
        }
        if (!mq3.a(activityEn, other.activityEn)) {
            return false;
        }
        if (!mq3.a(objects, other.objects)) {
            return false;
        }
        if (!mq3.a(objectsEn, other.objectsEn)) {
            return false;
        }
        if (!mq3.a(atmosphere, other.atmosphere)) {
            return false;
        }
        if (!mq3.a(atmosphereEn, other.atmosphereEn)) {
            return false;
        }
        if (!mq3.a(people, other.people)) {
            return false;
        }
        if (!mq3.a(peopleEn, other.peopleEn)) {
            return false;
        }
        if (!mq3.a(clothing, other.clothing)) {
            return false;
        }
        if (!mq3.a(clothingEn, other.clothingEn)) {
            return false;
        }
        if (!mq3.a(animal, other.animal)) {
            return false;
        }
        if (!mq3.a(animalEn, other.animalEn)) {
            return false;
        }
        if (!mq3.a(foodDrink, other.foodDrink)) {
            return false;
        }
        if (!mq3.a(foodDrinkEn, other.foodDrinkEn)) {
            return false;
        }
        if (!mq3.a(architecture, other.architecture)) {
            return false;
        }
        if (!mq3.a(architectureEn, other.architectureEn)) {
            return false;
        }
        if (!mq3.a(nature, other.nature)) {
            return false;
        }
        if (!mq3.a(natureEn, other.natureEn)) {
            return false;
        }
        if (!mq3.a(transport, other.transport)) {
            return false;
        }
        if (!mq3.a(transportEn, other.transportEn)) {
            return false;
        }
        if (!mq3.a(style, other.style)) {
            return false;
        }
        if (!mq3.a(styleEn, other.styleEn)) {
            return false;
        }
        if (!mq3.a(synonyms, other.synonyms)) {
            return false;
        }
        if (!mq3.a(blockedTags, other.blockedTags)) {
            return false;
        }
        if (!mq3.a(blockedTagsEn, other.blockedTagsEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = scene.hashCode();
        int hash31 = ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(
                ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(
                ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(
                ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(
                ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(
                ClassDescriptors.mixHash(ClassDescriptors.mixHash(ClassDescriptors.mixHash(
                hash * 31, 31, this.sceneEn), 31, this.activity), 31, this.activityEn), 31, this.objects), 31, this.objectsEn),
                31, this.atmosphere), 31, this.atmosphereEn), 31, this.people), 31, this.peopleEn), 31, this.clothing),
                31, this.clothingEn), 31, this.animal), 31, this.animalEn), 31, this.foodDrink), 31, this.foodDrinkEn),
                31, this.architecture), 31, this.architectureEn), 31, this.nature), 31, this.natureEn), 31, this.transport),
                31, this.transportEn), 31, this.style), 31, this.styleEn);
        return this.blockedTagsEn.hashCode() + ClassDescriptors.mixHash((this.synonyms.hashCode() + hash31) * 31, 31, this.blockedTags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControlledVocab(scene=");
        sb.append(this.scene);
        sb.append(", sceneEn=");
        sb.append(this.sceneEn);
        sb.append(", activity=");
        StringBuilderHelper.appendPair(sb, this.activity, ", activityEn=", this.activityEn, ", objects=");
        StringBuilderHelper.appendPair(sb, this.objects, ", objectsEn=", this.objectsEn, ", atmosphere=");
        StringBuilderHelper.appendPair(sb, this.atmosphere, ", atmosphereEn=", this.atmosphereEn, ", people=");
        StringBuilderHelper.appendPair(sb, this.people, ", peopleEn=", this.peopleEn, ", clothing=");
        StringBuilderHelper.appendPair(sb, this.clothing, ", clothingEn=", this.clothingEn, ", animal=");
        StringBuilderHelper.appendPair(sb, this.animal, ", animalEn=", this.animalEn, ", foodDrink=");
        StringBuilderHelper.appendPair(sb, this.foodDrink, ", foodDrinkEn=", this.foodDrinkEn, ", architecture=");
        StringBuilderHelper.appendPair(sb, this.architecture, ", architectureEn=", this.architectureEn, ", nature=");
        StringBuilderHelper.appendPair(sb, this.nature, ", natureEn=", this.natureEn, ", transport=");
        StringBuilderHelper.appendPair(sb, this.transport, ", transportEn=", this.transportEn, ", style=");
        StringBuilderHelper.appendPair(sb, this.style, ", styleEn=", this.styleEn, ", synonyms=");
        sb.append(this.synonyms);
        sb.append(", blockedTags=");
        sb.append(this.blockedTags);
        sb.append(", blockedTagsEn=");
        return ComposeNodeInit.closeWith(sb, this.blockedTagsEn, ")");
    }
}
