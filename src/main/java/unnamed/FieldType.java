/*
 * Maps each field kind to the default value used when none is given; ENUM and MESSAGE have no such
 * value and carry null.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(com.google.protobuf.ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    public final Object defaultDefault;

    FieldType(Serializable obj) {
        this.defaultDefault = obj;
    }
}
