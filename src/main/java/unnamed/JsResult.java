/*
 * Converts values in both directions between ordinary Java objects and the JsValue tree: toJsValue
 * maps nulls, booleans, numbers, strings, lists and maps into JsValue variants, and fromJsValue
 * maps each variant back. Both recurse into containers, so nested lists and maps convert in one
 * call. Maps are built as LinkedHashMap, so entry order survives each direction.
 */
package unnamed;

import com.dokar.quickjs.binding.JsObject;
import com.lorrevio.picme.agent.core.js.JsValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class JsResult {
    public static final JsResult INSTANCE;

    static {
        INSTANCE = new JsResult();
    }

    /**
     * Branches are tested in order, so a JsObject takes its own branch even if it is also a Map,
     * and a Set or any other unmatched object falls through to a Str of its toString().
     */
    public static JsValue toJsValue(Object value) {
        if (value == null) {
            return JsValue.Null.INSTANCE;
        } else if (value instanceof Boolean) {
            return new JsValue.Bool(((Boolean) value).booleanValue());
        } else if (value instanceof Number) {
            // Every Number is widened to double, so a long above 2^53 loses precision.
            return new JsValue.Num(((Number) value).doubleValue());
        } else if (value instanceof String) {
            return new JsValue.Str((String) value);
        } else if (value instanceof List) {
            Iterable iterable = (Iterable) value;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                list.add(JsResult.toJsValue(item));
            }
            return new JsValue.Arr(list);
        } else if (value instanceof JsObject) {
            Iterable<Map.Entry<String, Object>> entrySet = (Iterable) ((JsObject) value).entrySet();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
            // Capacity comes from the entry count through mapCapacity but never drops below 16, so
            // a 3-entry object still allocates 16.
            int mapCap = capacity >= 16 ? capacity : 16;
            Map target = new LinkedHashMap<>(mapCap);

            for (Map.Entry element : entrySet) {
                target.put(element.getKey(), JsResult.toJsValue(element.getValue()));
            }
            return new JsValue.Obj(target);
        } else if (value instanceof Map) {
            Iterable entrySet = (Iterable) ((Map) value).entrySet();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
            int mapCap = capacity >= 16 ? capacity : 16;
            Map target = new LinkedHashMap<>(mapCap);

            for (Map.Entry element : (Iterable<Map.Entry>) entrySet) {
                // Keys go through String.valueOf, so a null key becomes "null" and keys such as 1
                // and "1" collide, with the later entry winning.
                target.put(String.valueOf(element.getKey()), JsResult.toJsValue(element.getValue()));
            }
            return new JsValue.Obj(target);
        } else {
            return new JsValue.Str(value.toString());
        }
    }

    /**
     * jsValue must be non-null, since equals is called on it first. An Obj comes back as a
     * JsObject rather than a plain Map, so a round trip through toJsValue uses its JsObject
     * branch.
     */
    public static Object fromJsValue(JsValue jsValue) {
        if (jsValue.equals(JsValue.Null.INSTANCE)) {
            return null;
        }
        if (jsValue instanceof JsValue.Bool) {
            return ((JsValue.Bool) jsValue).getValue();
        }
        if (jsValue instanceof JsValue.Num) {
            return ((JsValue.Num) jsValue).getValue();
        }
        if (jsValue instanceof JsValue.Str) {
            return ((JsValue.Str) jsValue).getValue();
        }
        if (jsValue instanceof JsValue.Arr) {
            Iterable<JsValue> items = (Iterable) ((JsValue.Arr) jsValue).getItems();
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (JsValue item : items) {
                list.add(JsResult.fromJsValue(item));
            }
            return list;
        }
        if (jsValue instanceof JsValue.Obj) {
            Map entries = ((JsValue.Obj) jsValue).getEntries();
            Map collection = new LinkedHashMap<>(MapsKt.mapCapacity(entries.size()));

            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                collection.put(entry.getKey(), JsResult.fromJsValue((JsValue) entry.getValue()));
            }
            return new JsObject(collection);
        }
        // Reached only by a JsValue subtype that none of the branches above match.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
