package unnamed;

import java.util.List;

public final class Stage3CombinedResult {
    public final String scene;
    public final String activity;
    public final List objects;
    public final List tags;
    public final String summary;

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
        return this.scene.equals(stage3CombinedResult.scene) && this.activity.equals(stage3CombinedResult.activity) && Intrinsics.areEqual(this.objects, stage3CombinedResult.objects) && Intrinsics.areEqual(this.tags, stage3CombinedResult.tags) && this.summary.equals(stage3CombinedResult.summary);
    }

    @Override
    public final int hashCode() {
        int hash = this.scene.hashCode() * 31;
        int combined = CommonHelpers.mixHash(CommonHelpers.mixHash(StringBuilderHelper.mixHash(this.activity, hash, 31), 31, this.objects), 31, this.tags);
        int withSummary = StringBuilderHelper.mixHash(this.summary, combined, 31);
        return Boolean.hashCode(false) + withSummary;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeNodeInit.startBuilder("Stage3CombinedResult(scene=", this.scene, ", activity=", this.activity, ", objects=");
        StringBuilderHelper.appendFour(sb, this.objects, ", tags=", this.tags, ", summary=");
        return StringBuilderHelper.appendTwo(sb, this.summary, ", fromMobileClip=false)");
    }
}
