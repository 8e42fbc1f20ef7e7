/*
 * Extends BaseParams with seven boolean switches, a SparseArray of maps and a SparseBooleanArray,
 * all copied from an ExtraParamsBuilder. equals compares the superclass state, the switches and
 * both sparse arrays. hashCode covers only the superclass hash and the switches, and objects that
 * are equal always share those, so the two methods agree. Loading the class also runs the
 * reservation calls in the static block.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ExtraParams extends BaseParams {

    public static final int NONE;
    public final boolean enableAnimations;
    public final boolean enableRipple;
    public final boolean enableSwipe;
    public final boolean enableHaptics;
    public final boolean enableSound;
    public final boolean enableShadow;
    public final boolean enableBlur;

    public final SparseArray stateMaps;
    public final SparseBooleanArray flags;

    static {
        NONE = 0;
        ExtraParamsBuilder builder = new ExtraParamsBuilder();
        new ExtraParams(builder);
        // Ids 1000 to 1018 are reserved in ascending order: four one at a time, then fifteen in
        // groups of five.
        MathUtils.reserveId(1000);
        MathUtils.reserveId(1001);
        MathUtils.reserveId(1002);
        MathUtils.reserveId(1003);
        ComposeNodeInit.reserveIds(1004, 1005, 1006, 1007, 1008);
        ComposeNodeInit.reserveIds(1009, 1010, 1011, 1012, 1013);
        ComposeNodeInit.reserveIds(1014, 1015, 1016, 1017, 1018);
    }

    public ExtraParams(final ExtraParamsBuilder builder) {
        super(builder);
        this.enableAnimations = builder.enableAnimations;
        this.enableRipple = builder.enableRipple;
        this.enableSwipe = builder.enableSwipe;
        this.enableHaptics = builder.enableHaptics;
        this.enableSound = builder.enableSound;
        this.enableShadow = builder.enableShadow;
        this.enableBlur = builder.enableBlur;
        this.stateMaps = builder.stateMaps;
        this.flags = builder.flags;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true before any field access, and null is never equal.
        if (this == o) return true;
        if (o == null) return false;
        Class aClass = o.getClass();
        Class bClass = ExtraParams.class;
        // Only an exact ExtraParams instance can be equal.
        if (bClass != aClass) return false;
        ExtraParams extra = (ExtraParams) o;

        // Any difference in the base state or in one of the seven switches ends the comparison.
        if (!super.equals(extra)
                || this.enableAnimations != extra.enableAnimations
                || this.enableRipple != extra.enableRipple
                || this.enableSwipe != extra.enableSwipe
                || this.enableHaptics != extra.enableHaptics
                || this.enableSound != extra.enableSound
                || this.enableShadow != extra.enableShadow
                || this.enableBlur != extra.enableBlur) {
            return false;
        }

        // Flags match when both arrays have the same size and each key here is present in the
        // other. The stored boolean values are not compared.
        SparseBooleanArray otherArray4 = extra.flags;
        SparseBooleanArray array5 = this.flags;
        int size = array5.size();
        if (otherArray4.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (otherArray4.indexOfKey(array5.keyAt(i)) < 0) {
                return false;
            }
        }

        SparseArray otherArray = extra.stateMaps;
        SparseArray array = this.stateMaps;
        int size3 = array.size();
        if (otherArray.size() != size3) {
            return false;
        }
        // Each key of stateMaps must exist in the other array. Its map is then compared by size
        // and by each entry's key and value.
        for (int j = 0; j < size3; j++) {
            int index2 = otherArray.indexOfKey(array.keyAt(j));
            if (index2 < 0) {
                return false;
            }
            Map map = (Map) array.valueAt(j);
            Map map2 = (Map) otherArray.valueAt(index2);
            int size5 = map.size();
            if (map2.size() != size5) {
                return false;
            }
            // Values are compared with Objects.equals, so two null values count as equal.
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StateKey key3 = (StateKey) entry.getKey();
                if (!map2.containsKey(key3)) {
                    return false;
                }
                Object value = entry.getValue();
                Object value2 = map2.get(key3);
                int defaultValue = MathUtils.DEFAULT_VALUE;
                if (!Objects.equals(value, value2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With all seven switches false, the result is (super hash + 31) × 31^15 in wrapping int
        // arithmetic. Each true switch adds 1 at its stage before the later multiplications.
        // 28629151 is 31^5.
        int hashCode = super.hashCode();
        int itemCount = (hashCode + 31) * 31;
        int enableAnimationCode = this.enableAnimations ? 1 : 0;
        itemCount += enableAnimationCode;
        int partial = ((itemCount * 961) + (this.enableRipple ? 1 : 0)) * 961;
        int flagValue = this.enableSwipe ? 1 : 0;
        int result = (partial + flagValue) * 28629151;
        flagValue = this.enableHaptics ? 1 : 0;
        result += flagValue;
        flagValue = (result * 31) + (this.enableSound ? 1 : 0);
        flagValue *= 31;
        int shadowValue = this.enableShadow ? 1 : 0;
        flagValue = (flagValue + shadowValue) * 961;
        shadowValue = this.enableBlur ? 1 : 0;
        return (flagValue + shadowValue) * 31;
    }
}
