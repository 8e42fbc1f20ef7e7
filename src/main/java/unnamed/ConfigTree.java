/*
 * Builds a small configuration description: a root and an ordered list of named sections. Each is
 * stored as an IndexBufferPair of a name and an optional ParamMap. addSection and replaceRoot turn
 * ConfigNode varargs into a LinkedHashMap keyed by each pair's first value, keeping argument
 * order. setRoot keeps only a root's name and drops any map set earlier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ConfigTree {
    public final ArrayList sections = new ArrayList();
    /**
     * Starts with an empty name and no map until setRoot or replaceRoot replaces it.
     */
    public IndexBufferPair root = new IndexBufferPair("", null);

    public ConfigTree(ConfigOwner configOwner, String str) {
    }

    public final void addSection(String str, ConfigNode... configNodeArr) {
        ParamMap paramMap;
        str.getClass();
        // With no nodes the section is stored with a null map rather than an empty one.
        if (configNodeArr.length != 0) {
            IterableWrapper iterable = new IterableWrapper(1, new ArrayIteratorFactory(1, configNodeArr));
            int capacity = MapSizes.capacity(CollectionSizes.sizeOrDefault(iterable, 10));
            // Map capacity is never below 16, so small node lists keep the default table size.
            int i = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap(i);
            Iterator iterator = iterable.iterator();
            while (true) {
                TransformingIterator transformingIterator = (TransformingIterator) iterator;
                // The loop tests the wrapped source iterator directly, then takes the transformed
                // pair from next().
                if (!transformingIterator.source.hasNext()) {
                    break;
                }
                IndexBufferPair pair = (IndexBufferPair) transformingIterator.next();
                // A repeated key overwrites the earlier node but keeps its first insertion
                // position, as LinkedHashMap does.
                map.put(pair.first, (ConfigNode) pair.second);
            }
            paramMap = new ParamMap(map);
        } else {
            paramMap = null;
        }
        this.sections.add(new IndexBufferPair(str, paramMap));
    }

    public final void setRoot(ConfigRoot configRoot) {
        configRoot.getClass();
        // Any map from an earlier replaceRoot is discarded; only the name survives.
        this.root = new IndexBufferPair(configRoot.name, null);
    }

    public final void replaceRoot(String str, ConfigNode... configNodeArr) {
        str.getClass();
        IterableWrapper iterable = new IterableWrapper(1, new ArrayIteratorFactory(1, configNodeArr));
        int capacity = MapSizes.capacity(CollectionSizes.sizeOrDefault(iterable, 10));
        int i = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(i);
        Iterator iterator = iterable.iterator();
        while (true) {
            TransformingIterator transformingIterator = (TransformingIterator) iterator;
            if (!transformingIterator.source.hasNext()) {
                break;
            }
            IndexBufferPair pair = (IndexBufferPair) transformingIterator.next();
            map.put(pair.first, (ConfigNode) pair.second);
        }
        // Unlike addSection, an empty node list still produces a ParamMap, with no entries.
        this.root = new IndexBufferPair(str, new ParamMap(map));
    }
}
