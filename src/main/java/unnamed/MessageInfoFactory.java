/*
 * Two lookups keyed by message class: whether a class is handled, and its lite schema info.
 */
package unnamed;

/**
 * Gives the schema info of a lite message class (protobuf's MessageInfoFactory, package-private in the library);
 * ComponentHost's factories and Alignments implement it.
 */
interface MessageInfoFactory {
    boolean isSupported(Class cls);

    RawMessageInfoLite messageInfoFor(Class cls);
}
