package unnamed;

import android.view.View;

public abstract class ViewTreeOwners {
   /**
    * Looks up from the view through parent views to the view model owner.
    */
   public static final TreeOwner getTreeOwner(View view) {
      return (TreeOwner)TypeTokenHelper.unwrap(
         TypeTokenHelper.chain(
            TypeTokenHelper.lookup(view, ViewLookupFunction.PARENT_VIEW_ALT),
            ViewLookupFunction.VIEW_MODEL_OWNER
         )
      );
   }
}
