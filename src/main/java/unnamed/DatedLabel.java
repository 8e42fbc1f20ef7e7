/*
 * A mutable holder of a text label and a Date; both fields are public and start as null.
 */
package unnamed;

import java.util.Date;

public final class DatedLabel {
    public String label;
    public Date date;
}
