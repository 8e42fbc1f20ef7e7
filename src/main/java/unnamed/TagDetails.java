/*
 * Value object for one photo's parsed labels. parse turns a JSON text into an instance, trimming
 * every string and dropping blank list entries. equals and hashCode cover all six fields, so two
 * parses of equivalent JSON compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The labels a tag scan stored for one photo, as TagViewerUi shows them (scenes, activity, objects,
 * tags, summary, faces). Read from the photo's tag JSON, the shape SceneAnalysisHandler and
 * AgentBridge.parseLabels read: "scene", "activity", "objects", "tags", "summary" and a "face"
 * object with "count", "selfie" and "groupPhoto".
 */
public final class TagDetails {
    public final String scenes;
    public final String activity;
    public final List<String> objects;
    public final List<String> tags;
    public final String summary;
    public final FaceCounts faces;

    public TagDetails(String scenes, String activity, List<String> objects, List<String> tags, String summary, FaceCounts faces) {
        this.scenes = scenes;
        this.activity = activity;
        this.objects = objects;
        this.tags = tags;
        this.summary = summary;
        this.faces = faces;
    }

    /** The details of a tag JSON text; null when the text is blank or not a JSON object. */
    public static TagDetails parse(String json) {
        // Blank input returns early, before JSONObject, which would throw on it.
        if (json == null || json.trim().isEmpty()) return null;
        try {
            JSONObject o = new JSONObject(json);
            JSONObject face = o.optJSONObject("face");
            // A missing face object gives null faces. Inside it, a missing count defaults to 0 and
            // missing flags default to false.
            FaceCounts faces = face == null ? null
                    : new FaceCounts(face.optInt("count", 0), face.optBoolean("selfie", false), face.optBoolean("groupPhoto", false));
            // Missing keys become empty strings and empty lists, so every field except faces is
            // non-null after parse. This is what lets equals call equals on those fields directly.
            return new TagDetails(o.optString("scene", "").trim(), o.optString("activity", "").trim(),
                    strings(o.optJSONArray("objects")), strings(o.optJSONArray("tags")), o.optString("summary", "").trim(), faces);
        } catch (JSONException e) {
            // Malformed JSON, or text whose top level is an array, comes back as null instead of
            // an exception.
            return null;
        }
    }

    private static List<String> strings(JSONArray array) {
        if (array == null) return Collections.emptyList();
        List<String> out = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // optString turns non-string entries into their text, and whitespace-only entries are
            // dropped. For example, ["cat", " ", "dog "] yields [cat, dog].
            String s = array.optString(i, "").trim();
            if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagDetails)) return false;
        TagDetails d = (TagDetails) o;
        return scenes.equals(d.scenes) && activity.equals(d.activity) && objects.equals(d.objects) && tags.equals(d.tags)
                && summary.equals(d.summary) && Objects.equals(faces, d.faces);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scenes, activity, objects, tags, summary, faces);
    }
}
