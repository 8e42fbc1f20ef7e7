// Stand-in for a minified library interface dm4 that AgentBridge implements: kotlin-reflect's flexible type deserializer (AgentBridge refuses every call).
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface dm4 {
    KotlinType unsupportedCombine(ProtoBuf.Type type, String name, SimpleType lower, SimpleType upper);
}
