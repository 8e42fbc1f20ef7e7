/*
 * Adapts CameraIdHolder to two library interfaces: a Function1 that resolves an FqName against the
 * Map held in a CameraIdHolder's instance field, and a datatransport BackendRegistry that turns
 * backend names into TransportBackend objects. MetadataBackends asks its own CameraIdHolder for a
 * BackendFactory and builds the backend with a CreationContext from CreationContextSource. It then
 * caches the backend under its name for later calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt;

// The names CameraIdHolder's camera-half cases read that reach into CameraIdHolder itself (its kind 11 and kind 4
// roles), written plainest from that one user.

/** A Function1 of merged lambda cases; case 13 looks an annotation's fq-name up in the nullability states' map. */
final class IndexedFunction implements Function1<Object, Object> {
    final int kind;
    final Object target;

    IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Whatever kind holds, the argument must be an FqName and target a CameraIdHolder whose
     * instance is a Map; otherwise the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        // kind 13: NullabilityAnnotationStatesImpl's lookup (the most specific fq-name the states name).
        return FqNamesUtilKt.findValueForMostSpecificFqname((FqName) value, (Map) ((CameraIdHolder) target).instance);
    }
}

/** datatransport's MetadataBackendRegistry: the backends the TransportBackendDiscovery metadata names, made once each. */
final class MetadataBackends implements BackendRegistry {
    final CameraIdHolder factories;
    final CreationContextSource contexts;
    final Map<String, TransportBackend> backends = new HashMap<>();

    MetadataBackends(Context context, CreationContextSource contexts) {
        this.factories = new CameraIdHolder(context);
        this.contexts = contexts;
    }

    /**
     * Synchronized so that two threads asking for the same new name build only one backend and
     * share it through the map.
     */
    @Override
    public synchronized TransportBackend get(String name) {
        if (backends.containsKey(name)) {
            return backends.get(name);
        }
        BackendFactory factory = factories.getBackendFactory(name);
        // A name with no factory yields null and is not cached, so each later call for that name
        // asks the factories again.
        if (factory == null) {
            return null;
        }
        TransportBackend backend = factory.create(contexts.create(name));
        backends.put(name, backend);
        return backend;
    }
}
