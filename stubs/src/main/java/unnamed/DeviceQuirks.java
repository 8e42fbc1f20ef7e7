// Stand-in for CameraX camera2's DeviceQuirks (QUIRKS) and the Quirks list it holds: the quirks that apply to this device. The stand-in knows no device
// with quirks, so QUIRKS holds none and get() answers null, as CameraX does on an unlisted device.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
    public static final DeviceQuirks QUIRKS = new DeviceQuirks(new ArrayList<>());

    public final List<Object> quirks;

    public DeviceQuirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirks of that type (or a subtype), in order. */
    public ArrayList getAll(Class<?> type) {
        ArrayList found = new ArrayList<>();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }

    /** The quirk of that class that applies to this device, or null. */
    public Object get(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            // CameraX's Quirks.get matches the exact class, while this stub also returns an
            // instance of a subclass.
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
