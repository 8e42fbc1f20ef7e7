/*
 * Protobuf object encoder kept as one shared instance; loading the class runs the static binding
 * chain once, and encode ends in an exception for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class HpcRegistrar2 implements ObjectEncoder {

	/**
	 * Initialized before the static block, which follows it in textual order, so the instance
	 * exists when registration runs.
	 */
	public static final HpcRegistrar2 INSTANCE = new HpcRegistrar2();

	static {
		// Registers the nested chain of Protobuf bindings, levels 1 through 11, once when the class
		// loads.
		Reflect.seal(Reflect.bind(Protobuf.class,
				Reflect.level(Reflect.bind(Protobuf.class,
				Reflect.level(Reflect.bind(Protobuf.class,
				Reflect.level(Reflect.bind(Protobuf.class,
				Reflect.level(Reflect.bind(Protobuf.class,
				Reflect.level(Reflect.bind(Protobuf.class,
				Reflect.level(Reflect.bind(Protobuf.class,
				Reflect.level(Reflect.bind(Protobuf.class,
				Reflect.level(Reflect.bind(Protobuf.class,
				Reflect.level(Reflect.bind(Protobuf.class,
				Reflect.level(Reflect.bind(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
				8)), 9)), 10)), 11)));
	}

	@Override
	public final void encode(Object value, Object holder) {
		// A null value casts holder and then throw null raises NullPointerException; any non-null
		// value gets ClassCastException.
		if (value == null) {
			ObjectEncoderContext argumentHolder = (ObjectEncoderContext) holder;
			throw null;
		}
		throw new ClassCastException();
	}
}
