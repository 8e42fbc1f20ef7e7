package unnamed;

/** The state of a photo list screen: ReadyPhotosState or ErrorMessage (a sealed interface in the app). */
public interface ScreenState2 {
}
