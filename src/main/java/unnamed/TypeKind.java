/*
 * A protobuf enum whose wire numbers 0 to 3 follow declaration order. getNumber returns the stored
 * number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TypeKind implements Internal.EnumLite {
    TYPE_UNKNOWN(0),

    TYPE_THIN(1),

    TYPE_THICK(2),

    TYPE_GMV(3);

    public final int value;

    TypeKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
