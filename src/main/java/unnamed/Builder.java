/*
 * A plain mutable holder; delegate starts null until something assigns it.
 */
package unnamed;

/** What FloatKey is built from: the value it keys on, held as delegate. */
public final class Builder {
    public Object delegate;
}
