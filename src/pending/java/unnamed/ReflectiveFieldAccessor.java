/*
 * Serves three unrelated roles through the same five fields, chosen by the constructor used. The
 * first is a reflective protobuf field accessor built from a descriptor. The second holds a type
 * resolution context for collectTypeEntries. The third finds bean property names from
 * MapperConfigInfo settings. Each role casts the fields to its own types, so a method of one role
 * called on an instance built for another raises ClassCastException. The static helpers need no
 * instance: flatten walks the tree built by collectTypeEntries, and the name finders strip a
 * prefix, then lowercase through stdMangle or legacyMangle.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of {@link FieldAccessor} that accesses a field of a message
 * using Java reflection. Also carries bean property naming and type
 * nullability helpers.
 */
public class ReflectiveFieldAccessor implements FieldAccessor {
  /**
   * Descriptor role: true when the field sits in a oneof that counts as real. Bean role: selects
   * stdMangle over legacyMangle. Resolution role: the first option.
   */
  public final boolean isOneofField;
  /**
   * Descriptor role: true when presence is read through a generated has-method. Bean role: lets
   * is-getters match any return type. Resolution role: the second option.
   */
  public final boolean isRepeated;
  /**
   * An AccessorMethods, an ApplicabilityType or the mutator prefix string, depending on the
   * constructor.
   */
  public final Object methods;
  /**
   * The getter's return type, the AnnotatedOwner, or the literal get prefix, depending on the
   * constructor.
   */
  public final Object type;
  /**
   * The FieldDescriptorEntry, the ResolutionContext, or the literal is prefix, depending on the
   * constructor.
   */
  public final Object field;

  public ReflectiveFieldAccessor(FieldDescriptorEntry descriptor, String camelCaseName,
      Class messageClass, Class builderClass, String containingOneofCamelCaseName) {
    OneofDescriptor containingOneof = descriptor.oneofDescriptor;
    DescriptorFile file = descriptor.file;

    OneofDescriptor realOneof;
    // A oneof with exactly one field that is flagged isMapEntry is treated as no oneof. Any other
    // containing oneof is kept as real.
    if (containingOneof != null) {
      FieldDescriptorEntry[] fields = containingOneof.fields;
      // A oneof whose only field is flagged is treated as a regular field.
      if (fields.length != 1 || !fields[0].isMapEntry) {
        realOneof = containingOneof;
      } else {
        realOneof = null;
      }
    } else {
      realOneof = null;
    }
    boolean oneof = realOneof != null;
    isOneofField = oneof;
    // True when the syntax code is 2, the descriptor is flagged isMapEntry, the syntax code is 4
    // and the field is packed, or the field is a message type outside a real oneof.
    boolean hasHasMethod = (file.getSyntaxCode() == 4 && descriptor.isPacked())
            || file.getSyntaxCode() == 2
            || descriptor.isMapEntry
            || (file.getSyntaxCode() == 2 && descriptor.isRequired() && containingOneof == null)
            || (!oneof && descriptor.type.javaType == FieldType.MESSAGE);
    this.isRepeated = hasHasMethod;

    AccessorMethods accessorMethods = new AccessorMethods(camelCaseName,
        messageClass, builderClass, containingOneofCamelCaseName, oneof, hasHasMethod);
    this.field = descriptor;
    // Requires the getter in AccessorMethods to be a Method; its return type becomes this
    // accessor's type.
    type = ((Method) accessorMethods.getter).getReturnType();
    this.methods = accessorMethods;
  }

  public ReflectiveFieldAccessor(AnnotatedOwner owner, boolean firstOption, ResolutionContext context,
      ApplicabilityType applicability, boolean secondOption) {
    type = owner;
    isOneofField = firstOption;
    this.field = context;
    this.methods = applicability;
    isRepeated = secondOption;
  }

  public ReflectiveFieldAccessor(MapperConfigInfo config, String mutatorPrefix) {
    isOneofField = config.isEnabled(MapperFeatureFlag.USE_STD_BEAN_NAMING);
    isRepeated = config.isEnabled(MapperFeatureFlag.ALLOW_IS_GETTERS_FOR_NON_BOOLEAN);
    this.methods = mutatorPrefix;
    type = "get";
    this.field = "is";
  }

