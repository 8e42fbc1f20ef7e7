/*
 * Factory whose instances are all equal to each other and share hash code 0; each create call
 * returns a new ConstantController built with 5.
 */
package unnamed;

public final class ConstantFactory implements Factory {

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstantFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Controller create(Context context) {
        return new ConstantController(5);
    }
}
