package unnamed;

public final class QoaRegistrar2 implements Sink {

	public static final QoaRegistrar2 INSTANCE = new QoaRegistrar2();

	static {
		// Registers a two-level Tag2 attachment once when the class loads.
		Reflect.seal(Reflect.attach(Tag2.class,
				Reflect.depth(Reflect.attach(Tag2.class, new Flags(1)), 2)));
	}

	@Override
	public final void accept(Object data, Object key) {
		if (data == null) {
			ArgumentHolder keyHolder = (ArgumentHolder) key;
			throw null;
		}
		throw new ClassCastException();
	}
}