  @Override public Object getFromMessage(AbstractMessage2 message) {
    Method getter = (Method) ((AccessorMethods) methods).getter;
    return AbstractMessage2.invokeMethod(message, getter, new Object[0]);
  }

  @Override public Object getFromBuilder(AbstractMessageBuilder builder) {
        Method getter = (Method) ((AccessorMethods) methods).builderGetter;
        return AbstractMessage2.invokeMethod(builder, getter, new Object[0]);
      }

  /**
   * With a has-method, its Boolean result is returned. Without one, a real-oneof field compares
   * the case getter's enum number with descriptor.enumInfo.defaultValue. Any other field reports
   * presence when the getter's value differs, by equals, from descriptor.getDefault().
   */
  @Override public boolean hasMessage(AbstractMessage2 message) {
    FieldDescriptorEntry descriptor = (FieldDescriptorEntry) this.field;
    AccessorMethods accessorMethods = (AccessorMethods) this.methods;
    if (!isRepeated) {
      if (isOneofField) {
        return ((EnumLite) AbstractMessage2.invokeMethod(message, (Method) accessorMethods.enumGetter, new Object[0]))
            .getNumber() == descriptor.enumInfo.defaultValue;
      }
      Object value = getFromMessage(message);
      return !value.equals(descriptor.getDefault());
    } else {
      return (Boolean) AbstractMessage2.invokeMethod(message, (Method) accessorMethods.hasMethod, new Object[0]);
    }
  }

  /**
   * Same decision as hasMessage, but made through the builder-side case getter, value getter and
   * has-method.
   */
  @Override public boolean hasBuilder(AbstractMessageBuilder builder) {
    FieldDescriptorEntry descriptor = (FieldDescriptorEntry) this.field;
    AccessorMethods accessorMethods = (AccessorMethods) this.methods;
    if (!isRepeated) {
      if (isOneofField) {
        return ((EnumLite) AbstractMessage2.invokeMethod(builder, (Method) accessorMethods.enumBuilderGetter, new Object[0]))
            .getNumber() == descriptor.enumInfo.defaultValue;
      }
      Object value = getFromBuilder(builder);
      return !value.equals(descriptor.getDefault());
    } else {
      return (Boolean) AbstractMessage2.invokeMethod(builder, (Method) accessorMethods.builderHasMethod, new Object[0]);
    }
  }

  @Override
  public void addRepeated(AbstractMessageBuilder builder, Object value) {
        throw new UnsupportedOperationException(
            "addRepeatedField() called on a singular field.");
      }

  @Override
  public void setField(AbstractMessageBuilder builder, Object value) {
        // The value goes to the setter as its only argument with no type check of its own, so a
        // mismatch surfaces from the reflective call.
        Method setter = (Method) ((AccessorMethods) methods).setter;

        AbstractMessage2.invokeMethod(builder, setter, new Object[]{value});
      }

  @Override
  public MessageBuilder6 newBuilderForField() {
    throw new UnsupportedOperationException(
        "newBuilderForField() called on a non-Message type.");
  }

  @Override
  public MessageBuilder6 getFieldBuilder(AbstractMessageBuilder builder) {
    throw new UnsupportedOperationException(
        "getFieldBuilder() called on a non-Message type.");
  }

  // Adds the item and, recursively, every child the function yields for it.
  public static void flatten(Object item, ArrayList list, LambdaDispatch children) {
    // Visits the tree in depth-first pre-order, and a null iterable ends a branch. Recursion depth
    // equals tree depth.
    list.add(item);
    Iterable iterable = (Iterable) children.invoke(item);
    if (iterable != null) {
      for (Object child : iterable) {
        flatten(child, list, children);
      }
    }
  }

