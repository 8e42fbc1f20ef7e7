/*
 * Single-method contract that turns a ContentRequest into a no-argument Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableFactory {
    Function0 createContent(ContentRequest request);
}
