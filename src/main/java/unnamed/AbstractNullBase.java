/*
 * Abstract Jackson scalar serializer base whose handled type is null.
 */
package unnamed;

public abstract class AbstractNullBase extends com.fasterxml.jackson.databind.ser.std.StdScalarSerializer {

    protected AbstractNullBase() {
        super((Class) null);
    }

}
