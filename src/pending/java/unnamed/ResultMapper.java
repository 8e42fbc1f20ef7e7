/*
 * Static helpers of two kinds. Most forward one call to a newer Android API (device contexts,
 * accessibility nodes, velocity and fling limits, back events, line height, surface lifecycle,
 * gainmaps) and return its result unchanged; only applySettingsOverride checks the API level
 * itself. toJsonSchema turns a JsonSchemaNode tree into nested LinkedHashMaps shaped as JSON
 * Schema, using typeValue for every "type" entry and collector classes for child properties and
 * definitions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.view.SurfaceView;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import android.window.BackEvent;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ResultMapper {
    public static Context deviceContextFor(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * The velocity comes from the tracker's last computeCurrentVelocity call, for the MotionEvent
     * axis given in i.
     */
    public static float axisVelocity(VelocityTracker tracker, int i) {
        return tracker.getAxisVelocity(i);
    }

    public static void readBoundsInWindow(AccessibilityNodeInfo node, Rect rect) {
        node.getBoundsInWindow(rect);
    }

    public static CharSequence containerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    public static int deviceIdOf(Context context) {
        return context.getDeviceId();
    }

    /**
     * Identical to deviceIdOf; both read Context.getDeviceId.
     */
    public static int deviceIdAlt(Context context) {
        return context.getDeviceId();
    }

    /**
     * Returns the limit in pixels per second for that device, axis and source; minFlingVelocity
     * gives the matching lower bound.
     */
    public static int maxFlingVelocity(ViewConfiguration viewConfig, int deviceId, int axis, int source) {
        return viewConfig.getScaledMaximumFlingVelocity(deviceId, axis, source);
    }

    public static int minFlingVelocity(ViewConfiguration viewConfig, int deviceId, int axis, int source) {
        return viewConfig.getScaledMinimumFlingVelocity(deviceId, axis, source);
    }

    public static boolean hasGainmap(Bitmap bitmap) {
        return bitmap.hasGainmap();
    }

    public static boolean isSensitiveData(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static float progressOf(BackEvent event) {
        return event.getProgress();
    }

    public static void setLineHeightUnit(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }

    /**
     * Writes option value 1 only from API 34 onward, where CONTROL_SETTINGS_OVERRIDE exists; on
     * older devices the builder is left unchanged.
     */
    public static final void applySettingsOverride(CaptureRequestBuilder builder) {
        if (Build.VERSION.SDK_INT >= 34) {
            builder.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }
    }

    public static void enableSurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static int swipeEdgeOf(BackEvent event) {
        return event.getSwipeEdge();
    }

    /**
     * The branch is chosen by the node's runtime type. strictMode and isRequired affect the output
     * only through typeValue and the object branch's required and additionalProperties rules. For
     * example, a required StringSchema with description "id" in strict mode yields {type:
     * "string", description: "id"}.
     */
    public static LinkedHashMap toJsonSchema(JsonSchemaNode node, boolean strictMode, boolean isRequired) {
        if (node instanceof JsonObjectSchema realNode) {
            Map<String, JsonSchemaNode> defs = realNode.definitions;
            Map<String, JsonSchemaNode> props = realNode.properties;

            LinkedHashMap<String, Object> result = new LinkedHashMap<>();
            result.put("type", typeValue("object", strictMode, isRequired));

            LinkedHashMap<String, Object> propertiesMap = new LinkedHashMap<>();
            // TagResultCollector receives the target map, strictMode and this node. Writing into a
            // LinkedHashMap keeps the properties in the order props iterates them.
            props.forEach(new TagResultCollector(propertiesMap, strictMode, realNode));
            result.put("properties", propertiesMap);

            // Strict mode lists every property key as required, so props {a, b} with required [a]
            // gives [a, b]. Non-strict mode copies the node's own list, [a], and omits the key
            // when that list is null.
            if (strictMode) {
                result.put("required", props.keySet().stream().toList());
            } else {
                List<String> required = realNode.required;
                if (required != null) {
                    result.put("required", required);
                }
            }

            // additionalProperties: false is added only in strict mode; otherwise the key is
            // absent.
            if (strictMode) {
                result.put("additionalProperties", false);
            }

            // An empty definitions map adds no $defs key; otherwise each entry goes to
            // DefsCollector along with strictMode.
            if (!defs.isEmpty()) {
                LinkedHashMap<String, Object> defsMap = new LinkedHashMap<>();
                defs.forEach(new DefsCollector(defsMap, strictMode));
                result.put("$defs", defsMap);
            }

            return result;
        } else if (node instanceof JsonEnumSchema rawSchema) {
            LinkedHashMap<String, Object> result = new LinkedHashMap<>();
            result.put("type", typeValue("string", strictMode, isRequired));

            String description = rawSchema.description;
            if (description != null) {
                result.put("description", description);
            }

            List<?> enumValues = rawSchema.enumValues;
            result.put("enum", enumValues);
            return result;
        } else if (node instanceof StringSchema strSchema) {
            LinkedHashMap<String, Object> result = new LinkedHashMap<>();
            result.put("type", typeValue("string", strictMode, isRequired));

            String description = strSchema.description;
            if (description != null) {
                result.put("description", description);
            }
            return result;
        } else if (node instanceof IntegerSchema intSchema) {
            LinkedHashMap<String, Object> result = new LinkedHashMap<>();
            result.put("type", typeValue("integer", strictMode, isRequired));

            String description = intSchema.description;
            if (description != null) {
                result.put("description", description);
            }
            return result;
        } else if (node instanceof JsonNumberSchema rawNumberSchema) {
            LinkedHashMap<String, Object> result = new LinkedHashMap<>();
            result.put("type", typeValue("number", strictMode, isRequired));

            String description = rawNumberSchema.description;
            if (description != null) {
                result.put("description", description);
            }
            return result;
        } else if (node instanceof JsonBooleanSchema boolSchema) {
            LinkedHashMap<String, Object> result = new LinkedHashMap<>();
            result.put("type", typeValue("boolean", strictMode, isRequired));

            String description = boolSchema.description;
            if (description != null) {
                result.put("description", description);
            }
            return result;
        } else {
            // Any other subtype goes to ThrowHelper with a message prefix and the node's class. A
            // null node matches no branch and fails here at getClass.
            ThrowHelper.throwIllegalArgumentWithValue("Unknown type: ", node.getClass());
            return null;
        }
    }

    public static float touchXOf(BackEvent event) {
        return event.getTouchX();
    }

    public static float touchYOf(BackEvent event) {
        return event.getTouchY();
    }

    /**
     * With strictMode true and isRequired false this returns ["object","null"] for "object";
     * otherwise it returns the plain type string.
     */
    public static Serializable typeValue(String type, boolean strictMode, boolean isRequired) {
        // Non-strict mode ignores isRequired, so ("integer", false, false) returns "integer". The
        // Serializable return type covers both the String and the String[] result.
        if (strictMode && !isRequired) {
            return new String[]{type, "null"};
        }
        return type;
    }
}
