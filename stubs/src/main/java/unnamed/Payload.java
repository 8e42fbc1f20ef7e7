// Stand-in for the library type that TimedEntry names (not in this project); only what TimedEntry uses.
package unnamed;

public interface Payload {
}
