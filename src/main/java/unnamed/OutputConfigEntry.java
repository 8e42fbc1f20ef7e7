/*
 * Pairs an OutputConfiguration with three mutable settings, and compares and hashes all four
 * together.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigEntry
{
    public final OutputConfiguration outputConfiguration;
    public boolean useReadoutTimestamp;
    public long streamUseCase = 1;
    public String physicalCameraId;

    /**
     * A null configuration is stored without complaint, but it makes equals and hashCode throw
     * NullPointerException.
     */
    public OutputConfigEntry( final OutputConfiguration outputConfiguration ) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public final boolean equals( final Object obj ) {
        if ( obj instanceof OutputConfigEntry ) {
            final OutputConfigEntry otherObj = ( OutputConfigEntry )obj;
            return this.outputConfiguration.equals( otherObj.outputConfiguration ) &&
                    this.useReadoutTimestamp == otherObj.useReadoutTimestamp &&
                    this.streamUseCase == otherObj.streamUseCase &&
                    Objects.equals( this.physicalCameraId, otherObj.physicalCameraId );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h*31 ^ next, since (h << 5) - h equals 31*h. For example, a
        // configuration hash of 0 gives 31, and a false flag then gives 0 ^ 961 = 961. Because the
        // three settings are mutable, changing one after the entry is placed in a hashed
        // collection leaves it under a stale hash.
        final int configHash = this.outputConfiguration.hashCode() ^ 0x1F;
        final int withTimestamp = ( this.useReadoutTimestamp ? 1 : 0 ) ^ ( configHash << 5 ) - configHash;
        final int withCameraId = ( this.physicalCameraId == null ? 0 : this.physicalCameraId.hashCode() ) ^
                ( withTimestamp << 5 ) - withTimestamp;
        return Long.hashCode( this.streamUseCase ) ^ ( withCameraId << 5 ) - withCameraId;
    }
}
