package unnamed;

public final class ProtoMessage6 extends MessageBase {

	private MessageList data1_ = MessageLists.EMPTY;

	@Override
	public final Object dispatch(int method, MessageBase other) {
		switch (method) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        Object[] objects = new Object[]{
            "",
            ProtoMessage6Entry.class,
        };
        String info = "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      case 4:
        return new ProtoMessage6();
      case 5:
        return new ProtoMessage6Builder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
      }
	}

	private static final ProtoMessage6 DEFAULT_INSTANCE;
	static {
		ProtoMessage6 defaultInstance = new ProtoMessage6();
		DEFAULT_INSTANCE = defaultInstance;
		MessageBase.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
	}
}
