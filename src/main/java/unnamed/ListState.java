/*
 * Groups two mutable lists and one nullable aw8 slot. It has no methods, so callers read and
 * change the public fields directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListState {

    public final ArrayList listeners = new ArrayList<>();
    public final ArrayList pendingItems = new ArrayList<>();
    public aw8 pendingCallback;

    static {
        Arrays.asList(new Integer[]{});
    }

}
