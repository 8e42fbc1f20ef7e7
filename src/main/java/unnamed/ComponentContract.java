/*
 * Empty marker interface extending Android's IInterface with no added members.
 */
package unnamed;

import android.os.IInterface;

public interface ComponentContract extends IInterface {}
