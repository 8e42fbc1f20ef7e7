// Stand-in for a minified library interface t65 that AgentBridge implements: kotlin-reflect's platform-dependent declaration filter.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

public interface t65 {
    boolean matches(ClassDescriptor classDescriptor, SimpleFunctionDescriptor function);
}
