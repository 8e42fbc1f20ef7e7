/*
 * A generated-style message with three nested message fields and an int bit field, answering
 * runtime requests through dispatch. The default instance is created and registered with
 * GeneratedMessageBase in the static block, before dispatch can return it.
 */
package unnamed;

public final class MessageData extends GeneratedMessageBase {
	private Part1Message part1_;

	private GeneratedVersionMessage part2_;

	private Part3Message part3_;

	private int bitField0;

	private static final MessageData DEFAULT_INSTANCE;
	static {
		MessageData defaultInstance = new MessageData();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageBase.registerDefaultInstance(MessageData.class, defaultInstance);
	}

	@Override
	public final Object dispatch(int method, GeneratedMessageBase other) {
		// The method codes are used directly: 1 reports initialized, 3 builds schema info, 4 makes
		// a fresh instance, 5 a builder on the default instance, 6 returns that default, and any
		// other code yields null.
		switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
        };
        String info = "";
        return new GeneratedSchemaInfo(DEFAULT_INSTANCE, info, objects);
      case 4:
        return new MessageData();
      case 5:
        return new MessageDataBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
      }
	}
}
