/*
 * Protobuf lite enum with two constants whose wire numbers, 0 and 1, getNumber returns from the
 * stored value.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DeclarationStatus implements Internal.EnumLite {
  DECLARATION(0),
  UNVERIFIED(1),
  ;

  static {
    values();
  }

  @Override
  public final int getNumber() {
    return value;
  }

  public final int value;

  private DeclarationStatus(int v) {
    value = v;
  }
}
