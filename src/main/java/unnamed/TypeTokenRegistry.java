/*
 * Firebase ObjectEncoder singleton whose static initializer builds a chain of Protobuf field-tag
 * descriptors. The encode method never returns normally: a null object throws through throw null,
 * and any other object throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeTokenRegistry implements ObjectEncoder {
  public static final TypeTokenRegistry INSTANCE;

  static {
    TypeTokenRegistry instance = new TypeTokenRegistry();
    INSTANCE = instance;
    // The innermost link starts from FieldTagImpl(1), and each outer indexed call adds the next
    // number from 2 out to 11 before seal closes the chain.
    ChainBuilder.seal(ChainBuilder.link(Protobuf.class,
        ChainBuilder.indexed(ChainBuilder.link(Protobuf.class,
        ChainBuilder.indexed(ChainBuilder.link(Protobuf.class,
        ChainBuilder.indexed(ChainBuilder.link(Protobuf.class,
        ChainBuilder.indexed(ChainBuilder.link(Protobuf.class,
        ChainBuilder.indexed(ChainBuilder.link(Protobuf.class,
        ChainBuilder.indexed(ChainBuilder.link(Protobuf.class,
        ChainBuilder.indexed(ChainBuilder.link(Protobuf.class,
        ChainBuilder.indexed(ChainBuilder.link(Protobuf.class,
        ChainBuilder.indexed(ChainBuilder.link(Protobuf.class,
        ChainBuilder.indexed(ChainBuilder.link(Protobuf.class, new FieldTagImpl(1)),
        2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
  }

  @Override
  public final void encode(Object tokennode, Object callbacks) {
    if (tokennode == null) {
      ObjectEncoderContext target = (ObjectEncoderContext) callbacks;
      throw null;
    }
    throw new ClassCastException();
  }
}
