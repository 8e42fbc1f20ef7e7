// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding (firebase encoders, not served): how an int field is written.
package unnamed;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
