/*
 * Lite protobuf message holding a string and an int; the static initializer creates and registers
 * the shared default instance, and dynamicMethod answers numbered framework requests.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessageBase {
  private static final ProtoStringMessage DEFAULT_INSTANCE;
  private int bitField;
  private String text = "";
  private int value;

  static {
    ProtoStringMessage instance = new ProtoStringMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageBase.registerDefaultInstance(ProtoStringMessage.class, instance);
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageBase other) {
    // Mapping by method number: 1 gives byte 1, 3 the message info, 4 a new empty instance, 5 a
    // builder over the default instance, 6 the default instance, and any other null.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              return null;
            }

            return DEFAULT_INSTANCE;
          } else {
            return new DelegatingMessage(DEFAULT_INSTANCE);
          }
        } else {
          return new ProtoStringMessage();
        }
      } else {
        Object[] objects = new Object[]{"", "", MessageInfoConstants.fieldVerifier, ""};
        return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
      }
    } else {
      return (byte)1;
    }
  }
}
