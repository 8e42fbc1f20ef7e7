// Stand-in for the library type that TextValue names (no file of it was decompiled); only what TextValue uses.
package unnamed;

public abstract class AbstractValue {
}
