// Stand-in for the library type that MessageHolder names (no file of it was decompiled); only what MessageHolder uses.
package unnamed;

public abstract class w04 {
}
