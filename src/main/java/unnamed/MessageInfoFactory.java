package unnamed;

/**
 * Gives the schema info of a lite message class (protobuf's MessageInfoFactory, package-private in the library);
 * ComponentHost's factories implement it. The same shape as helper m4's copy in AlignmentsParts.java: one is kept.
 */
interface MessageInfoFactory {
    boolean isSupported(Class cls);

    RawMessageInfoLite messageInfoFor(Class cls);
}
