/*
 * Singleton ObjectEncoder whose class initialization registers with ClassDescriptors one Protobuf
 * descriptor built from nested describe and withDepth calls. The registration runs once, when the
 * class is first initialized, for example on first access to INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class DescriptorRegistrar implements ObjectEncoder {
	/**
	 * Assigned before the static block runs, since static initializers execute in source order.
	 */
	public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

	static {
		// Registers a descriptor for Protobuf nested five levels deep, with depths 2 to 6
		// around an index argument of 1.
		ClassDescriptors.register(
				ClassDescriptors.describe(Protobuf.class,
						ClassDescriptors.withDepth(ClassDescriptors.describe(Protobuf.class,
								ClassDescriptors.withDepth(ClassDescriptors.describe(Protobuf.class,
										ClassDescriptors.withDepth(ClassDescriptors.describe(Protobuf.class,
												ClassDescriptors.withDepth(ClassDescriptors.describe(Protobuf.class,
														ClassDescriptors.withDepth(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6))
		);
	}

	@Override
	public final void encode(Object receiver, Object argument) {
		if (receiver == null) {
			ObjectEncoderContext target = (ObjectEncoderContext) argument;
			throw null;
		}
		throw new ClassCastException();
	}
}
