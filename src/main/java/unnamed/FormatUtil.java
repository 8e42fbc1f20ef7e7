/*
 * Fills %s placeholders in a template with argument strings and keeps going when an argument's
 * toString throws.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatUtil {
    /**
     * Overwrites each element of the caller's array with its string form, and a null argument
     * becomes "null". str must be non-null.
     */
    public static String lenientFormat(String str, Object... objArr) {
        String string;
        int i = 0;
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            if (obj == null) {
                string = "null";
            } else {
                try {
                    string = obj.toString();
                } catch (Exception e) {
                    // A failing toString is logged at WARNING and replaced, inside angle brackets,
                    // by the class name, @, the hex identity hash and the exception class.
                    String hexString = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(hexString), e);
                    string = new StringBuilder("<").append(hexString).append(" threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            objArr[i2] = string;
        }
        // Reserves about 16 characters per argument beyond the template's length.
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int i3 = 0;
        while (true) {
            int length = objArr.length;
            if (i >= length) {
                break;
            }
            // Placeholders fill left to right and surplus %s markers stay literal. For example,
            // ("a %s b %s", 1) gives "a 1 b %s" and ("x %s", 1, 2) gives "x 1 [2]".
            int iIndexOf = str.indexOf("%s", i3);
            if (iIndexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i3, iIndexOf);
            sb.append(objArr[i]);
            i++;
            i3 = iIndexOf + 2;
        }
        sb.append((CharSequence) str, i3, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i]);
            while (true) {
                i++;
                if (i >= objArr.length) {
                    break;
                }
                sb.append(", ");
                sb.append(objArr[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
