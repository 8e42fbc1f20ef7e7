/*
 * An immutable value holding optional fade, slide, size-change and scale specs, a hold flag and an
 * effects map, with value equality over all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final SizeChangeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    // bits of i select the defaults: null specs, hold = true, an empty effects map
    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, SizeChangeSpec changeSize, ScaleSpec scaleSpec, LinkedHashMap map, int i) {
        // For example, i = 33 nulls fade and replaces map with EmptyMaps.INSTANCE while hold stays
        // true; hold becomes false only when bit 16 is set.
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scaleSpec, (i & 16) == 0, (i & 32) != 0 ? EmptyMaps.INSTANCE : map);
    }

    /**
     * Stores the values as given, keeping the map by reference.
     */
    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, SizeChangeSpec changeSize, ScaleSpec scaleSpec, boolean z, Map map) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSize;
        this.scale = scaleSpec;
        this.hold = z;
        this.effectsMap = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) o;
        // Specs and the map are compared through ObjectEquality.areEqual, so two nulls count as
        // equal.
        if (!ObjectEquality.areEqual(fade, other.fade)) {
            return false;
        }
        if (!ObjectEquality.areEqual(slide, other.slide)) {
            return false;
        }
        if (!ObjectEquality.areEqual(changeSize, other.changeSize)) {
            return false;
        }
        if (!ObjectEquality.areEqual(scale, other.scale)) {
            return false;
        }
        if (hold != other.hold) {
            return false;
        }
        if (!ObjectEquality.areEqual(effectsMap, other.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        // Fields are folded in equals order with multiplier 31, a null spec counting as 0, and
        // hold goes through ClassDescriptors.combineHash.
        int result = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int result1 = (result + (slide == null ? 0 : slide.hashCode())) * 31;
        SizeChangeSpec changeSize = this.changeSize;
        int result2 = (result1 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        int result3 = ClassDescriptors.combineHash((result2 + (scale != null ? scale.hashCode() : 0)) * 31, 31, hold);
        // effectsMap is dereferenced without a null check, so hashing requires a non-null map.
        return effectsMap.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ", hold=" + hold
                + ", effectsMap=" + effectsMap + ")";
    }
}
