// Stand-in for media3 DefaultTrackSelector's language scoring: how well a format's language matches a wanted one
// (4 exact, 3 one a prefix of the other, 2 same main language, 1 undetermined if allowed, 0 none).
package unnamed;

import androidx.media3.common.Format;

import android.text.TextUtils;
import com.google.common.collect.Ordering;

public final class MatchScoring {
    public static final Ordering<Integer> ORDERING = TrackSelectorDefaults.FORMAT_ORDERING;

    private MatchScoring() {
    }

    /** normalizeUndeterminedLanguageToNull: null for an empty or "und" language. */
    public static String normalize(String language) {
        return TextUtils.isEmpty(language) || "und".equals(language) ? null : language;
    }

    public static int score(Format format, String language, boolean allowUndeterminedFormatLanguage) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        language = normalize(language);
        String formatLanguage = normalize(format.language);
        if (formatLanguage == null || language == null) {
            return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(language) || language.startsWith(formatLanguage)) {
            return 3;
        }
        String formatMainLanguage = formatLanguage.split("-", 2)[0];
        String mainLanguage = language.split("-", 2)[0];
        return formatMainLanguage.equals(mainLanguage) ? 2 : 0;
    }
}
