/*
 * Holds the suspended state of TagScanUtils.refreshPersonSuggestions. Its fields keep values
 * across suspensions, and resuming re-enters that function with this object.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSyncContinuation extends ContinuationImpl {

   public long timeoutMs;
   public Object result;
   public MutableState2 store;
   public MutableState2 cache;
   public MutableState2 index;
   public MutableState2 source;
   public int count;
   public Context context;
   public int label;
   public MutableState2 repo;
   public TagScanCoordinator session;
   public List<Object> items;
   public String name;
   public DataSyncContinuation(Continuation completion) {
      super(completion);
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering, and every other argument is passed as null
      // or 0.
      this.label = this.label | Integer.MIN_VALUE;
      return TagScanUtils.refreshPersonSuggestions(null, null, null, null, null, null, null, 0L, this);
   }
}
