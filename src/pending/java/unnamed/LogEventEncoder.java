/*
 * Encodes a LogEvent as two fields: logSource under tag 1 and logEventDropped under tag 2. Both
 * descriptors are built once at class load.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements Acceptor {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();
  public static final FieldDescriptor LOG_SOURCE;
  public static final FieldDescriptor LOG_EVENT_DROPPED;

  static {
    FieldAnnotation sourceAnnotation = new FieldAnnotation(1);
    // Each descriptor gets a properties map keyed by FieldTag.class, whose value is the annotation
    // holding that field's tag number.
    HashMap sourceProperties = new HashMap<>();
    sourceProperties.put(FieldTag.class, sourceAnnotation);
    LOG_SOURCE = new FieldDescriptor("logSource", ComposeNodeInit.immutable(sourceProperties));
    FieldAnnotation droppedAnnotation = new FieldAnnotation(2);
    HashMap droppedProperties = new HashMap<>();
    droppedProperties.put(FieldTag.class, droppedAnnotation);
    LOG_EVENT_DROPPED = new FieldDescriptor("logEventDropped", ComposeNodeInit.immutable(droppedProperties));
  }

  @Override
  public final void encode(Object obj, Object target) throws IOException {
    // A wrong type for either argument throws ClassCastException. Fields are added in the order
    // source, then dropped.
    LogEvent logEvent = (LogEvent) obj;
    Target target2 = (Target) target;
    target2.add(LOG_SOURCE, logEvent.source);
    target2.add(LOG_EVENT_DROPPED, logEvent.eventDropped);
  }
}
