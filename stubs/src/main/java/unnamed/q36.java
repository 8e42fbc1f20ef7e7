// Stand-in for a minified library callback interface q36 with the one member AppUtils overrides, c(p36) (AppUtils ignores it).
package unnamed;

public interface q36 {
    void c(p36 p);
}
