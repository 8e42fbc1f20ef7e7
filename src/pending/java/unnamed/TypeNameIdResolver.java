package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeNameIdResolver extends TypeIdResolverBase
{
    public final MapperConfigBase _mapper;
    public final ConcurrentHashMap _typeNameCache;
    public final HashMap _idToType;
    public final boolean _ignoreCase;

    @Override
    public final String toString() {
        return String.format("[%s; id-to-type=%s]", TypeNameIdResolver.class.getName(), (Object)this._idToType);
    }
    
    public TypeNameIdResolver(final MapperConfigBase config, final JavaType2 baseType, final ConcurrentHashMap _typeNameCache, final HashMap _idToType) {
        super(baseType, config.config.features);
        this._mapper = config;
        this._ignoreCase = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_VALUES);
        this._typeNameCache = _typeNameCache;
        this._idToType = _idToType;
    }
    
    @Override
    public final String getDescForKnownTypeIds() {
        final TreeSet set = new TreeSet();
        for (final Map.Entry entry : (Set<Map.Entry>) this._idToType.entrySet()) {
            if (((JavaType2)entry.getValue()).isConcrete()) {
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
    public final String idFromValueAndType(final Class cls, final Object o) {
        if (o == null) {
            return this.idFromClass(cls);
        }
        return this.idFromClass(o.getClass());
    }
    
    @Override
    public final JavaType2 typeFromId(final DeserializationContext deserializationContext, String lowerCase) {
        if (this._ignoreCase) {
            lowerCase = lowerCase.toLowerCase();
        }
        return (JavaType2) this._idToType.get(lowerCase);
    }
    
    public final String idFromClass(final Class c) {
        if (c == null) {
            return null;
        }
        final String name = c.getName();
        final ConcurrentHashMap typeNameCache = this._typeNameCache;
        String typeName = (String)typeNameCache.get(name);
        if (typeName == null) {
            final Class rawType = RawTypes.construct(c).rawClass;
            final MapperConfigBase mapper = this._mapper;
            mapper.getClass();
            if (mapper.isEnabled(MapperFeature.USE_ANNOTATIONS)) {
                typeName = mapper.getAnnotationIntrospector().findTypeName((AnnotatedClass)mapper.getBeanDescription(rawType).annotated);
            }
            else {
                typeName = null;
            }
            if (typeName == null) {
                typeName = rawType.getName();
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
