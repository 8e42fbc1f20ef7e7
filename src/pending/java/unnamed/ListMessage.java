package unnamed;

public final class ListMessage extends GeneratedMessageBase {
	private static final ListMessage DEFAULT_INSTANCE;
	private ValueList items = ValueArrayList.EMPTY;
	static {
		final ListMessage defaultInstance = new ListMessage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageBase.registerDefaultInstance(ListMessage.class, defaultInstance);
	}
	
	@Override
	public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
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
				return new LiteBuilder(ListMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return ListMessage.DEFAULT_INSTANCE;
			}
		}
	}
}
