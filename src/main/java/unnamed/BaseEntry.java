package unnamed;

/**
 * Abstract base that passes {@code null} and {@link #FLAGS_NONE}
 * to {@link BaseComponent}.
 **/
@SuppressWarnings("checkstyle:ConstantName")
public abstract class BaseEntry extends BaseComponent implements Marker5 {
    public static final int FLAGS_NONE = 0;

    /**
     * Constructor.
     */
    protected BaseEntry() {
        super(null, FLAGS_NONE);
    }
}
