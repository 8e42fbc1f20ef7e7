/*
 * Abstract base for mapper settings that pairs a shared BaseConfig with a 64-bit feature mask. An
 * option counts as enabled when its mask shares a bit with that mask. Bean descriptors come from
 * the config's class introspector, and one is built from collected properties when none is cached.
 * Subclasses supply per-class text defaults, format values and visibility rules.
 */
package unnamed;

import java.io.Serializable;

public abstract class MapperSettingsBase implements MixInSource, Serializable {
    public final BaseConfig config;
    public final long features;

    static {
        InclusionValue emptyInclusion = InclusionValue.EMPTY;
        FormatValue emptyFormat = FormatValue.EMPTY;
    }

    /**
     * Takes only the config from the derived settings; the feature mask comes from the argument.
     */
    public MapperSettingsBase(DerivedMapperSettings derivedSettings, long j) {
        this.config = derivedSettings.config;
        this.features = j;
    }

    // combines the masks of all features of the enum that are on by default
    public static int collectFeatures(Class<?> cls) {
        // cls must be an enum whose constants implement ConfigFeature, otherwise the cast fails or
        // getEnumConstants returns null. For example, masks 1, 2 and 4 with only the first and
        // third on by default give 5.
        Enum[] enumConstants = (Enum[]) cls.getEnumConstants();
        int length = enumConstants.length;
        int mask = 0;
        for (int i = 0; i < length; i++) {
            ConfigFeature feature = (ConfigFeature) enumConstants[i];
            if (feature.enabledByDefault()) {
                mask |= feature.getMask();
            }
        }
        return mask;
    }

    public abstract TextDefaults getTextDefaults(Class<?> cls);

    public abstract FormatValue getFormatValue(Class<?> cls);

    public abstract VisibilityRules getVisibilityRules(Class<?> cls, AnnotatedTypeInfo annotatedType);

    public final void clearCache() {
        this.config.getClass();
    }

    public final JavaTypeInfo constructType(Class<?> cls) {
        return this.config.typeResolver.constructType(cls);
    }

    /**
     * Returns the cached descriptor when there is one; otherwise it builds a new descriptor from
     * the type's collected properties, passing these settings as both context arguments, and does
     * not store it here.
     */
    public final BeanDescriptor findCachedDescriptor(JavaTypeInfo type) {
        ((ClassIntrospectorImpl) this.config.classIntrospector).getClass();
        BeanDescriptor b = ClassIntrospectorImpl.findCached(this, type);
        if (b == null) {
            MapperSettingsBase settings = this;
            return BeanDescriptor.forClass(ClassIntrospectorImpl.collectProperties(settings, type, settings), this, type);
        }
        return b;
    }

    public final Introspector getAnnotationIntrospector() {
        // With USE_ANNOTATIONS off, a no-op introspector is returned, so annotations are ignored.
        if (isEnabled(MapperOption.USE_ANNOTATIONS)) {
            return this.config.annotationIntrospector;
        }
        return NoOpIntrospector.INSTANCE;
    }

    /**
     * Resolves the class to a type first, then follows the same cache-or-build path.
     */
    public final BeanDescriptor getBeanDescription(Class<?> cls) {
        return findCachedDescriptor(constructType(cls));
    }

    public final boolean isEnabled(MapperOption feature) {
        // Any shared bit counts: features 0b0110 with mask 0b0010 is enabled, while a mask of 0 is
        // never enabled.
        return (feature.mask & this.features) != 0;
    }

    public MapperSettingsBase(BaseConfig baseConfig, long j) {
        this.config = baseConfig;
        this.features = j;
    }
}
