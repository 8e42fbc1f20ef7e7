// Stand-in for the library type that SimpleBase names (not in this project); only what SimpleBase uses.
package unnamed;

public class fn1 {
}
