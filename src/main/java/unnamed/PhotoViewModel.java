package unnamed;

import androidx.lifecycle.ViewModel;

/** The photo-use route's view model (ScreenContentLambda2's default case gets it from the container's photo factory). */
public final class PhotoViewModel extends ViewModel {
}
