package unnamed;

/** What a SchemaInfoFactory knows of one message class (a shaded protobuf-lite's MessageInfo). */
public interface SchemaInfo {
}
