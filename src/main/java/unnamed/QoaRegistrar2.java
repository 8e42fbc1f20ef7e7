/*
 * Protobuf object encoder held as one shared instance, whose class load registers a two-level
 * attachment; encode throws NullPointerException for null data and ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class QoaRegistrar2 implements ObjectEncoder {

	/**
	 * Set before the static block runs, by textual order.
	 */
	public static final QoaRegistrar2 INSTANCE = new QoaRegistrar2();

	static {
		// Registers a two-level Protobuf attachment once when the class loads.
		Reflect.seal(Reflect.attach(Protobuf.class,
				Reflect.depth(Reflect.attach(Protobuf.class, new FieldTagImpl(1)), 2)));
	}

	@Override
	public final void encode(Object data, Object key) {
		if (data == null) {
			ObjectEncoderContext keyHolder = (ObjectEncoderContext) key;
			throw null;
		}
		throw new ClassCastException();
	}
}
