/*
 * Immutable object-id settings for Jackson: property name, scope class, generator class, resolver
 * class, and whether references are always written as ids.
 */
package unnamed;

public final class ObjectIdInfo {
  public static final ObjectIdInfo DEFAULT;
  public final Class generatorType;
  public final boolean alwaysAsId;
  public final com.fasterxml.jackson.databind.PropertyName propName;
  public final Class resolverType;
  public final Class scope;

  static {
    // DEFAULT has no property name, Object as its scope, no generator, alwaysAsId false and the
    // fallback resolver.
    ObjectIdInfo defaultInfo = new ObjectIdInfo(com.fasterxml.jackson.databind.PropertyName.NO_NAME, Object.class, null, false, null);
    DEFAULT = defaultInfo;
  }

  public ObjectIdInfo(
      com.fasterxml.jackson.databind.PropertyName propName, Class scope, Class generatorType, boolean alwaysAsId, Class resolverType) {
    this.propName = propName;
    this.scope = scope;
    this.generatorType = generatorType;
    this.alwaysAsId = alwaysAsId;
    // A null resolver is replaced with SimpleObjectIdResolver, so resolverType is non-null once
    // construction finishes.
    if (resolverType == null) {
      resolverType = com.fasterxml.jackson.annotation.SimpleObjectIdResolver.class;
    }
    this.resolverType = resolverType;
  }

  @Override
  public final String toString() {
    // resolverType is not included in the text form.
    return "ObjectIdInfo: propName="
        + this.propName
        + ", scope="
        + com.fasterxml.jackson.databind.util.ClassUtil.nameOf(this.scope)
        + ", generatorType="
        + com.fasterxml.jackson.databind.util.ClassUtil.nameOf(this.generatorType)
        + ", alwaysAsId="
        + this.alwaysAsId;
  }
}
