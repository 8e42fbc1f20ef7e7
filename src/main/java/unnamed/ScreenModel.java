package unnamed;

/** A gallery screen's model (the media list and grid models; ComposeScreenLambda3 kind 10 and MediaDeleteRequestJob). */
public interface ScreenModel {
}
