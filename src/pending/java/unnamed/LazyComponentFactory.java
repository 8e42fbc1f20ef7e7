/*
 * Builds one of six logger or reporter objects, chosen by kind, from the options object used as
 * the key of an ML Kit LazyInstanceMap. Every branch takes the same path: cast the key, fetch the
 * shared MlKitContext, and wrap the application context and the options in a sender. It then
 * passes the application context, the context's SharedPrefManager and that sender to the result's
 * constructor, adding the options' name in three of the branches. A factory of a given kind
 * therefore accepts only one options type.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class LazyComponentFactory extends LazyInstanceMap {
    /**
     * 0 to 4 each pick a branch; every other value, negative included, falls to the StatsOptions
     * branch.
     */
    public final int kind;

    public LazyComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each call constructs a new object from the key. MlKitContext must already be initialized,
     * and a key of the wrong class for this kind throws ClassCastException.
     */
    @Override
    public final Object create(Object obj) {
        switch (kind) {
            case 0: {
                TelemetryOptions component = (TelemetryOptions) obj;
                Object loggerInstance = TelemetryLogger.instance;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context context = MlKitContext.getInstance().getApplicationContext();
                // The sender is built from the application context and the same options object
                // that keyed the request.
                TelemetrySender sender = new TelemetrySender(context, component);
                String name = component.name;
                Context applicationContext = mlKitContext.getApplicationContext();
                // SharedPrefManager is looked up from the MlKitContext rather than created here.
                SharedPrefManager manager = mlKitContext.get(SharedPrefManager.class);
                // Only branches 0, 2 and default pass the options' name to the constructor; the
                // other three build their result from context, manager and sender alone.
                return new TelemetryLogger(applicationContext, manager, sender, name);
            }
            case 1: {
                CacheKey4 component = (CacheKey4) obj;
                Object resultInstance = CachedResult.instance;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context context = MlKitContext.getInstance().getApplicationContext();
                CacheSender sender = new CacheSender(context, component);
                Context applicationContext = mlKitContext.getApplicationContext();
                SharedPrefManager manager = mlKitContext.get(SharedPrefManager.class);
                // Same path as branch 0, but CachedResult takes no name.
                return new CachedResult(applicationContext, manager, sender);
            }
            case 2: {
                ModelTelemetryOptions component = (ModelTelemetryOptions) obj;
                Object telemetryInstance = ModelTelemetry.instance;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context context = MlKitContext.getInstance().getApplicationContext();
                ModelTelemetrySender sender = new ModelTelemetrySender(context, component);
                String name = component.name;
                Context applicationContext = mlKitContext.getApplicationContext();
                SharedPrefManager manager = mlKitContext.get(SharedPrefManager.class);
                return new ModelTelemetry(applicationContext, manager, sender, name);
            }
            case 3: {
                UsageOptions component = (UsageOptions) obj;
                Object loggerInstance = UsageLogger.instance;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context context = MlKitContext.getInstance().getApplicationContext();
                UsageSender sender = new UsageSender(context, component);
                Context applicationContext = mlKitContext.getApplicationContext();
                SharedPrefManager manager = mlKitContext.get(SharedPrefManager.class);
                // Same path as branch 1, with UsageOptions as the key.
                return new UsageLogger(applicationContext, manager, sender);
            }
            case 4: {
                EventOptions component = (EventOptions) obj;
                Object reporterInstance = EventReporter.instance;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context context = MlKitContext.getInstance().getApplicationContext();
                EventSender sender = new EventSender(context, component);
                Context applicationContext = mlKitContext.getApplicationContext();
                SharedPrefManager manager = mlKitContext.get(SharedPrefManager.class);
                return new EventReporter(applicationContext, manager, sender);
            }
            // Reached for kind 5 and for any value outside 0 to 4.
            default: {
                StatsOptions component = (StatsOptions) obj;
                Object loggerInstance = StatsLogger.instance;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context context = MlKitContext.getInstance().getApplicationContext();
                StatsSender sender = new StatsSender(context, component);
                String name = component.name;
                Context applicationContext = mlKitContext.getApplicationContext();
                SharedPrefManager manager = mlKitContext.get(SharedPrefManager.class);
                return new StatsLogger(applicationContext, manager, sender, name);
            }
        }
    }
}
