/*
 * At class load, builds a shared ValueReader over a new DefaultMapper, then tries to prepare the
 * root deserializer for JsonTree so later reads can reuse it. The lasting effects are MAPPER and,
 * when eager deserializer fetch is enabled, at most one new entry in the mapper's
 * rootDeserializers map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DefaultMapperSetup {
    public static final ValueReader MAPPER;

    static {
        MapperBase mapper = new DefaultMapper();
        ReaderConfig config = mapper.readerConfig;
        // MAPPER is built from the mapper's reader config as it stands at this point.
        MAPPER = new ValueReader(mapper, config);
        ReaderConfig rootConfig = mapper.readerConfig;
        Object defaultRootName = ValueReader.DEFAULT_ROOT_NAME;
        RootName rootName = rootConfig.rootName;
        RootWrapping noWrapping = RootWrapping.NONE;
        if (rootName == null) {
            rootName = ValueReader.DEFAULT_ROOT_NAME;
        }
        if (noWrapping != (rootName == null ? noWrapping : new RootWrapping(1, rootName))) {
            Object unusedRootName = ValueReader.DEFAULT_ROOT_NAME;
        }
        ValueType nodeType = mapper.typeFactory.constructType(JsonTree.class);
        FeatureConfig featureConfig = mapper.featureConfig;
        qs1 context = mapper.context;
        featureConfig.isEnabled(DeserializationFeature.UNWRAP_ROOT_VALUE);
        // 开启预取时，提前查找并缓存根反序列化器，查找失败时忽略
        if (nodeType != null && featureConfig.isEnabled(DeserializationFeature.EAGER_DESERIALIZER_FETCH)) {
            ConcurrentHashMap rootDeserializers = mapper.rootDeserializers;
            // A deserializer is built only when no entry exists for the JsonTree type, so an
            // existing entry is never replaced. A null result is not stored.
            if ((RootDeserializer) rootDeserializers.get(nodeType) == null) {
                try {
                    if (false) {
                        throw (MappingException) null;
                    }
                    RootDeserializer deserializer = new qs1(context, featureConfig).u(nodeType);
                    if (deserializer != null) {
                        rootDeserializers.put(nodeType, deserializer);
                    }
                } catch (MappingException e) {
                }
            }
        }
    }
}
