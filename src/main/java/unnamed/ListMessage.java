/*
 * Declares a protobuf-lite message with one repeated field. The runtime calls dynamicMethod with a
 * MethodToInvoke value, and this class answers with a flag byte, the schema info, a new instance,
 * a builder or the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ListMessage extends GeneratedMessageLite {
	private static final ListMessage DEFAULT_INSTANCE;
	private Internal.ProtobufList items = emptyProtobufList();
	static {
		// Registering at class load lets the runtime find the default instance by class.
		final ListMessage defaultInstance = new ListMessage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(ListMessage.class, defaultInstance);
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
		// Adding one and then subtracting it cancels out, so the cases match MethodToInvoke
		// ordinals directly. Any ordinal without a case, such as 1, returns null.
		int n = methodToInvokeEnum.ordinal() + 1;
		switch (n - 1) {
			case 0: {
				return (byte) 1;
			}
			default: {
				return null;
			}
			case 2: {
				final Object[] array = { "" };
				final ListMessage defaultInstance = ListMessage.DEFAULT_INSTANCE;
				return new RawMessageInfoLite(defaultInstance, "", array);
			}
			case 3: {
				return new ListMessage();
			}
			case 4: {
				return new ProtoBuilder(ListMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return ListMessage.DEFAULT_INSTANCE;
			}
		}
	}
}
