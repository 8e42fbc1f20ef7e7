/*
 * Message on GeneratedMessageBase with two list fields, three nested messages and a default
 * instance registered at class load; dispatchMethod answers requests keyed by a one-based step.
 */
package unnamed;

public final class ConfigMessage7 extends GeneratedMessageBase {
	private static final ConfigMessage7 DEFAULT_INSTANCE;

	static {
		ConfigMessage7 cfg = new ConfigMessage7();
		DEFAULT_INSTANCE = cfg;
		GeneratedMessageBase.registerDefault(ConfigMessage7.class, cfg);
	}

	private int bitField0;
	private ProtoListType items;
	private ProtoListType options;
	private BodyMessage body;
	private TrailerMessage trailer;
	private HeaderMessage header;

	public ConfigMessage7() {
		// Both lists begin as the same shared EMPTY list rather than separate instances.
		ProtoListType empty = EmptyProtoList.EMPTY;
		this.items = empty;
		this.options = empty;
	}

	@Override
	public final Object dispatchMethod(int step, GeneratedMessageBase old) {
		switch(step - 1) {
			case 0: {
				return (byte)1;
			}
			case 2: {
				// The objects array carries ConfigVerifiers.itemsVerifier and optionsVerifier
				// beside the entries for the two lists.
				Object[] temp = { "", "", "", "", ConfigVerifiers.itemsVerifier, "", ConfigVerifiers.optionsVerifier, "" };
				return new RawMessageInfoLite(ConfigMessage7.DEFAULT_INSTANCE, "", temp);
			}
			case 3: {
				return new ConfigMessage7();
			}
			case 4: {
				return new DefaultInstanceProto(ConfigMessage7.DEFAULT_INSTANCE);
			}
			case 5: {
				return ConfigMessage7.DEFAULT_INSTANCE;
			}
			default: {
				return null;
			}
		}
	}
}
