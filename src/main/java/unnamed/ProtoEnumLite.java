/*
 * Protobuf-lite message holding one list that starts empty; its default instance is registered at
 * class load, and dynamicMethod serves runtime requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoEnumLite extends GeneratedMessageLite {
	private static final ProtoEnumLite DEFAULT_INSTANCE;

	static {
		ProtoEnumLite defaultInstance = new ProtoEnumLite();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(ProtoEnumLite.class, defaultInstance);
	}
	private Internal.ProtobufList unknownFields = emptyProtobufList();

	public ProtoEnumLite() {}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object old, Object unusedArg) {
		int step = methodToInvokeEnum.ordinal() + 1;
		// The switch key is the ordinal itself: 0 reports initialized, 2 builds schema info that
		// names EntryMessage, and 3 to 5 give a new instance, a builder and the default.
		switch(step - 1) {
			case 0: {
				return (byte)1;
			}
			case 2: {
				return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[] { "", EntryMessage.class });
			}
			case 3: {
				return new ProtoEnumLite();
			}
			case 4: {
				return new ExtensionWrapper(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default: {
				return null;
			}
		}
	}
}
