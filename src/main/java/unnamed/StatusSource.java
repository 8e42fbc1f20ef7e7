/*
 * Supplies a ViewModelProvider.Factory and a CreationExtras through two getters.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface StatusSource {
    ViewModelProvider.Factory getStatus();

    CreationExtras getSource();
}
