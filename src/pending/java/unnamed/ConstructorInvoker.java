/*
 * Reflective caller that invokes a constructor with an argument array after ArgumentCounts checks
 * it. Mode 0 appends a trailing null argument before the call; every other mode passes a copy of
 * the arguments unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends ReflectiveCaller {

    public final int mode;

    public ConstructorInvoker(Member member, Type type, Class declaringClass, Type[] typeArguments, int mode) {
        super(member, type, declaringClass, typeArguments);
        this.mode = mode;
    }

    @Override
    public final Object call(Object[] objectArray) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object instance;
        int currentMode = this.mode;
        Member member = this.member;
        // Dereferences the array, so a null argument array fails with NullPointerException before
        // any call.
        objectArray.getClass();
        switch (currentMode) {
            default: {
                ArgumentCounts.verify(this, objectArray);
                instance = ((Constructor) member).newInstance(Arrays.copyOf(objectArray, objectArray.length));
                return instance;
            }
            // Case 0 is empty and leaves the switch, reaching the trailing-null path below.
            case 0:

        }

        ArgumentCounts.verify(this, objectArray);
        Constructor constructor = (Constructor)member;
        // The arguments are gathered into the builder's list and one null is added at the end, so
        // two arguments reach the constructor as three, with the last one null.
        JsonBuilder jsonBuilder = new JsonBuilder(2);
        jsonBuilder.addAll(objectArray);
        jsonBuilder.add(null);
        ArrayList arrayList = jsonBuilder.items;
        return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
    }
}
