// Stand-in for the library type that SimpleBase names (no file of it was decompiled); only what SimpleBase uses.
package unnamed;

public class fn1 {
}
