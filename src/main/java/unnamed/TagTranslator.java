/*
 * Turns a tag into display text and into a set of search terms, drawing on a required
 * TagDictionary, an optional ControlledVocab and an optional MachineTranslator. translate maps
 * text only in ENGLISH mode. expandTags always starts with the trimmed, lowercased tag. In ENGLISH
 * mode it adds canonical and alias forms from the dictionary. In other modes it adds the
 * dictionary translation, synonyms and reverse synonyms, and uses machine translation only as a
 * last resort.
 */
package unnamed;

import com.lorrevio.picme.core.common.Logger;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TagTranslator {
    private static final String LOG_TAG = "PoLang:TagTranslator";
    public final TagDictionary dictionary;
    public final MachineTranslator machineTranslator;
    public final ControlledVocab tagConfig;

    /**
     * A null dictionary throws here. The other two collaborators may be null; each is checked
     * where it is used.
     */
    public TagTranslator(TagDictionary dictionary, MachineTranslator machineTranslator, ControlledVocab tagConfig) {
        dictionary.getClass();
        this.dictionary = dictionary;
        this.machineTranslator = machineTranslator;
        this.tagConfig = tagConfig;
    }

    public final String translate(String tagEn, ModeType languageMode) {
        String translated;
        languageMode.getClass();
        // In ENGLISH mode, a tag found in dictionary.dictionary is replaced by its entry. In any
        // other mode, or when there is no entry, tagEn is returned unchanged.
        return (languageMode == ModeType.ENGLISH && (translated = (String) this.dictionary.dictionary.get(tagEn)) != null) ? translated : tagEn;
    }

    public final Set<String> expandTags(String tag, ModeType languageMode) {
        Set<String> mutableSetOf;
        tag.getClass();
        languageMode.getClass();
        // Locale.ROOT makes the lowercasing independent of the device locale; for example, "  Cat
        // " becomes "cat". A blank tag returns an empty set at once.
        String lowercase = kotlin.text.StringsKt.trim((CharSequence) tag).toString().toLowerCase(Locale.ROOT);
        lowercase.getClass();
        if (lowercase.length() == 0) {
            return kotlin.collections.SetsKt.emptySet();
        }
        // LinkedHashSet keeps insertion order, so the input form comes first and any later
        // duplicates are ignored.
        mutableSetOf = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(1));
        kotlin.collections.CollectionsKt.addAll(mutableSetOf, new String[] {lowercase});
        if (languageMode == ModeType.ENGLISH) {
            // This adds at most three extra terms: the canonical form of the input, its alias, and
            // the canonical form of that alias.
            String str = (String) this.dictionary.canonical.get(lowercase);
            if (str != null) {
                mutableSetOf.add(str);
            }
            String str2 = (String) this.dictionary.alias.get(lowercase);
            if (str2 != null) {
                mutableSetOf.add(str2);
                String str3 = (String) this.dictionary.canonical.get(str2);
                if (str3 != null) {
                    mutableSetOf.add(str3);
                }
            }
        } else {
            // Lookups here use the trimmed tag in its original case, unlike the lowercased first
            // entry. A dictionary hit is lowercased before it is added.
            String trim = kotlin.text.StringsKt.trim((CharSequence) tag).toString();
            String str4 = (String) this.dictionary.dictionary.get(trim);
            if (str4 != null) {
                String lowerCase = str4.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                mutableSetOf.add(lowerCase);
            }
            ControlledVocab controlledVocab = this.tagConfig;
            if (controlledVocab != null) {
                String str5 = (String) controlledVocab.synonyms.get(trim);
                // A synonym equal to the tag itself is not added, and reverse-index entries equal
                // to the tag are skipped in the same way.
                if (str5 != null && !str5.equals(trim)) {
                    mutableSetOf.add(str5);
                    Logger.INSTANCE.d(LOG_TAG, "Synonym expand: '" + trim + "' -> canonical '" + str5 + "'");
                }
                List list = (List) ((Map) controlledVocab.objectIndex.getValue()).get(trim);
                if (list != null) {
                    for (String it : (List<String>) list) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(it, trim)) {
                            mutableSetOf.add(it);
                        }
                    }
                    if (!((Collection) list).isEmpty()) {
                        Logger.INSTANCE.d(LOG_TAG, "Reverse synonym expand: '" + trim + "' -> " + list);
                    }
                }
            }
            // Machine translation runs only when the dictionary had no entry and nothing else was
            // added, so the set still holds just the input. A result is kept only if it is not
            // blank, differs from the trimmed tag and has at least two characters. A thrown
            // exception is logged and the set is returned as is.
            if (str4 == null && mutableSetOf.size() == 1) {
                String str6 = null;
                MachineTranslator machineTranslator = this.machineTranslator;
                if (machineTranslator != null) {
                    try {
                        String translate = machineTranslator.translate(trim);
                        if (!kotlin.text.StringsKt.isBlank(translate) && !translate.equals(trim) && translate.length() >= 2) {
                            str6 = translate;
                        } else {
                            Logger.INSTANCE.w(LOG_TAG, "MT result rejected for '" + trim + "': '" + translate + "'");
                        }
                    } catch (Exception e) {
                        Logger.INSTANCE.w(LOG_TAG, "MT translation failed for '" + trim + "'", e);
                    }
                }
                if (str6 != null) {
                    String lowerCase2 = str6.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    mutableSetOf.add(lowerCase2);
                    Logger.INSTANCE.d(LOG_TAG, "MT fallback: '" + tag + "' -> '" + str6 + "'");
                }
            }
        }
        return mutableSetOf;
    }
}
