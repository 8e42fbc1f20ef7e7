// Stand-in for the library type that MessageHolder names (not in this project); only what MessageHolder uses.
package unnamed;

public abstract class w04 {
}
