/*
 * A Kotlin reflection Visibility with one shared instance named invisible_fake, created with the
 * flag false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class InvisibleFakeKind extends Visibility {

  public static final InvisibleFakeKind INVISIBLE_FAKE =
      new InvisibleFakeKind("invisible_fake", false);

  public InvisibleFakeKind(String str, boolean z) {
    super(str, z);
  }
}
