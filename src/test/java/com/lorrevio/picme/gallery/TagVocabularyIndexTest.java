/*
 * Builds a ControlledVocab straight from lists and a synonym map and checks three indexes read
 * through getValue: sceneIndex and activityIndex join the given lists in order without repeats,
 * and objectIndex inverts the synonym map into canonical tag to synonym lists.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import unnamed.ControlledVocab;

/** Tag normalizing: the controlled vocabulary lists its canonical tags and maps each canonical tag back to its synonyms. */
public class TagVocabularyIndexTest {
    @Test
    public void vocabularyIndexesCanonicalTagsAndSynonyms() {
        List<String> none = Collections.emptyList();
        Map<String, String> synonyms = new LinkedHashMap<>();
        synonyms.put("小狗", "狗");
        synonyms.put("汪星人", "狗");
        synonyms.put("海边", "海滩");
        // Twenty-seven arguments; only the first, second, fifth and sixth lists and the
        // twenty-fifth argument, the synonym map, are non-empty.
        ControlledVocab vocab = new ControlledVocab(Arrays.asList("海滩", "城市"), Arrays.asList("beach", "city"),
                none, none, Arrays.asList("狗", "城市"), Arrays.asList("dog"), none, none, none, none, none, none,
                none, none, none, none, none, none, none, none, none, none, none, none, synonyms, none, none);

        // The first and fifth lists merge in order and "城市", present in both, is kept once: three
        // entries, not four.
        assertEquals(Arrays.asList("海滩", "城市", "狗"), vocab.sceneIndex.getValue());
        // The second and sixth lists merge the same way.
        assertEquals(Arrays.asList("beach", "city", "dog"), vocab.activityIndex.getValue());
        Map<?, ?> reverse = (Map<?, ?>) vocab.objectIndex.getValue();
        // Synonyms sharing a canonical tag group under it in the map's insertion order, which the
        // LinkedHashMap fixes so the expected list order holds.
        assertEquals(Arrays.asList("小狗", "汪星人"), reverse.get("狗"));
        assertEquals(Arrays.asList("海边"), reverse.get("海滩"));
    }
}
