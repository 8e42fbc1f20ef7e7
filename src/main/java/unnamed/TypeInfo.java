package unnamed;

/** What a TypeInfoFactory knows of one message class (protobuf-lite's MessageInfo). */
public interface TypeInfo {
}
