/*
 * Kotlin reflection Visibility named "internal"; INTERNAL is its single shared instance.
 */
package unnamed;

public final class InternalVisibility extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {
    public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

    public InternalVisibility(String str, boolean z) {
        super(str, z);
    }
}