  /**
   * Returns null unless the parameter is a JavaTypeParameterInfo with at least one bound that is
   * not an error type. The first such bound triggers a decision over the whole bound list. If any
   * bound has a direct nullability from nullabilityOf, all upper bounds are used. Otherwise only
   * the bounds that TypeEnhancement.forWarnings enhances are used, and the result is null when
   * there are none. The boolean in the result is true exactly when the enhanced list was used.
   */
  public static NullabilityStatus boundsNullability(TypeParameterInfo parameter) {
    if (parameter instanceof JavaTypeParameterInfo) {
      List upperBounds = ((BoundedTypeParameter) parameter).getUpperBounds();
      Iterable iterable = (Iterable) upperBounds;
      boolean isCollection = iterable instanceof Collection;
      if (!isCollection || !((Collection) iterable).isEmpty()) {
        for (TypeInfo bound : (Iterable<TypeInfo>) iterable) {
          if (!TypeSystemOps.isError(bound)) {
            List list;
            chooseBounds: {
              noDirectQualifier: {
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                  Iterator iterator = iterable.iterator();
                  do {
                    if (!iterator.hasNext()) {
                      break noDirectQualifier;
                    }
                  } while (nullabilityOf((TypeInfo) iterator.next()) == null);
                  list = upperBounds;
                  break chooseBounds;
                }
              }
              // Reached only when no bound has a direct nullability, so the enhanced bounds are
              // tried next.
              if (isCollection && ((Collection) iterable).isEmpty()) {
                return null;
              }
              Iterator iterator = iterable.iterator();
              while (true) {
                if (!iterator.hasNext()) {
                  return null;
                }
                TypeInfo candidate = (TypeInfo) iterator.next();
                if (TypeEnhancement.forWarnings((AnnotatedTypeInfo) candidate) != null) {
                  ArrayList enhanced = new ArrayList<>();
                  list = enhanced;
                  // Rebuilds the list from every bound that enhances, not only from the first
                  // candidate found.
                  for (TypeInfo other : (Iterable<TypeInfo>) iterable) {
                    AnnotatedTypeInfo enhancedBound = TypeEnhancement.forWarnings((AnnotatedTypeInfo) other);
                    if (enhancedBound != null) {
                      enhanced.add(enhancedBound);
                    }
                  }
                  break;
                }
              }
            }
            Iterable chosen = (Iterable) list;
            NullabilityLevel level;
            pickLevel: {
              allNullable: {
                // NOT_NULL as soon as one chosen bound is not nullable. NULLABLE when all are
                // nullable, or when the list is an empty collection.
                if (!(chosen instanceof Collection) || !((Collection) chosen).isEmpty()) {
                  Iterator iterator = chosen.iterator();
                  do {
                    if (!iterator.hasNext()) {
                      break allNullable;
                    }
                  } while (TypeSystemOps.isNullableType((TypeInfo) iterator.next()));
                  level = NullabilityLevel.NOT_NULL;
                  break pickLevel;
                }
              }
              level = NullabilityLevel.NULLABLE;
            }
            return new NullabilityStatus(level, list != upperBounds);
          }
        }
      }
    }
    return null;
  }

  public static NullabilityLevel nullabilityOf(TypeInfo typeInfo) {
    // Uses the flexible lower bound when there is one, else the type itself as a simple type. A
    // nullable-marked lower bound gives NULLABLE. Otherwise a non-nullable upper bound gives
    // NOT_NULL, and the remaining case, a lower bound not marked nullable with an upper bound
    // marked nullable, gives null.
    FlexibleTypeInfo flexible = TypeSystemOps.asFlexibleType(typeInfo);
    SimpleTypeInfo lower;
    if (flexible == null || (lower = TypeSystemOps.lowerBound(flexible)) == null) {
      lower = TypeSystemOps.asSimpleType(typeInfo);
    }
    if (TypeSystemOps.isMarkedNullable(lower)) {
      return NullabilityLevel.NULLABLE;
    }
    FlexibleTypeInfo flexible1 = TypeSystemOps.asFlexibleType(typeInfo);
    SimpleTypeInfo upper;
    if (flexible1 == null || (upper = TypeSystemOps.upperBound(flexible1)) == null) {
      upper = TypeSystemOps.asSimpleType(typeInfo);
    }
    if (!TypeSystemOps.isMarkedNullable(upper)) {
      return NullabilityLevel.NOT_NULL;
    }
    return null;
  }

  // Lowercases all leading uppercase characters starting at the offset.
  public static String legacyMangle(int offset, String name) {
    // Returns null when nothing follows the prefix, and the suffix unchanged when its first
    // character is already lowercase. Example at offset 3: getURLValue lowercases U, R, L and V,
    // stops at a, and gives urlvalue.
    int length = name.length();
    if (length == offset) {
      return null;
    }
    char charAt = name.charAt(offset);
    char lower = Character.toLowerCase(charAt);
    if (charAt == lower) {
      return name.substring(offset);
    }
    StringBuilder builder = new StringBuilder(length - offset);
    builder.append(lower);
    while (++offset < length) {
      char next = name.charAt(offset);
      char nextLower = Character.toLowerCase(next);
      if (next == nextLower) {
        builder.append(name, offset, length);
        break;
      }
      builder.append(nextLower);
    }
    return builder.toString();
  }

  // Lowercases only the first character, unless the second one is uppercase too.
  public static String stdMangle(int offset, String name) {
    // Example at offset 3: getName gives name. getURLValue stays URLValue because R is also
    // uppercase. getX gives x because no second character exists.
    int length = name.length();
    if (length == offset) {
      return null;
    }
    char charAt = name.charAt(offset);
    char lower = Character.toLowerCase(charAt);
    if (charAt == lower) {
      return name.substring(offset);
    }
    int nextIndex = offset + 1;
    if (nextIndex < length && Character.isUpperCase(name.charAt(nextIndex))) {
      return name.substring(offset);
    }
    return new StringBuilder(length - offset).append(lower).append(name, nextIndex, length).toString();
  }

  public String findNameForIsGetter(AnnotatedMethodInfo method, String name) {
    // In the bean role field holds is, and the fixed offset 2 matches its length. Unless
    // isRepeated is set, only boolean or Boolean return types qualify. Example: isActive becomes
    // active, and in legacy mode isURL becomes url.
    String isPrefix = (String) this.field;
    if (isPrefix != null) {
      Class returnType = method.method.getReturnType();
      if ((isRepeated || returnType == Boolean.class || returnType == boolean.class) && name.startsWith(isPrefix)) {
        if (isOneofField) {
          return stdMangle(2, name);
        }
        return legacyMangle(2, name);
      }
    }
    return null;
  }

  public String findNameForMutator(String name) {
    // In the bean role methods holds the prefix passed to the constructor, and mangling starts at
    // its length. With prefix set, setName becomes name.
    String mutatorPrefix = (String) this.methods;
    if (mutatorPrefix != null && name.startsWith(mutatorPrefix)) {
      if (isOneofField) {
        return stdMangle(mutatorPrefix.length(), name);
      }
      return legacyMangle(mutatorPrefix.length(), name);
    }
    return null;
  }

  public String findNameForRegularGetter(AnnotatedMethodInfo method, String name) {
    Method rawMethod = method.method;
    String getterPrefix = (String) type;
    if (getterPrefix != null && name.startsWith(getterPrefix)) {
      // getCallbacks returning an array of a cglib type under one of the three listed packages,
      // and getMetaClass returning a groovy.lang type, give null, the same result as a name
      // without the prefix.
      if ("getCallbacks".equals(name)) {
        Class<?> returnType = rawMethod.getReturnType();
        if (returnType.isArray()) {
          String componentName = returnType.getComponentType().getName();
          if (componentName.contains(".cglib") && (componentName.startsWith("net.sf.cglib")
              || componentName.startsWith("org.hibernate.repackage.cglib")
              || componentName.startsWith("org.springframework.cglib"))) {
            return null;
          }
        }
      } else if ("getMetaClass".equals(name) && rawMethod.getReturnType().getName().startsWith("groovy.lang")) {
        return null;
      }
      if (isOneofField) {
        return stdMangle(getterPrefix.length(), name);
      }
      return legacyMangle(getterPrefix.length(), name);
    }
    return null;
  }

  public ArrayList collectTypeEntries(TypeInfo typeInfo) {
    // Needs the resolution-role constructor. The lazily computed defaults are refined by the
    // type's own annotations to make the root entry, which has a null parent. The entry and its
    // descendants are then collected in pre-order through the LambdaDispatch child function.
    ResolutionContext context = (ResolutionContext) this.field;
    QualifierDefaults value = (QualifierDefaults) ((LazyValue) context.defaults).getValue();
    QualifierExtractor extractor = ((ResolverComponents) context.components).extractor;
    QualifierDefaults extracted = extractor.extractDefaults(value, ((AnnotatedTypeInfo) typeInfo).getAnnotations());
    TypeEntry root = new TypeEntry(typeInfo, extracted, null);
    LambdaDispatch children = new LambdaDispatch(2, this);
    ArrayList list = new ArrayList<>(1);
    flatten(root, list, children);
    return list;
  }
}
