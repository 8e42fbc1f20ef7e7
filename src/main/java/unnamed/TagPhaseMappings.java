/*
 * Maps each scan pass's ordinal to a branch number, filled once when the class loads.
 */
package unnamed;

/** The compiler's when-table for a scan pass (SuspendTask2 case 25): 1 face detection, 2 clustering, 3 tagging, 4 MobileCLIP. */
public final class TagPhaseMappings {
    /**
     * Sized to every ScanPass value, so a pass not set below keeps 0, which no branch number uses.
     */
    public static final int[] $SwitchMap$unnamed$TagPhase = new int[ScanPass.values().length];

    static {
        $SwitchMap$unnamed$TagPhase[ScanPass.FACE_DETECTION.ordinal()] = 1;
        $SwitchMap$unnamed$TagPhase[ScanPass.DBSCAN.ordinal()] = 2;
        $SwitchMap$unnamed$TagPhase[ScanPass.IMAGE_TAGGING.ordinal()] = 3;
        $SwitchMap$unnamed$TagPhase[ScanPass.MOBILE_CLIP_ENCODING.ordinal()] = 4;
    }

    private TagPhaseMappings() {
    }
}
