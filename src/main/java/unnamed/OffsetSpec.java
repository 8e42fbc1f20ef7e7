package unnamed;

/**
 * How an offset is given (Arrangements.resolveOffset: an absolute value, a fraction added to the current one, fill or
 * wrap); AbsoluteDimension calls it Dimension. No member is called on it.
 */
public interface OffsetSpec {
}
