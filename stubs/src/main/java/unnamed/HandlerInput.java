// Stand-in for the library type that Handler2 names (no file of it was decompiled); only what Handler2 uses.
package unnamed;

public interface HandlerInput {
}
