// Stand-in for AppCompat's AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault (a private helper of appcompat):
// calls a no-argument method of the object by reflection, answering the default when it can't be called.
package unnamed;

import java.lang.reflect.Method;

public final class ParentBuilder {
    private ParentBuilder() {
    }

    public static Object invokeWithDefault(String methodName, Object target, Object defaultValue) {
        try {
            // Unlike AppCompat, this finds only public methods and caches nothing, so a non-public
            // method gives the default.
            Method method = target.getClass().getMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            android.util.Log.w("ACTVAutoSizeHelper", "Failed to invoke TextView#" + methodName + "() method", e);
            return defaultValue;
        }
    }
}
