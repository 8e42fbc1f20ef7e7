/*
 * Abstract base with two constructors; neither stores any state, including variant.
 */
package unnamed;

public abstract class BaseOptionsHolder2 {

    public BaseOptionsHolder2() {}

    public BaseOptionsHolder2(int variant) {}

}
