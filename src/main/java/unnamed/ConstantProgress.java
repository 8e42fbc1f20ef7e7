package unnamed;

import kotlin.jvm.functions.Function0;

/** A progress indicator's progress lambda that hands back the fraction it was made with. */
public final class ConstantProgress implements Function0 {
    public final float progress;

    public ConstantProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
