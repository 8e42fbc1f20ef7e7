/*
 * Holds one deferred any-setter assignment as a link in a Jackson PropertyValue chain; assign
 * hands the target object, the stored field name and the buffered value to the
 * SettableAnyProperty.
 */
package unnamed;

public final class BoundFieldSetter extends com.fasterxml.jackson.databind.deser.impl.PropertyValue {
    public final com.fasterxml.jackson.databind.deser.SettableAnyProperty accessor;
    public final String fieldName;

    /**
     * The parent is passed to the base class as the next link in the chain, and the buffer is
     * passed as the value held for later assignment.
     */
    public BoundFieldSetter(com.fasterxml.jackson.databind.deser.impl.PropertyValue parent, Object buffer, com.fasterxml.jackson.databind.deser.SettableAnyProperty accessor, String fieldName) {
        super(parent, buffer);

        this.accessor = accessor;
        this.fieldName = fieldName;
    }

    @Override
    public final void assign(Object value) throws java.io.IOException {
        com.fasterxml.jackson.databind.deser.SettableAnyProperty setter = this.accessor;
        // The argument is the object being filled, not the value: the value written is the
        // buffered one inherited from PropertyValue.
        setter.set(value, this.fieldName, this.value);
    }
}
