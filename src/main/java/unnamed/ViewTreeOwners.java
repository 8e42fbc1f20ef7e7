/*
 * Walks lazily from the view up the chain given by ViewLookupFunction.PARENT_VIEW_ALT and returns
 * the first non-null VIEW_MODEL_OWNER result, or null if there is none.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import androidx.lifecycle.ViewModelStoreOwner;

import android.view.View;

public abstract class ViewTreeOwners {
   public static final ViewModelStoreOwner getTreeOwner(View view) {
      return (ViewModelStoreOwner)SequencesKt.firstOrNull(
         SequencesKt.mapNotNull(
            SequencesKt.generateSequence(view, ViewLookupFunction.PARENT_VIEW_ALT),
            ViewLookupFunction.VIEW_MODEL_OWNER
         )
      );
   }
}
