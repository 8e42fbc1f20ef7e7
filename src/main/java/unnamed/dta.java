/*
 * a("id", null) throws NullPointerException with the message "id must not be null"; any non-null
 * value returns without effect.
 */
package unnamed;

/** ErrorInfo's argument check (a short name): a(name, value) refuses a null value, naming it. */
public final class dta {
    private dta() {
    }

    public static void a(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
