/*
 * Abstract base for generated lite protobuf messages; adds no members.
 */
package unnamed;

public abstract class BaseCollector extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
}
