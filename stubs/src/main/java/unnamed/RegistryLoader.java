// Stand-in for protobuf-javalite's package-private ExtensionRegistryFactory: the full runtime's ExtensionRegistry class when it is on the class path, else null.
package unnamed;

public final class RegistryLoader {
    public static final Class factoryClass = findFactoryClass();

    private RegistryLoader() {
    }

    private static Class findFactoryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
