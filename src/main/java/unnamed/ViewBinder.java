/*
 * Contract for something that reports whether it is enabled and binds a View with a Density to
 * produce a MagnifierApi.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.view.View;

public interface ViewBinder {
   boolean isEnabled();

   MagnifierApi bindView(View view, Density density);
}
