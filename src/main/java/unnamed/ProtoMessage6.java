/*
 * A protobuf-lite message with a single repeated list field, answering the runtime's reflective
 * requests in dynamicMethod. The default instance is built and registered with
 * GeneratedMessageLite in the static block when the class loads, so every branch that returns
 * DEFAULT_INSTANCE sees it set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessage6 extends GeneratedMessageLite {

	/**
	 * Starts as the shared empty protobuf list rather than null.
	 */
	private Internal.ProtobufList data1_ = emptyProtobufList();

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
		// The enum ordinal is shifted by one, so ordinal 0 reaches case 1 and ordinal 2 reaches
		// case 3.
		int method = methodToInvokeEnum.ordinal() + 1;
		switch (method) {
      case 1:
        // Reports the message as already initialized.
        return Byte.valueOf((byte) 1);
      case 3:
        // The array names ProtoMessage6Entry as the element class of the repeated field.
        Object[] objects = new Object[]{
            "",
            ProtoMessage6Entry.class,
        };
        String info = "";
        return new RawMessageInfoLite(DEFAULT_INSTANCE, info, objects);
      case 4:
        return new ProtoMessage6();
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Unlisted cases, including ordinal 1, yield null.
        return null;
      }
	}

	private static final ProtoMessage6 DEFAULT_INSTANCE;
	static {
		ProtoMessage6 defaultInstance = new ProtoMessage6();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
	}
}
