package unnamed;

/** The helper that AppUtils.getSharedHelper creates once and keeps in instance. */
public final class SharedHelper {
    public static SharedHelper instance;
}
