// Stands for a minified argument-failure factory of an unserved SDK: formats the message and returns the exception.
package unnamed;

public final class tjb {
    private tjb() {
    }

    public static IllegalArgumentException a(String format, Object... args) {
        return new IllegalArgumentException(String.format(format, args));
    }
}
