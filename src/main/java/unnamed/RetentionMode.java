/*
 * Protobuf enum with wire numbers 0, 1 and 2; getNumber returns the number given to each constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum RetentionMode implements Internal.EnumLite {
  RETENTION_UNKNOWN(0),
  RETENTION_RUNTIME(1),
  RETENTION_SOURCE(2);

  public final int value;

  static {
    values();
  }

  RetentionMode(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }
}
