// Stand-in for the library type that AbstractTkBase names (not in this project); only what AbstractTkBase uses.
package unnamed;

public abstract class TkBase {
}
