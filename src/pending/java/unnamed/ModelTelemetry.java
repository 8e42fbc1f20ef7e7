/*
 * Throttled ML Kit telemetry: logEvent checks the per-EventType time from
 * SystemClock.elapsedRealtime against lastLogTimes, records the new time, builds the EventRecord
 * and model name on the calling thread and hands them to a TelemetryRunnable on the worker
 * executor. The constructor starts two background callables on MLTaskExecutor; getModelName uses
 * modelNameTask's result once it has succeeded and VersionLookup otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ModelTelemetry — logs ML Kit model events, at most once every
 * 30 seconds per event type.
 */
public final class ModelTelemetry {

    public static TelemetryTransport instance;

    public static final SmallMap MODULE_NAMES = new SmallMap(2, new Object[]{
            "optional-module-barcode",
            "com.google.android.gms.vision.barcode"
    });

    public final String packageName;
    public final String appVersion;
    public final SharedPrefManager sharedPrefManager;
    public final PendingTask cacheKeyTask;
    public final PendingTask modelNameTask;
    public final String modelType;
    public final int moduleVersion;
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap eventCounts = new HashMap();
    public final EventLogger logSink;

    public ModelTelemetry(Context context, SharedPrefManager sharedPrefManager, EventLogger logSink, String modelType) {
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.sharedPrefManager = sharedPrefManager;
        this.logSink = logSink;
        OffsetMapper.prepare();
        this.modelType = modelType;
        this.modelNameTask = MLTaskExecutor.getInstance().scheduleCallable(new CallableTask(3, this));
        MLTaskExecutor instance2 = MLTaskExecutor.getInstance();
        // getClass() throws NullPointerException for a null sharedPrefManager before its callable
        // is scheduled.
        sharedPrefManager.getClass();
        this.cacheKeyTask = instance2.scheduleCallable(new InstanceIdCallable(sharedPrefManager, 2));
        // -1 unless MODULE_NAMES contains modelType; then the remote version of the mapped module
        // name.
        this.moduleVersion = MODULE_NAMES.containsKey(modelType) ? ModuleLoader.remoteVersion(context, (String) MODULE_NAMES.get(modelType), false) : -1;
    }

    /**
     * Picks the element at rank ceil(d / 100 × size) − 1, clamped at 0, without sorting: size 10
     * and d 90 give index 8, d 0 gives 0. An empty list throws.
     */
    public static long percentile(ArrayList arrayList, double d) {
        return ((Long) arrayList.get(Math.max(((int) Math.ceil((d / 100.0d) * arrayList.size())) - 1, 0))).longValue();
    }

    public final void logEvent(EventSource event, EventType eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldLog(eventType, elapsedRealtime)) {
            // The time is stored before the record is built, so a failure in event.build() still
            // holds off this type for 30 seconds.
            lastLogTimes.put(eventType, Long.valueOf(elapsedRealtime));
            EventRecord times = event.build();
            String modelName = getModelName();
            MLTaskExecutor.workerThreadExecutor().execute(new TelemetryRunnable(this, times, eventType, modelName, 3));
        }
    }

    public final String getModelName() {
        if (this.modelNameTask.isSuccessful()) {
            return (String) this.modelNameTask.getResult();
        }
        return VersionLookup.INSTANCE.versionOf(this.modelType);
    }

    public final boolean shouldLog(EventType eventType, long currentTime) {
        if (this.lastLogTimes.get(eventType) == null) {
            return true;
        }
        // Strictly more than 30000 ms: last log at 10000 and now 40000 gives false, 40001 gives
        // true.
        return currentTime - ((Long) this.lastLogTimes.get(eventType)).longValue() > 30000;
    }
}
