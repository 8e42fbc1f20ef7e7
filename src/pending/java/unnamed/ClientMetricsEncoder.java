/*
 * Encodes a ClientMetrics value into a Target by writing four named fields. Each field descriptor
 * carries a numeric tag stored under TagAnnotation.class in an unmodifiable property map. The
 * static block builds the descriptors once, and the single shared INSTANCE reuses them for every
 * encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements Acceptor {

    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final EncodedField WINDOW;
    public static final EncodedField LOG_SOURCE_METRICS;
    public static final EncodedField GLOBAL_METRICS;
    public static final EncodedField APP_NAMESPACE;

    static {
        // Each descriptor pairs a field name with a map from the annotation class to its FieldTag.
        // The tags run 1 to 4 in the order window, logSourceMetrics, globalMetrics, appNamespace.
        FieldTag fieldTag = new FieldTag(1);
        HashMap map = new HashMap();
        map.put(TagAnnotation.class, fieldTag);
        WINDOW = new EncodedField("window", ComposeNodeInit.unmodifiableCopy(map));
        FieldTag fieldTag2 = new FieldTag(2);
        HashMap map2 = new HashMap();
        map2.put(TagAnnotation.class, fieldTag2);
        LOG_SOURCE_METRICS = new EncodedField("logSourceMetrics", ComposeNodeInit.unmodifiableCopy(map2));
        FieldTag fieldTag3 = new FieldTag(3);
        HashMap map3 = new HashMap();
        map3.put(TagAnnotation.class, fieldTag3);
        GLOBAL_METRICS = new EncodedField("globalMetrics", ComposeNodeInit.unmodifiableCopy(map3));
        FieldTag fieldTag4 = new FieldTag(4);
        HashMap map4 = new HashMap();
        map4.put(TagAnnotation.class, fieldTag4);
        APP_NAMESPACE = new EncodedField("appNamespace", ComposeNodeInit.unmodifiableCopy(map4));
    }

    /**
     * Both arguments arrive as Object and are cast, so passing anything other than a ClientMetrics
     * and a Target throws ClassCastException. The fields are added in tag order, and the Target
     * decides how each value is written.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientMetrics clientMetrics = (ClientMetrics) obj;
        Target target = (Target) obj2;
        target.add(WINDOW, clientMetrics.window);
        target.add(LOG_SOURCE_METRICS, clientMetrics.logSourceMetrics);
        target.add(GLOBAL_METRICS, clientMetrics.globalMetrics);
        target.add(APP_NAMESPACE, clientMetrics.appNamespace);
    }
}
