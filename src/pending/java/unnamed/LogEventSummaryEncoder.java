/*
 * Encodes a LogEventSummary into a Target by writing its three fields against static
 * FieldDescriptors, always in the order key, count, duration stats.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventSummaryEncoder implements Sink {

    public static final LogEventSummaryEncoder INSTANCE = new LogEventSummaryEncoder();

    /**
     * The log event key field.
     */
    public static final FieldDescriptor logEventKeyField;

    /**
     * The event count field.
     */
    public static final FieldDescriptor eventCountField;

    /**
     * The inference duration stats field.
     */
    public static final FieldDescriptor inferenceDurationStatsField;

    static {
        // Each descriptor pairs a field name with an immutable map from ValueType to a FieldSpec
        // numbered 1, 2 or 3; all three are built once when the class loads.
        HashMap builder = Reflect.mapOf(ValueType.class, new FieldSpec(1));
        logEventKeyField = new FieldDescriptor("logEventKey", MapUtils.immutableCopy(builder));

        HashMap builder1 = Reflect.mapOf(ValueType.class, new FieldSpec(2));
        eventCountField = new FieldDescriptor("eventCount", MapUtils.immutableCopy(builder1));

        HashMap builder2 = Reflect.mapOf(ValueType.class, new FieldSpec(3));
        inferenceDurationStatsField = new FieldDescriptor("inferenceDurationStats", MapUtils.immutableCopy(builder2));
    }

    /**
     * Encode the source.
     */
    @Override
    public final void encode(Object arg0, Object arg1) throws IOException {
        // Arguments of any other type fail these casts; nothing is written beyond the three
        // fields.
        LogEventSummary source = (LogEventSummary) arg0;
        Target target = (Target) arg1;

        target.add(logEventKeyField, source.logEventKey);
        target.add(eventCountField, source.eventCount);
        target.add(inferenceDurationStatsField, source.inferenceDurationStats);
    }
}
