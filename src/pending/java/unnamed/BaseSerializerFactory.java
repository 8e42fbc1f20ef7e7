/*
 * Base serializer factory that provides lookup tables and shared helpers for choosing serializers.
 * Class initialization fills two maps keyed by class name: one of ready serializer instances for
 * strings, numbers, booleans, dates and similar types, and one of serializer classes. Each
 * instance holds a SerializerFactoryConfig whose key-serializer sources and modifiers drive
 * createKeySerializer. That method steps through sources, annotations, built-in type rules, key or
 * value accessors, enums and a generic fallback. findSerializerByAnnotations and
 * createTypeSerializer handle delegation to value accessors and polymorphic type information.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public abstract class BaseSerializerFactory extends SerializerFactory implements Serializable
{
    /**
     * Maps a class name to a ready serializer instance. It is filled once in the static block and
     * shared by every instance of the factory.
     */
    public static final HashMap SERIALIZERS;

    // // // Then, serializers that need construction:

    public static final HashMap SERIALIZER_CLASSES;

    /**
     * Never null after construction: a null argument is replaced by a config built from three null
     * arguments.
     */
    public final SerializerFactoryConfig config;

    static {
        // Both maps are filled as locals and published to the static fields only at the end of the
        // block.
        final HashMap serializerClasses = new HashMap();
        final HashMap serializers = new HashMap();
        // Keys are Class.getName() strings, so primitives register under names such as "int" and
        // "boolean" next to their wrapper classes.
        serializers.put(String.class.getName(), new StringSerializer(2));
        // One ToStringSerializer instance serves StringBuffer, StringBuilder, Character and char.
        final ToStringSerializer sls = ToStringSerializer.INSTANCE;
        serializers.put(StringBuffer.class.getName(), sls);
        serializers.put(StringBuilder.class.getName(), sls);
        serializers.put(Character.class.getName(), sls);
        serializers.put(char.class.getName(), sls);
        // Wrapper and primitive get separate NumberSerializer instances that differ only in
        // Integer.class versus Integer.TYPE. Byte, short and float instead reuse one shared
        // constant for both forms.
        serializers.put(Integer.class.getName(), new NumberSerializer(4, Integer.class));
        serializers.put(int.class.getName(), new NumberSerializer(4, Integer.TYPE));
        serializers.put(Long.class.getName(), new NumberSerializer(5, Long.class));
        serializers.put(long.class.getName(), new NumberSerializer(5, Long.TYPE));
        serializers.put(Byte.class.getName(), NumberSerializer.BYTE);
        serializers.put(byte.class.getName(), NumberSerializer.BYTE);
        serializers.put(Short.class.getName(), NumberSerializer.SHORT);
        serializers.put(short.class.getName(), NumberSerializer.SHORT);
        serializers.put(Double.class.getName(), new NumberSerializer(3, Double.class));
        serializers.put(double.class.getName(), new NumberSerializer(3, Double.TYPE));
        serializers.put(Float.class.getName(), NumberSerializer.FLOAT);
        serializers.put(float.class.getName(), NumberSerializer.FLOAT);
        // The two boolean entries differ only in the flag passed as the second argument: true for
        // the primitive, false for the wrapper.
        serializers.put(boolean.class.getName(), new BooleanSerializer(1, true));
        serializers.put(Boolean.class.getName(), new BooleanSerializer(1, false));
        // BigInteger and BigDecimal each get their own BigNumberSerializer, keyed by their class
        // name.
        serializers.put(BigInteger.class.getName(), new BigNumberSerializer(BigInteger.class));
        serializers.put(BigDecimal.class.getName(), new BigNumberSerializer(BigDecimal.class));
        serializers.put(Calendar.class.getName(), CalendarSerializer.INSTANCE);
        serializers.put(Date.class.getName(), DateSerializer.INSTANCE);
        // Values are either ready serializer instances or serializer classes
        final HashMap<Class<?>, Object> concrete = new HashMap<Class<?>, Object>();
        concrete.put(URL.class, new ToStringSerializer(0, URL.class));
        concrete.put(URI.class, new ToStringSerializer(0, URI.class));
        concrete.put(Currency.class, new ToStringSerializer(0, Currency.class));
        // UUID gets a dedicated serializer, while the neighbouring text-like types share
        // ToStringSerializer with their own class.
        concrete.put(UUID.class, new UuidSerializer(null));
        concrete.put(Pattern.class, new ToStringSerializer(0, Pattern.class));
        concrete.put(Locale.class, new ToStringSerializer(0, Locale.class));
        concrete.put(AtomicBoolean.class, AtomicBooleanSerializer.class);
        concrete.put(AtomicInteger.class, AtomicIntegerSerializer.class);
        concrete.put(AtomicLong.class, AtomicLongSerializer.class);
        concrete.put(File.class, AbstractNullBase.class);
        concrete.put(Class.class, ClassSerializer.class);
        // One shared IntCounter constant covers both Void and the primitive void type.
        final IntCounter voidSer = IntCounter.VOID_INSTANCE;
        concrete.put(Void.class, voidSer);
        concrete.put(Void.TYPE, voidSer);
        // Each entry is sorted by its value: a Serializer instance goes to SERIALIZERS, and
        // anything else is treated as a class for SERIALIZER_CLASSES. The class names are
        // distinct, so the unspecified HashMap iteration order does not change the result.
        for (Map.Entry<Class<?>, Object> en : concrete.entrySet()) {
            Object value = en.getValue();
            if (value instanceof Serializer) {
                serializers.put(en.getKey().getName(), (Serializer) value);
            } else { // Class<? extends Serializer>
                serializerClasses.put(en.getKey().getName(), (Class) value);
            }
        }
        // Added after the loop, so BaseValue always maps to a serializer class and never to an
        // instance.
        serializerClasses.put(BaseValue.class.getName(), AbstractBase.class);
        SERIALIZERS = serializers;
        SERIALIZER_CLASSES = serializerClasses;
    }

    /*
    /**********************************************************************
    /* Construction, configuration
    /**********************************************************************
     */

    public BaseSerializerFactory(SerializerFactoryConfig config)
    {
        super(0);
        // Accepting null lets subclasses build a default factory without supplying a config.
        if (config == null) {
            config = new SerializerFactoryConfig(null, null, null);
        }
        this.config = config;
    }

    /*
    /**********************************************************************
    /* Helper methods
    /**********************************************************************
     */

    public static InclusionValue findInclusionWithOverrides(SerializerProvider provider, BeanDescription description, JavaType type, Class rawClass)
    {
        // Reads the settings from the provider. The getClass() call on overrides acts as a null
        // check and throws NullPointerException when overrides is missing.
        MapperSettings settings = provider.config;
        settings.overrides.getClass();
        // Starts from InclusionValue.EMPTY and layers any inclusion found in the class annotations
        // on top of it.
        InclusionValue inclusion = InclusionValue.EMPTY;
        AnnotationIntrospector introspector = (AnnotationIntrospector) description.annotationIntrospector;
        // Without an annotation introspector the method returns EMPTY.
        if (introspector != null) {
            InclusionValue found = introspector.findPropertyInclusion((AnnotatedClass) description.classInfo);
            if (found != null) {
                inclusion = inclusion.withOverrides(found);
            }
        }
        settings.getConfigOverride(rawClass);
        settings.getConfigOverride(type.rawClass);
        return inclusion;
    }

    /**
     * Returns null whenever no serializer is declared on the annotated member. The converter is
     * looked up only after a serializer definition is found, so a converter alone is not enough.
     */
    public static Serializer findConvertingSerializer(SerializerProvider provider, Annotated annotated)
    {
        MapperConfig mapperConfig = provider.config;
        Object serializerDef = mapperConfig.getAnnotationIntrospector().findSerializer(annotated);
        Converter converter = null;
        if (serializerDef == null) {
            return null;
        }
        Serializer serializer = provider.serializerInstance(annotated, serializerDef);
        Object converterDef = mapperConfig.getAnnotationIntrospector().findSerializationConverter(annotated);
        // A converter definition is optional. Without one, the declared serializer is returned as
        // is.
        if (converterDef != null) {
            converter = provider.converterInstance(converterDef);
        }
        if (converter == null) {
            return serializer;
        }
        provider.getTypeFactory();
        // Precondition: the converter must be a TypedConverter, because it is cast to read
        // outputType, which becomes the type handed to the inner serializer.
        JavaType delegateType = ((TypedConverter) converter).outputType;
        // ConvertingSerializer applies the converter first and then delegates to the declared
        // serializer.
        return new ConvertingSerializer(converter, delegateType, serializer);
    }

    /**
     * A class-level typing annotation wins when it is set to anything other than DEFAULT_TYPING:
     * STATIC gives true and any other value gives false. Otherwise the USE_STATIC_TYPING feature
     * decides. Example: no annotation with the feature enabled gives true.
     */
    public static boolean usesStaticTyping(SerializationConfig config, BeanDescription description)
    {
        Typing typing = config.getAnnotationIntrospector().findSerializationTyping((AnnotatedClass) description.classInfo);
        if (typing != null && typing != Typing.DEFAULT_TYPING) {
            return typing == Typing.STATIC;
        }
        return config.isEnabled(MapperFeature.USE_STATIC_TYPING);
    }

    /**
     * Resolves a key serializer in priority order: configured sources, a class-level key
     * serializer annotation, built-in rules for common raw types, an as-key or JSON value
     * accessor, enums, then a generic StdKeySerializer. Configured modifiers then get to wrap or
     * replace whichever result was chosen.
     */
    @Override
    public final Serializer createKeySerializer(SerializerProvider provider, JavaType type)
    {
        SerializationConfig serializationConfig = provider.config;
        BeanDescription description = serializationConfig.introspect(type);
        Class rawClass = type.rawClass;
        SerializerFactoryConfig factoryConfig = this.config;
        KeySerializerSource[] sources = factoryConfig.keySerializers;
        Serializer serializer = null;
        // The first source that returns non-null wins, and later sources are not asked.
        for (int index = 0; index < sources.length; index++) {
            KeySerializerSource source = sources[index];
            serializer = source.findKeySerializer(type);
            if (serializer != null) {
                break;
            }
        }
        if (serializer == null) {
            AnnotatedClass classInfo = (AnnotatedClass) description.classInfo;
            // The annotation check runs only when no configured source matched.
            Object serializerDef = serializationConfig.getAnnotationIntrospector().findKeySerializer(classInfo);
            if (serializerDef != null) {
                serializer = provider.serializerInstance(classInfo, serializerDef);
            } else {
                serializer = null;
            }
            if (serializer == null) {
                // A null or Object raw type gets a DynamicKeySerializer from the else branch
                // instead of a type-based choice.
                if (rawClass != null && rawClass != Object.class) {
                    // String keys take a shared singleton before any other rule is checked.
                    if (rawClass == String.class) {
                        serializer = StringKeySerializer.INSTANCE;
                    } else {
                        Class wrapped;
                        // Primitives are first mapped to their wrappers, so int and Integer take
                        // the same path.
                        if (rawClass.isPrimitive()) {
                            wrapped = ClassUtil.wrapperType(rawClass);
                        } else {
                            wrapped = rawClass;
                        }
                        // Example: a long key wraps to Long and yields StdKeySerializer(6, Long),
                        // while an int key yields code 5.
                        if (wrapped == Integer.class) {
                            serializer = new StdKeySerializer(5, wrapped);
                        } else if (wrapped == Long.class) {
                            serializer = new StdKeySerializer(6, wrapped);
                        } else if (!wrapped.isPrimitive() && !Number.class.isAssignableFrom(wrapped)) {
                            if (wrapped == Class.class) {
                                serializer = new StdKeySerializer(3, wrapped);
                            } else if (Date.class.isAssignableFrom(wrapped)) {
                                serializer = new StdKeySerializer(1, wrapped);
                            } else if (Calendar.class.isAssignableFrom(wrapped)) {
                                serializer = new StdKeySerializer(2, wrapped);
                            } else if (wrapped == UUID.class) {
                                serializer = new StdKeySerializer(8, wrapped);
                            } else if (wrapped == byte[].class) {
                                serializer = new StdKeySerializer(7, wrapped);
                            } else {
                                serializer = null;
                            }
                        } else {
                            // Example: a Double key is not Integer or Long but is a Number, so it
                            // lands here with code 8, the same code the final fallback uses.
                            serializer = new StdKeySerializer(8, wrapped);
                        }
                    }
                } else {
                    serializer = new DynamicKeySerializer();
                }
                // Reached only for types with no built-in key rule, such as a user class or an
                // enum.
                if (serializer == null) {
                    PropertyCollector collector = (PropertyCollector) description.propertyCollector;
                    AnnotatedMember keyAccessor;
                    if (collector != null) {
                        // Accessors are collected lazily, so collection is triggered before
                        // jsonKeyAccessors is read.
                        if (!collector.collected) {
                            collector.collectAll();
                        }
                        LinkedList accessors = collector.jsonKeyAccessors;
                        if (accessors != null) {
                            // Several as-key accessors are accepted only when allEquivalent says
                            // they match. Otherwise the first two are reported as a conflict.
                            if (accessors.size() > 1 && !PropertyCollector.allEquivalent(collector.jsonKeyAccessors)) {
                                collector.reportProblem("Multiple 'as-key' properties defined (%s vs %s)", collector.jsonKeyAccessors.get(0), collector.jsonKeyAccessors.get(1));
                                throw null;
                            }
                            keyAccessor = (AnnotatedMember) collector.jsonKeyAccessors.get(0);
                        } else {
                            keyAccessor = null;
                        }
                    } else {
                        keyAccessor = null;
                    }
                    // When no as-key accessor exists, a JSON value accessor is tried next.
                    if (keyAccessor == null) {
                        keyAccessor = description.findJsonValueAccessor();
                    }
                    if (keyAccessor != null) {
                        // A recursive call resolves a key serializer for the accessor's declared
                        // type, which becomes the delegate of JsonValueSerializer.
                        Serializer delegate = createKeySerializer(provider, keyAccessor.getType());
                        // Access is adjusted only when CAN_OVERRIDE_ACCESS_MODIFIERS is enabled.
                        // The OVERRIDE_PUBLIC_ACCESS_MODIFIERS setting is passed as
                        // checkAndFixAccess's second argument.
                        if (serializationConfig.isEnabled(MapperFeature.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                            ClassUtil.checkAndFixAccess(keyAccessor.getMember(), serializationConfig.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
                        }
                        serializer = new JsonValueSerializer(keyAccessor, null, delegate);
                    } else {
                        if (rawClass != null) {
                            // The raw Enum type itself gets a DynamicKeySerializer. Concrete enum
                            // classes get an EnumKeySerializer built from EnumValues for that
                            // class.
                            if (rawClass == Enum.class) {
                                serializer = new DynamicKeySerializer();
                            } else {
                                Annotation[] noAnnotations = ClassUtil.NO_ANNOTATIONS;
                                if (Enum.class.isAssignableFrom(rawClass)) {
                                    EnumValues enumValues = EnumValues.construct(serializationConfig, rawClass);
                                    serializer = new EnumKeySerializer(rawClass, enumValues);
                                }
                            }
                        }
                        // Anything still unresolved falls back to StdKeySerializer with code 8.
                        if (serializer == null) {
                            serializer = new StdKeySerializer(8, rawClass);
                        }
                    }
                }
            }
        }
        // Modifiers run in order, each receiving the previous result, so the last modifier
        // decides. This applies to every path above, including the configured sources.
        if (factoryConfig.hasSerializerModifiers()) {
            ArrayIterator modifiers = factoryConfig.serializerModifiers();
            while (modifiers.hasNext()) {
                serializer = ((BeanSerializerModifier) modifiers.next()).modifyKeySerializer(serializationConfig, type, description, serializer);
            }
        }
        return serializer;
    }

    /**
     * Returns null when the base class has no annotated type resolver. Otherwise the builder
     * receives the subtypes that SubtypeCollector gathers for that class.
     */
    @Override
    public final TypeSerializer createTypeSerializer(SerializationConfig config, JavaType baseType)
    {
        AnnotatedClass classInfo = (AnnotatedClass) config.introspectClassAnnotations(baseType.rawClass).classInfo;
        TypeResolverBuilder builder = config.getAnnotationIntrospector().findTypeResolver(classInfo, config, baseType);
        ArrayList subtypes;
        if (builder == null) {
            // These getClass() calls act as null checks on defaultTyper and subtypeResolver.
            config.defaultTyper.getClass();
            subtypes = null;
            builder = null;
        } else {
            config.subtypeResolver.getClass();
            AnnotationIntrospector introspector = config.getAnnotationIntrospector();
            HashMap collected = new HashMap<>();
            SubtypeCollector.collect(classInfo, new NamedType(classInfo.rawType, null), config, introspector, collected);
            // The collected map values become the subtype list. The keys are dropped, and the
            // order follows the HashMap.
            subtypes = new ArrayList<>(collected.values());
        }
        if (builder == null) {
            return null;
        }
        return builder.buildTypeSerializer(config, baseType, subtypes);
    }

    /**
     * Three outcomes: types implementing SerializableValue get the shared
     * IntCounter.SELF_INSTANCE, types with a JSON value accessor get a JsonValueSerializer around
     * it, and anything else gets null so the caller can try other lookups.
     */
    public final PropertySerializer findSerializerByAnnotations(SerializerProvider provider, JavaType type, BeanDescription description)
    {
        if (SerializableValue.class.isAssignableFrom(type.rawClass)) {
            return IntCounter.SELF_INSTANCE;
        }
        AnnotatedMember valueAccessor = description.findJsonValueAccessor();
        if (valueAccessor != null) {
            SerializationConfig serializationConfig = provider.config;
            // Access adjustment follows the same two feature flags as the key-serializer path.
            if (serializationConfig.isEnabled(MapperFeature.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                ClassUtil.checkAndFixAccess(valueAccessor.getMember(), serializationConfig.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
            }
            JavaType valueType = valueAccessor.getType();
            Serializer annotated = findConvertingSerializer(provider, valueAccessor);
            // A serializer declared on the accessor wins. Otherwise the value type's valueHandler
            // is used, which may be null.
            Serializer valueSerializer = annotated == null ? (Serializer) valueType.valueHandler : annotated;
            TypeHandler typeHandler = (TypeHandler) valueType.typeHandler;
            // A type handler already attached to the value type is reused. Only when none exists
            // is one built from annotations, and that can also be null.
            TypeHandler typeSerializer = typeHandler == null ? createTypeSerializer(serializationConfig, valueType) : typeHandler;
            return new JsonValueSerializer(valueAccessor, typeSerializer, valueSerializer);
        }
        return null;
    }
}
