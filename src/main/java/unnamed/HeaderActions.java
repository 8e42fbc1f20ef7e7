package unnamed;

/**
 * The camera agent screen's header actions (ScreenStateLambda hands one on to CameraAgentScreen.render); no line reads a
 * member of it.
 */
public final class HeaderActions {
}
