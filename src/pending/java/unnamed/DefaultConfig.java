/*
 * Holds one shared ComposableLambdaImpl, built once at class load from UpdateBlock.NONE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultConfig {
    public static final ComposableLambdaImpl DEFAULT;

    static {
        UpdateBlock block = UpdateBlock.NONE;
        DEFAULT = new ComposableLambdaImpl(-1759434350, block, false);
    }
}
