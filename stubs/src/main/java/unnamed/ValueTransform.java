// Stand-in for a one-argument transform interface (a library Function type the tree does not define).
package unnamed;

public interface ValueTransform {
    Object transform(Object input);
}
