// Stand-in for a functional interface (double -> double) of an unserved library; only the member called.
package unnamed;

public interface DoubleMapper {
    double identityDouble(double value);
}
