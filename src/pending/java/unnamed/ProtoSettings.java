/*
 * A GeneratedMessageBase message with flags, count, matrix, enabled, curve, two scales, mode and
 * opacity fields. A single default instance is built at class load and registered through
 * GeneratedMessageBase.l. dispatch returns that instance, new instances, message info or an obc
 * around it, depending on the request number.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageBase {
  private static final ProtoSettings DEFAULT_INSTANCE;

  private int flags;

  private int count;

  private Matrix matrix;

  private boolean enabled;

  private Curve curve;

  private float scaleX;

  private float scaleY;

  private int mode;

  private float opacity;

  @Override
  public final Object dispatch(int i, GeneratedMessageBase obj) {
    // After subtracting one: 0 returns the byte 1, 2 the message info, 3 a new empty message, 4 an
    // obc around the default instance, and 5 the default instance. Any other value, including 1,
    // returns null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        String str = "";
        Object fieldVerifier = EnumVerifiers.B;
        String str2 = "";
        String str3 = "";
        String str4 = "";
        String str5 = "";
        String str6 = "";
        String str7 = "";
        return new RawMessageInfoLite(
            DEFAULT_INSTANCE,
            "",
            new Object[] { str, str, fieldVerifier, str2, str3, str4, str5, str6, str7, "" });
      case 3:
        return new ProtoSettings();
      case 4:
        return new obc(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    // The default instance is created and passed to GeneratedMessageBase.l when the class loads,
    // before dispatch can return it.
    ProtoSettings protoSettings = new ProtoSettings();
    DEFAULT_INSTANCE = protoSettings;
    GeneratedMessageBase.l(ProtoSettings.class, protoSettings);
  }
}
