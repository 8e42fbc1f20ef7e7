package unnamed;

public abstract class AppHolder {

    /**
     * Single global slot, null until assigned and not synchronized.
     */
    public static SharedHelper2 instance;
}
