package unnamed;

/**
 * Holds the package name constant for the suspend marker package.
 */
public abstract class SuspendMarkers {
    public static final PackageFqName SUSPEND_PACKAGE_NAME = new PackageFqName("kotlin.suspend");

    static {
        new pg0(Packages.KOTLIN_ROOT, b95.e("suspend"));
    }
}
