/*
 * Holds one shared empty character set, built once from a zero-length array.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class CharacterSets {
    public static final Set EMPTY_CHARACTERS;

    static {
        Character[] characters = new Character[0];
        EMPTY_CHARACTERS = SetsKt.setOf(characters);
    }
}
