/*
 * Converts a plain Java value to JSON text in two steps: JsResult.toJsValue turns it into a script
 * value, and that value's toJson writes the text.
 */
package unnamed;

import com.lorrevio.picme.agent.core.js.JsValue;

/** The script context DispatchFunction's JS built-ins are made for; toJson gives a value's JSON text. */
public final class JsContext {
    private JsContext() {
    }

    /** JSON text of a plain value (null, Boolean, Number, String, List, Map or JsValue): a string comes quoted. */
    public static String toJson(Object value) {
        return JsResult.toJsValue(value).toJson();
    }
}
