/*
 * Maps an index into a start..end window, and the reversed flag selects a different rule. With
 * start=2, end=10 and value=5 it returns 3 going forward and 5 reversed. An empty or inverted
 * window returns 0 when reversed and end - start otherwise.
 */
package unnamed;

public abstract class IndexMath {
    public static final int clampIndex(int value, int start, int end, boolean reversed) {
        if(start >= end) {
            if(reversed) {
                return 0;
            }

            return end - start;
        }

        if(!reversed ? start <= value : end - start > value) {
            if(!reversed) {
                return value - start;
            }
        }
        else {
            if(reversed ? start > value : end - start <= value) {
                if(!reversed) {
                    return 0;
                }

                return end - start;
            }

            if(reversed) {
                return value - start;
            }
        }

        return value;
    }
}
