package unnamed;

public final class TypeTokenRegistry implements Acceptor {
  public static final TypeTokenRegistry INSTANCE;

  static {
    TypeTokenRegistry instance = new TypeTokenRegistry();
    INSTANCE = instance;
    ChainBuilder.seal(ChainBuilder.link(LinkType.class,
        ChainBuilder.indexed(ChainBuilder.link(LinkType.class,
        ChainBuilder.indexed(ChainBuilder.link(LinkType.class,
        ChainBuilder.indexed(ChainBuilder.link(LinkType.class,
        ChainBuilder.indexed(ChainBuilder.link(LinkType.class,
        ChainBuilder.indexed(ChainBuilder.link(LinkType.class,
        ChainBuilder.indexed(ChainBuilder.link(LinkType.class,
        ChainBuilder.indexed(ChainBuilder.link(LinkType.class,
        ChainBuilder.indexed(ChainBuilder.link(LinkType.class,
        ChainBuilder.indexed(ChainBuilder.link(LinkType.class,
        ChainBuilder.indexed(ChainBuilder.link(LinkType.class, new LinkSeed(1)),
        2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
  }

  @Override
  public final void accept(Object tokennode, Object callbacks) {
    if (tokennode == null) {
      Target target = (Target) callbacks;
      throw null;
    }
    throw new ClassCastException();
  }
}
