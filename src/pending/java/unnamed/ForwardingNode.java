/*
 * Decorator base for Node that forwards each overridden query and mutation to a wrapped delegate
 * node. The three transform methods return this wrapper itself when the delegate comes back
 * unchanged, and otherwise hand the new node to rewrap. Subclasses can change only visit, assign,
 * combine and rewrap, because every other override is final.
 */
package unnamed;

public abstract class ForwardingNode extends Node {
   public final Node delegate;

   public ForwardingNode(Node delegate) {
      // The delegate is passed to the Node constructor as well as kept in the field.
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final ParentRef getParent() {
      return this.delegate.getParent();
   }

   @Override
   public final void setIndex(int index) {
      this.delegate.setIndex(index);
   }

   @Override
   public void visit(Annotations annotations) {
      this.delegate.visit(annotations);
   }

   /**
    * Receives a transformed node that differs from the delegate; its return value becomes the
    * result of the transform.
    */
   public abstract Node rewrap(Node node);

   @Override
   public final int getSize() {
      return this.delegate.getSize();
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final String getName() {
      return this.delegate.getName();
   }

   @Override
   public final ObjectIdInfo getOwner() {
      return this.delegate.getOwner();
   }

   @Override
   public final AbstractTaggerBase getType() {
      return this.delegate.getType();
   }

   @Override
   public final ValueReader getScope() {
      return this.delegate.getScope();
   }

   @Override
   public final boolean isResolved() {
      return this.delegate.isResolved();
   }

   @Override
   public final boolean isBound() {
      return this.delegate.isBound();
   }

   @Override
   public final boolean isConstant() {
      return this.delegate.isConstant();
   }

   @Override
   public final boolean isLocal() {
      return this.delegate.isLocal();
   }

   @Override
   public final Node transformBy(Transformer transformer) {
      Node result = this.delegate.transformBy(transformer);
      // Compares by reference, so if transformBy hands back the same delegate no rewrap happens
      // and callers get this exact wrapper.
      return result == this.delegate ? this : this.rewrap(result);
   }

   @Override
   public final Node transformWith(NullValueProvider provider) {
      Node result = this.delegate.transformWith(provider);
      return result == this.delegate ? this : this.rewrap(result);
   }

   @Override
   public final Node transformUsing(AbstractTaggerBase type) {
      Node result = this.delegate.transformUsing(type);
      return result == this.delegate ? this : this.rewrap(result);
   }

   /**
    * Unlike the accessors, assign and combine can be overridden; here they forward straight to the
    * delegate.
    */
   @Override
   public void assign(Object a, Object value) {
      this.delegate.assign(a, value);
   }

   @Override
   public Object combine(Object a, Object b) {
      return this.delegate.combine(a, b);
   }
}
