/*
 * Abstract protobuf-lite message base, also typed as MessageLiteOrBuilder, with no members.
 */
package unnamed;

public abstract class ProtoExtensionBase extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

}
