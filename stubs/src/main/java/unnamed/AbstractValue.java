// Stand-in for the library type that TextValue names (not in this project); only what TextValue uses.
package unnamed;

public abstract class AbstractValue {
}
