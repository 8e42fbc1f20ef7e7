/*
 * Open subclass of fn1 that adds nothing and inherits all of its behaviour.
 */
package unnamed;

public class SimpleBase extends fn1 {
}
