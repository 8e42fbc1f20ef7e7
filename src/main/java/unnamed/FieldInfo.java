package unnamed;

import java.lang.reflect.Field;

/**
 * Holds information about a reflected field.
 */
public final class FieldInfo {
    /**
     * Name of the field.
     */
    public final String name;

    /**
     * Actual reflected field.
     */
    public final Field reflectField;

    /**
     * Codec for the field.
     */
    public final FieldCodec converter;

    /**
     * Constructor.
     *
     * @param name Field name.
     * @param field Field to be represented.
     * @param codec Codec for the field.
     */
    public FieldInfo(
            final String name,
            final Field field,
            final FieldCodec codec
    ) {
        this.name = name;
        this.reflectField = field;
        this.converter = codec;
    }
}
