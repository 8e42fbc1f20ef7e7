/*
 * Firebase Provider that builds its value on each get call according to kind. Kind 0 creates a
 * ComponentRegistrar from a stored Class, and any other kind reads the service field of a stored
 * ServiceOwner.
 */
package unnamed;

public final class ServiceSupplier implements com.google.firebase.inject.Provider {
    public final int kind;
    public final Object target;

    public ServiceSupplier(int i, Object object) {
        kind = i;
        target = object;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // target is a class created through its no-argument constructor
                    Class type = (Class) target;
                    try {
                        // Passing null for the varargs means no parameter types and no arguments;
                        // any failure, including a missing constructor or a class that is not a
                        // ComponentRegistrar, is wrapped in IllegalStateException.
                        return (com.google.firebase.components.ComponentRegistrar) type.getConstructor(null).newInstance(null);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            default:
                // Any kind other than 0 treats target as a ServiceOwner; a target of another type
                // fails the cast.
                return ((ServiceOwner) target).service;
        }
    }
}
