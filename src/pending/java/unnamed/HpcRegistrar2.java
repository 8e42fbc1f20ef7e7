package unnamed;

public final class HpcRegistrar2 implements Sink {

	public static final HpcRegistrar2 INSTANCE = new HpcRegistrar2();

	static {
		// Registers the nested chain of Entity bindings, levels 1 through 11, once when the class
		// loads.
		Reflect.seal(Reflect.bind(Entity.class,
				Reflect.level(Reflect.bind(Entity.class,
				Reflect.level(Reflect.bind(Entity.class,
				Reflect.level(Reflect.bind(Entity.class,
				Reflect.level(Reflect.bind(Entity.class,
				Reflect.level(Reflect.bind(Entity.class,
				Reflect.level(Reflect.bind(Entity.class,
				Reflect.level(Reflect.bind(Entity.class,
				Reflect.level(Reflect.bind(Entity.class,
				Reflect.level(Reflect.bind(Entity.class,
				Reflect.level(Reflect.bind(Entity.class, new Accessor(1)), 2)), 3)), 4)), 5)), 6)), 7)),
				8)), 9)), 10)), 11)));
	}

	@Override
	public final void accept(Object value, Object holder) {
		if (value == null) {
			ArgumentHolder argumentHolder = (ArgumentHolder) holder;
			throw null;
		}
		throw new ClassCastException();
	}
}
