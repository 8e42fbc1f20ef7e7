/*
 * Enumerates three class-id modes, each carrying a fixed wire number that getNumber reports for
 * protobuf-lite enum handling.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum ClassIdMode implements Internal.EnumLite {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);
    
    public final int number;

    ClassIdMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
