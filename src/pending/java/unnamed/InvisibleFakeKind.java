package unnamed;

public final class InvisibleFakeKind extends FilterBase {

  public static final InvisibleFakeKind INVISIBLE_FAKE =
      new InvisibleFakeKind("invisible_fake", false);

  public InvisibleFakeKind(String str, boolean z) {
    super(str, z);
  }
}
