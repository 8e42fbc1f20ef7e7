package unnamed;

public final class ProtoSettings2 extends MessageLiteBase {

	private int bitField;
	private ItemList itemsA;
	private ItemList itemsB;
	private StatusCode mode;
	private ItemList itemsC;
	private float scaleX;
	private float scaleY;
	private Listener listener;
	private Limit primaryLimit;
	private Limit secondaryLimit;
	private static final ProtoSettings2 DEFAULT_INSTANCE;
	private byte memoizedInitialized = (byte) 2;

	public Object dynamicMethod(int method, GeneratedMessageBase argument) {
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
				return new BindingX(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			default:
				this.memoizedInitialized = argument == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	static {
		DEFAULT_INSTANCE = new ProtoSettings2();
		GeneratedMessageBase.registerDefaultInstance(ProtoSettings2.class, DEFAULT_INSTANCE);
	}

	public ProtoSettings2() {
		ItemList emptyItems = Items.EMPTY;
		this.itemsA = emptyItems;
		this.itemsB = emptyItems;
		StatusCode defaultMode = StatusCode.DEFAULT;
		this.mode = defaultMode;
		this.itemsC = itemsB;
	}
}
