/*
 * Protobuf-lite message with one repeated field. The protobuf runtime drives it through
 * dynamicMethod, which returns the initialization flag, the schema, new instances, a builder, or
 * the default instance, depending on the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessageLite2 extends GeneratedMessageLite {
  private static final ProtoMessageLite2 DEFAULT_INSTANCE = new ProtoMessageLite2();
  // Field name is resolved reflectively by the message schema.
  private Internal.ProtobufList zzd = emptyProtobufList();

  static {
    // Registering the default instance lets the runtime look it up by class.
    GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite2.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessageLite2 getDefaultInstance() {
    return ProtoMessageLite2.DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
    // The +1 and the -1 in the switch cancel out, so cases match plain ordinals.
    int method = methodToInvokeEnum.ordinal() + 1;
    int initialized = 1;
    switch (method - 1) {
      case 0: {
        // Ordinal 0 reports the message as initialized, encoded as byte 1.
        return (byte) initialized;
      }
      case 1: {
        return null;
      }
      case 2: {
        // The schema pairs the repeated field with EntryMessage as its element class.
        Object[] objects = new Object[]{"", EntryMessage.class};
        return new RawMessageInfoLite(ProtoMessageLite2.DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ProtoMessageLite2();
      }
      case 4: {
        return new ProtoBuilder(ProtoMessageLite2.DEFAULT_INSTANCE);
      }
      case 5: {
        return ProtoMessageLite2.DEFAULT_INSTANCE;
      }
    }
    // Ordinals outside 0 to 5 return null.
    return null;
  }
}
