// Stand-in for QuickJS-kt's com.dokar.quickjs.binding.JsObject: a JavaScript object as a read-only map of its properties.
package com.dokar.quickjs.binding;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsObject extends AbstractMap<String, Object> {
    private final Map<String, Object> map;

    public JsObject(Map<String, ?> map) {
        this.map = new LinkedHashMap<>(map);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return map.entrySet();
    }
}
