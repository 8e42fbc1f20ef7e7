package unnamed;

/** Extra details of an ML Kit log event's system part (SystemInfo.extras); nothing shows its fields. */
public final class InfoExtras {
}
