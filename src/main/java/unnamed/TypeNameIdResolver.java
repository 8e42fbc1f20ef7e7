/*
 * Maps Java classes to short type ids and ids back to JavaType for Jackson's NAME type-id
 * mechanism. Class-to-id requests from values go through idFromClass, which memoizes each answer
 * by full class name in the ConcurrentHashMap handed in. Id-to-type lookups read the HashMap
 * handed in and never add to it. Both maps are supplied by the caller and may be shared with other
 * resolvers.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeNameIdResolver extends com.fasterxml.jackson.databind.jsontype.impl.TypeIdResolverBase
{
    public final com.fasterxml.jackson.databind.cfg.MapperConfig _mapper;
    public final ConcurrentHashMap _typeNameCache;
    public final HashMap _idToType;
    public final boolean _ignoreCase;

    @Override
    public final String toString() {
        return String.format("[%s; id-to-type=%s]", TypeNameIdResolver.class.getName(), (Object)this._idToType);
    }
    
    public TypeNameIdResolver(final com.fasterxml.jackson.databind.cfg.MapperConfig config, final JavaType baseType, final ConcurrentHashMap _typeNameCache, final HashMap _idToType) {
        super(baseType, config.getTypeFactory());
        this._mapper = config;
        // Read once at construction, so later changes to the mapper's case-insensitivity setting
        // do not affect this resolver.
        this._ignoreCase = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_VALUES);
        this._typeNameCache = _typeNameCache;
        this._idToType = _idToType;
    }
    
    @Override
    public final com.fasterxml.jackson.annotation.JsonTypeInfo.Id getMechanism() {
        return com.fasterxml.jackson.annotation.JsonTypeInfo.Id.NAME;
    }

    @Override
    public final String getDescForKnownTypeIds() {
        // A TreeSet keeps the ids sorted, and only ids bound to concrete types are listed, so
        // abstract or interface targets never show up in the description.
        final TreeSet set = new TreeSet();
        for (final Map.Entry entry : (Set<Map.Entry>) this._idToType.entrySet()) {
            if (((JavaType)entry.getValue()).isConcrete()) {
                set.add(entry.getKey());
            }
        }
        return set.toString();
    }
    
    @Override
    public final String idFromValue(final Object o) {
        return this.idFromClass(o.getClass());
    }
    
    @Override
    public final String idFromValueAndType(final Object o, final Class cls) {
        // With no value, falls back to the declared class; with a value, the runtime class wins
        // even when a class is also given.
        if (o == null) {
            return this.idFromClass(cls);
        }
        return this.idFromClass(o.getClass());
    }
    
    @Override
    public final JavaType typeFromId(final com.fasterxml.jackson.databind.DatabindContext deserializationContext, String lowerCase) {
        if (this._ignoreCase) {
            // Only the incoming id is lowercased, so with case-insensitivity on, a match needs the
            // map's key to be lowercase already. An unknown id yields null.
            lowerCase = lowerCase.toLowerCase();
        }
        return (JavaType) this._idToType.get(lowerCase);
    }
    
    public final String idFromClass(final Class c) {
        if (c == null) {
            return null;
        }
        final String name = c.getName();
        final ConcurrentHashMap typeNameCache = this._typeNameCache;
        // The cache key is the full class name, so two classes with the same simple name get
        // separate entries.
        String typeName = (String)typeNameCache.get(name);
        if (typeName == null) {
            final Class rawType = this._mapper.constructType(c).getRawClass();
            final com.fasterxml.jackson.databind.cfg.MapperConfig mapper = this._mapper;
            mapper.getClass();
            // Annotation-declared names are consulted only when USE_ANNOTATIONS is enabled;
            // otherwise the name falls straight through to the class-name fallback.
            if (mapper.isEnabled(MapperFeature.USE_ANNOTATIONS)) {
                typeName = mapper.getAnnotationIntrospector().findTypeName((AnnotatedClass)mapper.introspectClassAnnotations(rawType).getClassInfo());
            }
            else {
                typeName = null;
            }
            if (typeName == null) {
                typeName = rawType.getName();
                // 46 is the character '.', so the fallback keeps only what follows the last dot:
                // "com.example.Foo" becomes "Foo", and nested "a.Outer$Inner" becomes
                // "Outer$Inner".
                final int last = typeName.lastIndexOf(46);
                if (last >= 0) {
                    typeName = typeName.substring(last + 1);
                }
            }
            typeNameCache.put(name, typeName);
        }
        return typeName;
    }
}
