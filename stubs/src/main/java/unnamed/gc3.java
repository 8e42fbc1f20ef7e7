// Stand-in for a minified library interface gc3 that AgentBridge implements: the camcorder profiles of a camera.
package unnamed;

import android.media.CamcorderProfile;

public interface gc3 {
    boolean hasCamcorderProfile(int quality, int n1);
    CamcorderProfile getCamcorderProfile(int quality, int n1);
}
