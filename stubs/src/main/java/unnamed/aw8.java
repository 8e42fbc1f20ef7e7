// Stand-in for the library type that ListState names (no file of it was decompiled); only what ListState uses.
package unnamed;

public interface aw8 {
}
