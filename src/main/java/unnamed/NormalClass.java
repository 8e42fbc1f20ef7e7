/*
 * Wraps one ClassLiteralValue as a BaseClass with value equality; equals, hashCode and toString
 * all defer to the wrapped value.
 */
package unnamed;

public final class NormalClass extends BaseClass {
  public final kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue value;

  public NormalClass(kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    // The same object is equal at once; otherwise only another NormalClass with an equal value
    // matches, and value must be non-null.
    if (this != other) {
      if (other instanceof NormalClass) {
        NormalClass that = (NormalClass) other;
        if (this.value.equals(that.value)) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public String toString() {
    return "NormalClass(value=" + this.value + ")";
  }
}
