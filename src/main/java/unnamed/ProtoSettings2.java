/*
 * Protobuf-lite message that answers the runtime's requests through dynamicMethod. Depending on
 * the request, it returns the memoized initialization byte, a message-info table built over the
 * default instance, a new instance, a builder or the default instance itself. The static block
 * creates and registers the default instance once. The constructor starts every list field on an
 * empty list and mode on ByteString.EMPTY.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoSettings2 extends GeneratedMessageLite {

	private int bitField;
	private Internal.ProtobufList itemsA;
	private Internal.ProtobufList itemsB;
	private ByteString mode;
	private Internal.ProtobufList itemsC;
	private float scaleX;
	private float scaleY;
	private ListenerMessage listener;
	private Limit primaryLimit;
	private Limit secondaryLimit;
	private static final ProtoSettings2 DEFAULT_INSTANCE;
	/**
	 * Starts at 2, distinct from the 0 and 1 that the default branch of dynamicMethod stores.
	 */
	private byte memoizedInitialized = (byte) 2;

	public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
		// Adding one makes the cases 1-based: ordinal 0 maps to case 1. Ordinals without a case,
		// such as ordinal 1 (case 2), fall through to the default branch.
		int method = methodToInvokeEnum.ordinal() + 1;
		switch (method) {
			case 1:
				return memoizedInitialized;
			case 3:
				Object[] objects = new Object[]{
						"", "", "", ItemsAEntry.class, "", "", ItemsBEntry.class, "", "", ItemsCEntry.class, "",
						"", ""
				};
				return new RawMessageInfoLite(DEFAULT_INSTANCE,
						"",
						objects);
			case 4:
				return new ProtoSettings2();
			case 5:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			default:
				// Records whether an argument was passed: null stores 0 and anything else stores
				// 1.
				this.memoizedInitialized = argument == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	static {
		// The instance must exist before it is registered, and cases 3, 5 and 6 all hand it out.
		DEFAULT_INSTANCE = new ProtoSettings2();
		GeneratedMessageLite.registerDefaultInstance(ProtoSettings2.class, DEFAULT_INSTANCE);
	}

	public ProtoSettings2() {
		// itemsA and itemsB share one empty list, and itemsC is then assigned itemsB, so all three
		// start on the same list object.
		Internal.ProtobufList emptyItems = emptyProtobufList();
		this.itemsA = emptyItems;
		this.itemsB = emptyItems;
		ByteString defaultMode = ByteString.EMPTY;
		this.mode = defaultMode;
		this.itemsC = itemsB;
	}
}
