/*
 * Annotation carrying a protobuf field number and its integer encoding, which defaults to DEFAULT.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public @interface ProtoTag {
    Protobuf.IntEncoding mode() default Protobuf.IntEncoding.DEFAULT;

    int value();
}
