/*
 * Holds one static instance and a mutable delegate slot that a page fills and that is cleared when
 * that page leaves.
 */
package unnamed;

/**
 * The helper that AppUtils.getSharedHelper creates once and keeps in instance: the gallery capability, whose
 * delegate (the page that answers it) CleanupTask case 10 unbinds when that page leaves.
 */
public final class SharedHelper {
    public static SharedHelper instance;

    public Object delegate;
}
