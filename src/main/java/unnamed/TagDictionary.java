/*
 * Holds three string-to-string maps used for tag lookups, each fixed at construction.
 */
package unnamed;

import java.util.Map;

/**
 * The tag dictionary TagTranslator reads (missing from the tree; written): {@code dictionary} maps
 * a tag to its other-language form, {@code canonical} maps an English tag to its canonical tag,
 * {@code alias} maps an alias to the tag it stands for.
 */
public final class TagDictionary {
    public final Map<String, String> dictionary;
    public final Map<String, String> canonical;
    public final Map<String, String> alias;

    public TagDictionary(Map<String, String> dictionary, Map<String, String> canonical, Map<String, String> alias) {
        // Calling getClass() on each argument throws NullPointerException when a map is null, so
        // all three fields are non-null afterwards. The maps are kept by reference, not copied.
        dictionary.getClass();
        canonical.getClass();
        alias.getClass();
        this.dictionary = dictionary;
        this.canonical = canonical;
        this.alias = alias;
    }
}
