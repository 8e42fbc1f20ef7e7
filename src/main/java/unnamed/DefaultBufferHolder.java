/*
 * Reads the default channel buffer size once from a system property: 64 unless set, with bounds 1
 * and 2147483646.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class DefaultBufferHolder {
   public static final DefaultBufferHolder INSTANCE = new DefaultBufferHolder();
   public static final int DEFAULT_BUFFER = (int)SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
