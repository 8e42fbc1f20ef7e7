/*
 * Lists the app's loggable modules, each with the lower-case aliases that tie a log tag to it. On
 * first use it builds one map from every alias to its module, so a tag can be matched without
 * walking every entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A module of the app whose log output can be switched on or off. A log tag belongs to the module
 * whose alias it contains (the longest alias wins, see Logger.isLogEnabled).
 */
public enum ModuleType {
    AGENT("agent"),
    ORCHESTRATOR("orchestrator"),
    DOWNLOAD("download"),
    SETTINGS("settings"),
    CHAT("chat"),
    SEMANTIC("semantic"),
    FACE_DETECTION("facedetection", "face_detection", "facedetector");

    /** Lower-case keywords that mark a log tag as this module's. */
    public final List<String> aliases;

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list, so aliases cannot be added or
     * removed later. Every entry passes at least one alias.
     */
    ModuleType(String... aliases) {
        this.aliases = Arrays.asList(aliases);
    }

    public static final EnumEntries<ModuleType> ALL = EnumEntriesKt.enumEntries(values());

    /** Every alias of every module, lower-cased with the root locale, mapped to its module. */
    public static final Lazy<Map<String, ModuleType>> keywords = LazyKt.lazy(() -> {
        // LinkedHashMap keeps enum order, then alias order, so iterating visits AGENT's alias
        // first and FACE_DETECTION's three aliases last.
        Map<String, ModuleType> map = new LinkedHashMap<>();
        for (ModuleType moduleType : ALL) {
            for (String alias : moduleType.aliases) {
                // If two modules share an alias, the later put decides.
                map.put(alias.toLowerCase(Locale.ROOT), moduleType);
            }
        }
        return map;
    });
}
