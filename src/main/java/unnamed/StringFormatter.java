/*
 * Formats a template by replacing each %s, in order, with the string form of the next argument.
 * Arguments left over after the placeholders run out are appended in square brackets. A toString
 * that throws is logged and replaced with a placeholder, so one bad argument does not stop the
 * formatting.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatter {
    public static String lenientFormat(String str, Object... objArr) {
        String strN;
        int length = objArr.length;
        // Each argument is converted in place, so the caller's array ends up holding strings.
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            if (obj == null) {
                strN = "null";
            } else {
                try {
                    strN = obj.toString();
                } catch (Exception e) {
                    // The placeholder uses the class name and identity hash, because the object's
                    // own toString just failed.
                    String str2 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), (Throwable) e);
                    strN = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i] = strN;
        }
        // Capacity estimate: 16 characters per argument plus the template length.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i2 = 0;
        int i3 = 0;
        while (true) {
            length = objArr.length;
            if (i2 >= length) {
                break;
            }
            // The search resumes after the previous placeholder; a %s left over when the arguments
            // run out stays in the output as literal text.
            int iIndexOf = str.indexOf("%s", i3);
            if (iIndexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i3, iIndexOf);
            sb.append(objArr[i2]);
            i3 = iIndexOf + 2;
            i2++;
        }
        sb.append((CharSequence) str, i3, str.length());
        // For example, lenientFormat("a %s b", 1, 2, 3) returns "a 1 b [2, 3]".
        if (i2 < length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
