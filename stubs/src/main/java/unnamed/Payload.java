// Stand-in for the library type that TimedEntry names (no file of it was decompiled); only what TimedEntry uses.
package unnamed;

public interface Payload {
}
