/*
 * Reports whether a throwable's class or any of its superclasses has the canonical name of
 * IntelliJ's ProcessCanceledException, matching by name without referencing that class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableUtils {
    public static final boolean isProcessCanceled(Throwable throwable) {
        Class cls = throwable.getClass();
        while (!Intrinsics.areEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                return false;
            }
        }
        return true;
    }
}
