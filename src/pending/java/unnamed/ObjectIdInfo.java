package unnamed;

public final class ObjectIdInfo {
  public static final ObjectIdInfo DEFAULT;
  public final Class generatorType;
  public final boolean alwaysAsId;
  public final PropName propName;
  public final Class resolverType;
  public final Class scope;

  static {
    ObjectIdInfo defaultInfo = new ObjectIdInfo(PropName.EMPTY, Object.class, null, false, null);
    DEFAULT = defaultInfo;
  }

  public ObjectIdInfo(
      PropName propName, Class scope, Class generatorType, boolean alwaysAsId, Class resolverType) {
    this.propName = propName;
    this.scope = scope;
    this.generatorType = generatorType;
    this.alwaysAsId = alwaysAsId;
    if (resolverType == null) {
      resolverType = DefaultIdResolver.class;
    }
    this.resolverType = resolverType;
  }

  @Override
  public final String toString() {
    return "ObjectIdInfo: propName="
        + this.propName
        + ", scope="
        + ClassNames.nameOf(this.scope)
        + ", generatorType="
        + ClassNames.nameOf(this.generatorType)
        + ", alwaysAsId="
        + this.alwaysAsId;
  }
}
