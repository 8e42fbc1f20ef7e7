/*
 * Holds a fixed set of two model name strings, built once at class load.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class SupportedModels {
    public static final Set MODEL_NAMES = SetsKt.setOf(new String[]{"florence2_base", ""});
}
