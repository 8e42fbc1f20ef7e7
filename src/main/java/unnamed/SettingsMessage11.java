/*
 * Extendable protobuf-lite message whose default instance is registered at class load;
 * dynamicMethod serves requests by MethodToInvoke ordinal and reads or stores a memoized
 * initialization byte.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage11 extends GeneratedMessageLite.ExtendableMessage {
	private static final SettingsMessage11 DEFAULT_INSTANCE;

	static {
		SettingsMessage11 set = new SettingsMessage11();
		DEFAULT_INSTANCE = set;
		GeneratedMessageLite.registerDefaultInstance(SettingsMessage11.class, set);
	}

	private int bitField0;
	private boolean hasValue;
	private byte memoizedIsInitialized;

	public SettingsMessage11() {
		// 2 is what ordinal 0 reports until the default branch overwrites it with 0 or 1.
		this.memoizedIsInitialized = 2;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object old, Object unusedArg) {
		int step = methodToInvokeEnum.ordinal() + 1;
		switch(step - 1) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 2: {
				Object[] arr = { "", "" };
				return new RawMessageInfoLite(SettingsMessage11.DEFAULT_INSTANCE, "", arr);
			}
			case 3: {
				return new SettingsMessage11();
			}
			case 4: {
				return new ProtoBuilder(SettingsMessage11.DEFAULT_INSTANCE);
			}
			case 5: {
				return SettingsMessage11.DEFAULT_INSTANCE;
			}
			default: {
				// Every ordinal without a case, 1 included, lands here: a null old stores 0,
				// anything else stores 1.
				this.memoizedIsInitialized = ((byte)(old == null ? 0 : 1));
				return null;
			}
		}
	}
}
