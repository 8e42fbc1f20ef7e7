package unnamed;

public final class ProtoMessageLite2 extends GeneratedMessageBase {
  private static final ProtoMessageLite2 DEFAULT_INSTANCE = new ProtoMessageLite2();
  // Field name is resolved reflectively by the message schema.
  private RepeatedField zzd = RepeatedFields.EMPTY;

  static {
    GeneratedMessageBase.registerDefault(ProtoMessageLite2.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessageLite2 getDefaultInstance() {
    return ProtoMessageLite2.DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
    int initialized = 1;
    switch (method - 1) {
      case 0: {
        return (byte) initialized;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{"", EntryMessage.class};
        return new RawMessageInfoLite(ProtoMessageLite2.DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ProtoMessageLite2();
      }
      case 4: {
        return new MessageBuilderLite(ProtoMessageLite2.DEFAULT_INSTANCE);
      }
      case 5: {
        return ProtoMessageLite2.DEFAULT_INSTANCE;
      }
    }
    return null;
  }
}
