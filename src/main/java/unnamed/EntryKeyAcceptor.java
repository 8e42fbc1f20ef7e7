/*
 * Shared Firebase ObjectEncoder whose class initializer registers a Protobuf field descriptor made
 * with tag 1 through describeWith; encode ends in a throw on both branches, NullPointerException
 * for a null value and ClassCastException for any other.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryKeyAcceptor implements ObjectEncoder {
  public static final EntryKeyAcceptor INSTANCE = new EntryKeyAcceptor();

  static {
    ClassDescriptors.register(ClassDescriptors.describeWith(Protobuf.class, new FieldTagImpl(1)));
  }

  @Override
  public final void encode(Object value, Object target) {
    if (value == null) {
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }
}
