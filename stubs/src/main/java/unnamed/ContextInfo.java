// Stand-in for a generated protobuf-lite message type (app proto code) that the tree lacks; PromptRequestProto holds it as a field and calls only getDefaultInstance().
package unnamed;

public final class ContextInfo {
    private static final ContextInfo DEFAULT_INSTANCE = new ContextInfo();

    public static ContextInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
