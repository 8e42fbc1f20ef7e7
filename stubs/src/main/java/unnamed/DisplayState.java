// Stand-in for the library type that DisplayStateSource names (not in this project); only what DisplayStateSource uses.
package unnamed;

public interface DisplayState {
}
