// Stand-in for the library type that DisplayStateSource names (no file of it was decompiled); only what DisplayStateSource uses.
package unnamed;

public interface DisplayState {
}
