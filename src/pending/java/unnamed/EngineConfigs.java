/*
 * Builds JsonEngine instances from fixed defaults. The flag only selects the mode argument: 2 for
 * true, 1 for false. Class loading builds one engine of each kind but keeps only the false one, as
 * defaultConfig.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public abstract class EngineConfigs {
    public static final JsonEngine defaultConfig;

    static {
        EngineConfigs.createConfig(true);
        defaultConfig = EngineConfigs.createConfig(false);
    }

    public static JsonEngine createConfig(boolean z) {
        FieldFilter filter = FieldFilter.DEFAULT;
        HashMap creators = new HashMap();
        ArrayList factories = new ArrayList();
        ArrayList hierarchyFactories = new ArrayList();
        EngineOption option = JsonEngine.DEFAULT_OPTION;
        int dateStyle = JsonEngine.DEFAULT_DATE_STYLE;
        int timeStyle = JsonEngine.DEFAULT_TIME_STYLE;
        ArrayDeque filters = new ArrayDeque();
        int mode = z ? 2 : 1;
        // Factories are combined in reverse registration order, plain ones ahead of hierarchy
        // ones, with 3 spare slots of capacity. Every source collection here is freshly created
        // and empty, so allFactories, creatorsCopy and the filter list all reach the engine empty.
        ArrayList allFactories = new ArrayList(factories.size() + hierarchyFactories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean sqlTypes = PlatformSupport.SQL_TYPES;
        HashMap creatorsCopy = new HashMap(creators);
        new ArrayList(factories);
        new ArrayList(hierarchyFactories);
        // The engine receives new collections rather than the locals above.
        return new JsonEngine(filter, 1, creatorsCopy, false, option, mode, allFactories, dateStyle, timeStyle, new ArrayList(filters));
    }
}
