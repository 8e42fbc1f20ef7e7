/*
 * Walks a view hierarchy depth first and writes each view into a JSONObject, nesting its shown,
 * on-screen children in a "children" array; depth counts up from the value the caller passes.
 * Absent or empty values are left out rather than written as null or empty, so each node carries
 * only keys with content. The view passed in at the top is written without the visibility or
 * on-screen check that its descendants get.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes the view hierarchy on screen as JSON for the agent's screen-info tool (CacheStore case 24):
 * per view its class, id, on-screen bounds, text, content description, and whether it can be clicked,
 * with the visible children nested under "children".
 */
public final class ViewTreeExtractor {
    private ViewTreeExtractor() {
    }

    /**
     * Writes {@code view} into {@code out}, then each child that is shown and lies at least partly inside
     * the screen ({@code screenWidth} x {@code screenHeight} pixels; a size of 0 means unknown, no bound).
     */
    public static void extractViewTree(View view, JSONObject out, int screenWidth, int screenHeight, int depth) throws JSONException {
        out.put("class", view.getClass().getSimpleName());
        out.put("depth", depth);
        int id = view.getId();
        if (id != View.NO_ID) {
            try {
                // The id is written as its resource entry name when the resources know it, and
                // otherwise as the raw integer; views without an id get no "id" key.
                out.put("id", view.getResources().getResourceEntryName(id));
            } catch (Resources.NotFoundException e) {
                out.put("id", id);
            }
        }
        int[] location = new int[2];
        // Bounds are in screen pixels. Example: a 100 by 40 view at (10, 200) gives left 10, top
        // 200, right 110, bottom 240.
        view.getLocationOnScreen(location);
        JSONObject bounds = new JSONObject();
        bounds.put("left", location[0]);
        bounds.put("top", location[1]);
        bounds.put("right", location[0] + view.getWidth());
        bounds.put("bottom", location[1] + view.getHeight());
        out.put("bounds", bounds);
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.put("text", text.toString());
            }
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) {
            out.put("contentDescription", description.toString());
        }
        if (view.isClickable()) {
            out.put("clickable", true);
        }
        // Only view groups have children, so leaf views stop here.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        JSONArray children = new JSONArray();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A hidden or off-screen child is skipped together with its whole subtree, even if
            // some of its own children would be on screen.
            if (child.getVisibility() != View.VISIBLE || !onScreen(child, screenWidth, screenHeight)) {
                continue;
            }
            JSONObject node = new JSONObject();
            extractViewTree(child, node, screenWidth, screenHeight, depth + 1);
            children.put(node);
        }
        // A group with no kept children gets no "children" key at all.
        if (children.length() > 0) {
            out.put("children", children);
        }
    }

    /**
     * A view counts as on screen when its screen rectangle overlaps (0, 0) to (screenWidth,
     * screenHeight), and a zero or negative size removes that limit. Example: on a screen 1080
     * wide, a view from left 1080 to right 1200 is off screen, while one from -50 to 10 is on
     * screen.
     */
    private static boolean onScreen(View view, int screenWidth, int screenHeight) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        int right = screenWidth > 0 ? screenWidth : Integer.MAX_VALUE;
        int bottom = screenHeight > 0 ? screenHeight : Integer.MAX_VALUE;
        return rect.right > 0 && rect.bottom > 0 && rect.left < right && rect.top < bottom;
    }
}
