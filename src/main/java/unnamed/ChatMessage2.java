/*
 * Holds five display strings for one selectable entry and fixes three preset entries at class
 * load.
 */
package unnamed;

/**
 * A selectable entry of the agent settings' chip lists (ComposeLambda case 17 labels a chip with its text;
 * ComposeScreenLambda2 compares entries by id; NamedItemLookup finds one by name; ActionCallbackImpl reads its title
 * and detail).
 */
public final class ChatMessage2 {
    /**
     * The provider presets NamedItemLookup searches by name: the three provider ids the tree names (SyncConfigTask),
     * labelled with their ProviderType names; their base URLs (detail) are in no file.
     */
    public static final java.util.List<ChatMessage2> entries = java.util.Arrays.asList(
            new ChatMessage2("tencent-tokenhub", "tencent-tokenhub", "TokenHub", "", "TokenHub"),
            new ChatMessage2("kimi-official", "kimi-official", "Kimi", "", "Kimi"),
            new ChatMessage2("deepseek-official", "deepseek-official", "DeepSeek", "", "DeepSeek"));

    public final String id;
    public final String name;
    public final String title;
    public final String detail;
    public final String text;

    /**
     * Nothing is checked or copied; every field holds exactly the reference it was given,
     * including null.
     */
    public ChatMessage2(String id, String name, String title, String detail, String text) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.detail = detail;
        this.text = text;
    }
}
