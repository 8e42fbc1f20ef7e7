/*
 * Immutable value holding a scene, an activity, lists of objects and tags, and a summary. equals,
 * hashCode and toString cover all five fields, and toString also prints a fixed
 * fromMobileClip=false.
 */
package unnamed;

import java.util.List;

public final class Stage3CombinedResult {
    public final String scene;
    public final String activity;
    public final List objects;
    public final List tags;
    public final String summary;

    /**
     * Argument order differs from field order: the third argument is summary, and the two lists
     * come fourth and fifth.
     */
    public Stage3CombinedResult(String str, String str2, String str3, List objects, List tags) {
        this.scene = str;
        this.activity = str2;
        this.objects = objects;
        this.tags = tags;
        this.summary = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stage3CombinedResult)) {
            return false;
        }
        Stage3CombinedResult stage3CombinedResult = (Stage3CombinedResult) obj;
        // The strings are compared with equals, so scene, activity and summary must be non-null.
        // The lists go through a null-tolerant comparison.
        return this.scene.equals(stage3CombinedResult.scene) && this.activity.equals(stage3CombinedResult.activity) && kotlin.jvm.internal.Intrinsics.areEqual(this.objects, stage3CombinedResult.objects) && kotlin.jvm.internal.Intrinsics.areEqual(this.tags, stage3CombinedResult.tags) && this.summary.equals(stage3CombinedResult.summary);
    }

    @Override
    public final int hashCode() {
        // scene's hash is multiplied by 31, then the hashes of activity, objects, tags and summary
        // are each added and the sum multiplied by 31 again.
        int hash = this.scene.hashCode() * 31;
        int combined = mixHash(mixHash(hashString(this.activity, hash, 31), 31, this.objects), 31, this.tags);
        int withSummary = hashString(this.summary, combined, 31);
        // Adds Boolean.hashCode(false), which is 1237, after the final multiply. Every field is
        // dereferenced, so none of them may be null when hashing.
        return Boolean.hashCode(false) + withSummary;
    }

    @Override
    public final String toString() {
        // Example: scene "park", activity "run", objects [ball], tags [sun] and summary "ok" print
        // Stage3CombinedResult(scene=park, activity=run, objects=[ball], tags=[sun], summary=ok,
        // fromMobileClip=false).
        StringBuilder sb = startBuilder("Stage3CombinedResult(scene=", this.scene, ", activity=", this.activity, ", objects=");
        appendFour(sb, this.objects, ", tags=", this.tags, ", summary=");
        return appendTwo(sb, this.summary, ", fromMobileClip=false)");
    }

    // Shared forms of the data-class hashCode/toString steps.
    private static int mixHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    private static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    private static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    private static void appendFour(StringBuilder sb, Object first, String between, Object second, String after) {
        sb.append(first);
        sb.append(between);
        sb.append(second);
        sb.append(after);
    }

    private static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
