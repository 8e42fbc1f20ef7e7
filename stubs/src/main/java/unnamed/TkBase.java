// Stand-in for the library type that AbstractTkBase names (no file of it was decompiled); only what AbstractTkBase uses.
package unnamed;

public abstract class TkBase {
}
