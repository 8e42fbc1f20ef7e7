package unnamed;

/**
 * Numbers are wire values; changing them breaks data already encoded.
 */
public enum RetentionMode implements NumberedEnum {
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
