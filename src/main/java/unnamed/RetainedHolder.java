package unnamed;

/** The holder CleanupTask case 6 keeps until its effect is disposed; disposing it does nothing (no file reads a member). */
public final class RetainedHolder {
}
