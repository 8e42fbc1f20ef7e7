/*
 * Static helpers that read extension fields of an ExtensibleMessage and return null when a value
 * is absent or an index lies past the list.
 */
package unnamed;

import java.util.List;

public abstract class ProtoFieldAccess {
    public static final Object getFieldOrNull(ExtensibleMessage message, ExtensionField field) {
        // The getClass calls only force a NullPointerException for null arguments.
        message.getClass();
        field.getClass();
        if (message.hasExtension(field)) {
            return message.getExtension(field);
        }
        return null;
    }

    // Returns null when the index lies past the stored elements.
    public static final Object getRepeatedField2(ExtensibleMessage message, ExtensionField field, int index) {
        message.getClass();
        field.getClass();
        message.verifyExtension(field);
        FieldValueSet values = message.extensions;
        ExtensionSpec descriptor = field.descriptor;
        values.getClass();
        SortedEntryMap map = values.fields;
        // Non-repeated fields go to ThrowHelper.throwIllegalArgument. An absent list counts as
        // size 0, so an index of 0 or more gives null. A negative index passes the size check and
        // ends in IndexOutOfBoundsException, thrown here for an absent list or by List.get
        // otherwise.
        if (descriptor.repeated) {
            Object list = map.get(descriptor);
            if (index < (list == null ? 0 : ((List) list).size())) {
                message.verifyExtension(field);
                if (descriptor.repeated) {
                    Object list1 = map.get(descriptor);
                    if (list1 == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // The stored element goes through field.fromStoredValue before it is returned.
                    return field.fromStoredValue(((List) list1).get(index));
                }
                ThrowHelper.throwIllegalArgument("getRepeatedField() can only be called on repeated fields.");
            }
            return null;
        }
        ThrowHelper.throwIllegalArgument("getRepeatedField() can only be called on repeated fields.");
        return null;
    }
}
