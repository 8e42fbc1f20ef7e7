/*
 * Defines the kotlin.suspend package name. At class load it also builds a suspend CallableId under
 * the built-ins package and discards it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class SuspendMarkers {
    public static final FqName SUSPEND_PACKAGE_NAME = new FqName("kotlin.suspend");

    static {
        new kotlin.reflect.jvm.internal.impl.name.CallableId(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("suspend"));
    }
}
