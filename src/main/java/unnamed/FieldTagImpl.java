/*
 * Acts as a @Protobuf annotation value made at runtime. The one-argument constructor picks DEFAULT
 * int encoding, and each accessor returns the value stored at construction.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/**
 * ML Kit's shaded copy of firebase-encoders-proto's AtProtobuf.ProtobufImpl (private in the library): a
 * {@link Protobuf} annotation instance with a field tag, the property the encoders' field descriptors carry.
 */
public final class FieldTagImpl implements Protobuf {
    private final int tag;
    private final Protobuf.IntEncoding intEncoding;

    public FieldTagImpl(int tag) {
        this(tag, Protobuf.IntEncoding.DEFAULT);
    }

    /**
     * intEncoding must not be null, since equals and hashCode call methods on it.
     */
    public FieldTagImpl(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    /**
     * Reporting Protobuf as the annotation type lets annotation-based lookups treat this instance
     * like a declared annotation.
     */
    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Accepts any Protobuf implementation, not just this class, so an instance equals a real
        // annotation that has the same tag and encoding.
        if (!(o instanceof Protobuf)) return false;
        Protobuf other = (Protobuf) o;
        return tag == other.tag() && intEncoding.equals(other.intEncoding());
    }

    @Override
    public int hashCode() {
        // Equal tag and encoding always give the same sum, which keeps hashCode consistent with
        // equals.
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
