/*
 * Immutable pairing of a FieldDescriptor with an int tag, plus a shared NONE KeyKind created from
 * 22.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class TypedKey {
    public static final KeyKind NONE = new KeyKind(22);
    public final FieldDescriptor descriptor;
    public final int tag;

    public TypedKey(FieldDescriptor fieldDescriptor, int tag) {
        this.descriptor = fieldDescriptor;
        this.tag = tag;
    }
}
