/*
 * Immutable value describing a downloadable model, with its identity, description, type, byte
 * size, source map, file list and tags. Equality compares every field in order and stops at the
 * first mismatch, and hashCode folds the same fields with the multiplier 31, so equal objects hash
 * alike. Two static sets hold model ids; PRIORITY_MODEL_IDS keeps insertion order. toString labels
 * its output "ModelConfig", not the class name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SpeechTag {

    public static final Set PLACEHOLDER_IDS = kotlin.collections.ArraysKt.toSet(new String[]{"", "", "", "", "", "", ""});
    /**
     * The union keeps insertion order: the zipformer id comes first, then the array's entries in
     * their listed order.
     */
    public static final LinkedHashSet<String> PRIORITY_MODEL_IDS = (LinkedHashSet<String>) kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.setOf("sherpa-onnx-zipformer-zh-en"), (Iterable) kotlin.collections.ArraysKt.toSet(new String[]{"modnet-onnx", "", "mediapipe-face-landmarker", "ediffiqa-face-quality-onnx"}));

    public final String id;
    public final String name;
    public final String description;
    public final String type;
    public final long size;
    public final LinkedHashMap sources;
    public final List files;
    public final List tags;

    public SpeechTag(String id, String name, String description, String type, long size, LinkedHashMap sources, List files, List tags) {
        // Only files is null-checked here. equals and hashCode call methods on every other object
        // field directly, so those must be non-null too.
        files.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.size = size;
        this.sources = sources;
        this.files = files;
        this.tags = tags;
    }

    public final List getFiles() {
        return this.files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeechTag)) {
            return false;
        } else {
            SpeechTag otherModel = (SpeechTag)other;
            if (!this.id.equals(otherModel.id)) {
                return false;
            } else if (!this.name.equals(otherModel.name)) {
                return false;
            } else if (!this.description.equals(otherModel.description)) {
                return false;
            } else if (!this.type.equals(otherModel.type)) {
                return false;
            } else if (this.size != otherModel.size) {
                return false;
            } else {
                // files is compared through the null-safe Intrinsics.areEqual; sources and tags
                // use their own equals.
                return !this.sources.equals(otherModel.sources) ? false : (!kotlin.jvm.internal.Intrinsics.areEqual(this.files, otherModel.files) ? false : this.tags.equals(otherModel.tags));
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.type.hashCode();
        long size = this.size;
        // Folds the long's high and low halves: size 1 gives 1, and size 4294967296 gives
        // 4294967296 ^ 1, cast to int, which is 1.
        result = result * 31 + (int)(size ^ size >>> 32);
        result = (result * 31 + this.sources.hashCode()) * 31 + this.files.hashCode();
        return result * 31 + this.tags.hashCode();
    }

    @Override
    public final String toString() {
        // The label is "ModelConfig", so logs and debug output show that name, not SpeechTag.
        StringBuilder builder = new StringBuilder("ModelConfig(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", sources=");
        builder.append(this.sources);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(")");
        return builder.toString();
    }
}
