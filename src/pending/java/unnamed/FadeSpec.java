package unnamed;

public final class FadeSpec {

    public final AnimationCurve animationSpec;

    public FadeSpec(AnimationCurve animationSpec) {
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FadeSpec) && Float.compare(0.0f, 0.0f) == 0 &&
                Objects2.areEqual(this.animationSpec, ((FadeSpec) obj).animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + Float.hashCode(0.0f) * 31;
    }

    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
