// Stand-in for the library type that Handler2 names (not in this project); only what Handler2 uses.
package unnamed;

public interface HandlerInput {
}
