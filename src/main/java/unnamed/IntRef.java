/*
 * Mutable int box whose text form shows the value and its identity hash in hex, for example
 * "IntRef(element = 3)@1b6d3586".
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;

    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        int i = this.element;
        sb.append(i);
        sb.append(")@");
        // Confirms that radix 16 is valid before Integer.toString uses it.
        CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode(), 16);
        sb.append(num);
        return sb.toString();
    }
}
