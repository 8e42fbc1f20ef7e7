/*
 * Routes accept to the visitor overload chosen for this node's static type.
 */
package unnamed;

public abstract class VisitableNode2 extends AbstractNode
{
    @Override
    public final void accept( final NodeVisitor visitor ) {
        visitor.visit( this );
    }
}
