/*
 * RuntimeException whose message is a lowercase status name chosen by an integer code, then a
 * colon, a space and the caller's text; codeDescription maps the code through ordinalTable to one
 * of eighteen names.
 */
package unnamed;

public final class StatusCodeException extends RuntimeException {
    public StatusCodeException(int code, String message) {
        // Built in a static helper because nothing instance-level may run before super; code 4,
        // for example, gives "deadline exceeded: " followed by message.
        super(codeDescription(code) + ": " + message);
        int ordinal = ordinalTable(18)[code];
    }

    private static String codeDescription(int code) {
        // table[i] is i + 1, so code 0 reaches case 1, "ok", and code 17 reaches case 18, "i/o
        // exception"; a code below 0 or above 17 throws ArrayIndexOutOfBoundsException at the
        // lookup, before the switch.
        switch (ordinalTable(18)[code]) {
            case 1:
                return "ok";
            case 2:
                return "canceled";
            case 3:
                return "unknown";
            case 4:
                return "invalid argument";
            case 5:
                return "deadline exceeded";
            case 6:
                return "not found";
            case 7:
                return "already exists";
            case 8:
                return "permission denied";
            case 9:
                return "resource exhausted";
            case 10:
                return "failed precondition";
            case 11:
                return "aborted";
            case 12:
                return "out of range";
            case 13:
                return "unimplemented";
            case 14:
                return "internal";
            case 15:
                return "unavailable";
            case 16:
                return "data loss";
            case 17:
                return "unauthenticated";
            case 18:
                return "i/o exception";
            default:
                throw null;
        }
    }

    // Enum unboxing: the values() of an unboxed enum of n constants, each stored as ordinal + 1.
    private static int[] ordinalTable(int n) {
        int[] table = new int[n];
        for (int i = 0; i < n; i++) {
            table[i] = i + 1;
        }
        return table;
    }
}
