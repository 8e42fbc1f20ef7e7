/*
 * Checks that expandTags trims and lowercases the input and follows it through the alias map and
 * then the canonical map. Every step of that chain is kept in the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class TagTranslatorTest {
    @Test
    public void expandTagsFollowsAliasToCanonical() {
        Map<String, String> canonical = Collections.singletonMap("puppy", "dog");
        Map<String, String> alias = Collections.singletonMap("pup", "puppy");
        TagDictionary dict = new TagDictionary(Collections.emptyMap(), canonical, alias);
        TagTranslator translator = new TagTranslator(dict, null, null);
        // " Pup " becomes "pup", the alias gives "puppy", and the canonical map gives "dog", in
        // that order.
        assertEquals(Arrays.asList("pup", "puppy", "dog"), new ArrayList<>(translator.expandTags("  Pup ", ModeType.ENGLISH)));
        // Blank input yields no tags.
        assertEquals(0, translator.expandTags("   ", ModeType.ENGLISH).size());
    }
}
