/*
 * Run as a PrivilegedAction, run builds a fresh Field array on every call.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

/**
 * Collects the enum-constant fields of an enum class and makes them accessible.
 */
public final class FieldsAction implements PrivilegedAction {
    public final Class enumClass;

    public FieldsAction(Class enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public Object run() {
        ArrayList<Field> constants = new ArrayList<>();
        for (Field field : enumClass.getDeclaredFields()) {
            // isEnumConstant leaves out the class's other fields; a class with no constants yields
            // an empty array.
            if (field.isEnumConstant()) {
                constants.add(field);
            }
        }
        Field[] fields = constants.toArray(new Field[0]);
        // One call covers the whole array, so later reflective reads of these fields pass access
        // checks.
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
