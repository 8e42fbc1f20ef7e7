/*
 * Protobuf-lite message with X and Y offsets and a scale, where only the offsets have getters;
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal, serving a shared default
 * instance registered during class initialization.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite message holding float offsets.
 */
public final class OffsetConfig extends GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {

  private float offsetY;

  private static final OffsetConfig DEFAULT_INSTANCE;
  private int bitField0;

  private float offsetX;

  private float scale;

  public final float getOffsetX() {
    return offsetX;
  }

  public final float getOffsetY() {
    return offsetY;
  }
  static {
    DEFAULT_INSTANCE = new OffsetConfig();
    registerDefaultInstance(OffsetConfig.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
    // Adding one and subtracting it again keys the switch on the plain ordinal; ordinal 1 and any
    // ordinal past 5 fall through to return null.
    int method = methodToInvokeEnum.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return ((byte) 1);
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
        };
        return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new OffsetConfig();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
