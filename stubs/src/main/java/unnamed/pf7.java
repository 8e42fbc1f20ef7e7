// Stand-in for a minified library factory interface pf7 with the one member AppUtils overrides, n0(), which creates a value.
package unnamed;

public interface pf7 {
    Object n0();
}
