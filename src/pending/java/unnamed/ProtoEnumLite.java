package unnamed;

public final class ProtoEnumLite extends MessageBase {
	private static final ProtoEnumLite DEFAULT_INSTANCE;

	static {
		ProtoEnumLite defaultInstance = new ProtoEnumLite();
		DEFAULT_INSTANCE = defaultInstance;
		MessageBase.registerDefault(ProtoEnumLite.class, defaultInstance);
	}
	private RepeatedList unknownFields = RepeatedArrayList.EMPTY;

	public ProtoEnumLite() {}

	@Override
	public final Object dispatchMethod(int step, MessageBase old) {
		switch(step - 1) {
			case 0: {
				return (byte)1;
			}
			case 2: {
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", EntryMessage.class });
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
