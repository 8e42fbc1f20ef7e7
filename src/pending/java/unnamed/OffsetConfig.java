package unnamed;

/**
 * Lite message holding float offsets.
 */
public final class OffsetConfig extends GeneratedMessageBase2
    implements ProtoMessageOrBuilder {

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
  public final Object dynamicMethod(int method,
      GeneratedMessageBase2 arg) {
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
        return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new OffsetConfig();
      case 4:
        return new ProtoNewBuilder(2, DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
