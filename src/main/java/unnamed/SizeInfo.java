/*
 * Immutable size description: a name resource, pixel width and height, and a label. Equality and
 * hashing use all four fields.
 */
package unnamed;

public final class SizeInfo {
  public final String label;
  public final int nameRes;
  public final int heightPx;
  public final int widthPx;

  /**
   * Constructor arguments come in the order nameRes, width, height, label, which differs from the
   * field declaration order.
   */
  public SizeInfo(int nameRes, int widthPx, int heightPx, String label) {
    this.nameRes = nameRes;
    this.widthPx = widthPx;
    this.heightPx = heightPx;
    this.label = label;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SizeInfo that)) {
      return false;
    }
    if (nameRes != that.nameRes) {
      return false;
    }
    if (widthPx != that.widthPx) {
      return false;
    }
    if (heightPx != that.heightPx) {
      return false;
    }
    // label is dereferenced here and in hashCode, so both methods need it to be non-null.
    return label.equals(that.label);
  }

  @Override
  public final int hashCode() {
    int nameHash = Integer.hashCode(this.nameRes);
    int width = this.widthPx;
    // nameRes, width and height are folded in that order with multiplier 31, and the label hash is
    // added at the end.
    int combined = ComposeNodeInit.mixInt(this.heightPx, ComposeNodeInit.mixInt(width, nameHash * 31, 31), 31);
    return this.label.hashCode() + combined;
  }

  @Override
  public final String toString() {
    return new StringBuilder("Size(nameRes=").append(this.nameRes).append(", widthPx=").append(this.widthPx).append(", heightPx=")
        .append(this.heightPx)
        .append(", labelCn=")
        .append(this.label)
        .append(")")
        .toString();
  }
}
