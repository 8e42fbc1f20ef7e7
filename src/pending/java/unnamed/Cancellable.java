/*
 * Declares cancelling with a cause, plus reading values by poll, iterator, snapshot or take calls.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable extends o57 {
  public static final du0 COMPANION = du0.a;

  void cancel(CancellationException cause);

  ou6 snapshot();

  Object poll();

  yb0 iterator();

  Object take(dr7 continuation);

  Object takeResult(ha1 continuation);
}
