// Stand-in for a minified library class zl6; AppUtils' no-argument constructor reads zl6.i0 only to load the class.
package unnamed;

public final class zl6 {
    public static zl6 i0;
}
