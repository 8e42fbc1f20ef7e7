/*
 * Wraps a camera OutputConfiguration with a generation counter, so two wrappers are equal only
 * when both the configuration and the generation match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigWrapper {
    public final OutputConfiguration outputConfig;
    public long generation = 1;

    public OutputConfigWrapper(OutputConfiguration configuration) {
        this.outputConfig = configuration;
    }

    @Override
    public final boolean equals(Object thatObj) {
        if (!(thatObj instanceof OutputConfigWrapper)) {
            return false;
        }

        OutputConfigWrapper that = (OutputConfigWrapper) thatObj;
        boolean sameConfig = this.outputConfig.equals(that.outputConfig);
        boolean sameGeneration = this.generation == that.generation;

        return sameConfig && sameGeneration;
    }

    @Override
    public final int hashCode() {
        // The shift and subtraction multiply h = configHash ^ 31 by 31, and the result is XORed
        // with the generation hash; for example, configHash 1 gives h = 30, 30 * 31 = 930, and
        // generation 1 gives 930 ^ 1 = 931. Because generation is mutable and feeds both equals
        // and hashCode, changing it while the wrapper sits in a hash collection leaves it under
        // the wrong bucket.
        return Long.hashCode(this.generation) ^ ((this.outputConfig.hashCode() ^ 31) << 5) - (this.outputConfig.hashCode() ^ 31);
    }
}
