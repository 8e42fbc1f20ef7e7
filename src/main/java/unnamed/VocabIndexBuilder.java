/*
 * Computes one index over a ControlledVocab each time it is invoked, choosing the index by kind;
 * any kind other than 0 or 1 builds the reverse synonym map. The two flat lists join twelve
 * category lists in a fixed order and keep only the first occurrence of each tag. Nothing is
 * cached here, so every call builds a fresh result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Builds the lazy indexes of a {@link ControlledVocab}.
 * kind 0: every canonical (Chinese) tag of all categories, in order, without repeats (TagNormalizer's list);
 * kind 1: every English tag of all categories, likewise;
 * kind 2: canonical tag -> the synonyms that map to it (reverse of {@code synonyms}, used by TagTranslator).
 */
public final class VocabIndexBuilder implements Function0<Object> {
    private final ControlledVocab vocab;
    private final int kind;

    public VocabIndexBuilder(ControlledVocab vocab, int kind) {
        this.vocab = vocab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ControlledVocab v = vocab;
        switch (kind) {
            case 0:
                return flatten(v.scene, v.activity, v.objects, v.atmosphere, v.people, v.clothing, v.animal,
                        v.foodDrink, v.architecture, v.nature, v.transport, v.style);
            case 1:
                return flatten(v.sceneEn, v.activityEn, v.objectsEn, v.atmosphereEn, v.peopleEn, v.clothingEn,
                        v.animalEn, v.foodDrinkEn, v.architectureEn, v.natureEn, v.transportEn, v.styleEn);
            default: {
                Map<Object, List<Object>> reverse = new LinkedHashMap<>();
                for (Object o : v.synonyms.entrySet()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                    // Each synonym is grouped under the tag it maps to, in the synonym map's
                    // iteration order. Example: entries a->X, b->Y, c->X give X: [a, c] and Y:
                    // [b].
                    reverse.computeIfAbsent(e.getValue(), k -> new ArrayList<>()).add(e.getKey());
                }
                return reverse;
            }
        }
    }

    private static List<Object> flatten(List... lists) {
        // A LinkedHashSet drops repeats but keeps the order in which tags were first seen.
        // Example: [a, b] followed by [b, c] yields [a, b, c].
        LinkedHashSet<Object> all = new LinkedHashSet<>();
        for (List list : lists) {
            all.addAll(list);
        }
        return new ArrayList<>(all);
    }
}
