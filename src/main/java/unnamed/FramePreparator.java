package unnamed;

/** What prepares the camera's frames for a beauty strategy (BeautyStrategyFactory hands it to GlBeautyStrategy). */
public interface FramePreparator {
}
