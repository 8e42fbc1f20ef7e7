package unnamed;

/**
 * Adds nothing to BaseWrapper beyond a constructor taking a generated message.
 */
public final class ProxyWrapper extends BaseWrapper {

    public ProxyWrapper(final GeneratedMessageBase proto) {
        super(proto);
    }
}
