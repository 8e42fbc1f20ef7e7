/*
 * isSupported tells whether this factory can describe a class, and infoFor then supplies that
 * class's raw info.
 */
package unnamed;

/** Describes message classes by their raw message info (protobuf-lite's MessageInfoFactory); MultiFactory tries two in turn. */
public interface InfoFactory {
    boolean isSupported(Class cls);

    RawMessageInfoLite infoFor(Class cls);
}
