/*
 * Static helpers: an interaction source kept in the composer's remembered slot, string templates,
 * blank and empty checks that accept null, truncation, and an error built from an iterator's next
 * element.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Shared helpers: remember { MutableInteractionSource() } (AdjustmentsPanelContent's white-balance row), made once and kept in the composition, and a three-part string template. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Shared form of TypeConversionRegistry's converter loop, left as a throw: nothing adds a converter, so a next one
     * is taken only to report it.
     */
    public static RuntimeException failOnNext(java.util.Iterator iterator) {
        // next() needs an element; on an empty iterator it throws NoSuchElementException instead.
        // The exception is returned, not thrown, so the caller must throw it.
        return new IllegalStateException("Unregistered type converter: " + iterator.next());
    }

    /** Shared form of a string template: prefix, then the value (WindowSurfaceEditor's failure message). */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** Shared form of a string template: the three parts in order (ContentRenderer's title and step). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The string checks AiAgentUseCase logs and picks its gateway config with. */
    public static boolean isBlank(CharSequence value) {
        // Null counts as blank, and so does a string of only whitespace, such as three spaces.
        return value == null || value.toString().isBlank();
    }

    /** Null or empty (SyncConfigTask: a stored client id, a proxy token). */
    public static boolean isEmptyText(CharSequence value) {
        // Unlike isBlank, this check treats whitespace as content: a single space gives false.
        return value == null || value.length() == 0;
    }

    /** [value] cut to at most [max] characters. */
    public static String truncate(int max, String value) {
        // max must not be negative, or substring throws. For example, max 3 turns hello into hel
        // and leaves hi as it is. The count is in UTF-16 chars, so a surrogate pair may be split.
        return value.length() <= max ? value : value.substring(0, max);
    }

    public static MutableInteractionSource createScrollPosition(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        // Each call makes a new source and stores it in the composer's current remembered slot, so
        // the caller decides when one is needed.
        composer.updateRememberedValue(source);
        return source;
    }
}
