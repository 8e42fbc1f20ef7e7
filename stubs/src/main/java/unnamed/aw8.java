// Stand-in for the library type that ListState names (not in this project); only what ListState uses.
package unnamed;

public interface aw8 {
}
