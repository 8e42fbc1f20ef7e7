/*
 * Contract in which a() yields a protobuf MessageLite and b() yields a boolean.
 */
package unnamed;

public interface Resolvable {
    com.google.protobuf.MessageLite a();

    boolean b();
}
