/*
 * Type constructor for an integer literal that may have any of a set of possible types. It reports
 * no parameters, no declaration descriptor and is not denotable; supertypes come from a LazyValue
 * over SupertypesComputation, read through getSupertypes, and toString lists the possible types.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements TypeConstructor {
   public final Set possibleTypes;
   public final LazyValue supertypes;

   public IntegerLiteralType(Set possibleTypes) {
      TypeAttributes.Companion.getClass();
      TypeAttributes attributes = TypeAttributes.EMPTY;
      attributes.getClass();
      // The created type is not kept; only the call itself is made here.
      TypeFactory.simpleType(ErrorScopes.createErrorScope(2, true, "unknown integer literal type"), attributes, this, EmptyList.INSTANCE, false);
      // The computation receives this instance; possibleTypes is assigned after the LazyValue is
      // built, so anything reading it must run after the constructor finishes.
      SupertypesComputation computation = new SupertypesComputation(this);
      LazyValue lazySupertypes = new LazyValue(computation);
      this.supertypes = lazySupertypes;
      this.possibleTypes = possibleTypes;
   }

   @Override
   public final List getParameters() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final ClassifierDescriptor getDeclarationDescriptor() {
      return null;
   }

   @Override
   public final Collection getSupertypes() {
      return (Collection)this.supertypes.getValue();
   }

   @Override
   public final boolean isDenotable() {
      return false;
   }

   @Override
   public final BuiltIns getBuiltIns() {
      throw null;
   }

   @Override
   public final String toString() {
      // Joins the possible types with commas inside brackets after the class name.
      return "IntegerLiteralType".concat("[" + ArrayUtils.joinToString((Iterable)this.possibleTypes, ",", null, null, ArgumentMapper.STEP_20, 30) + "]");
   }
}
