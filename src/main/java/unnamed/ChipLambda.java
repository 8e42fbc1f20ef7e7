package unnamed;

/** A labelled chip with a status dot (ComposeLambda case 3: the dot takes the "official" colour when type is "official"). */
public final class ChipLambda {
    public final String type;
    public final String label;

    public ChipLambda(String type, String label) {
        this.type = type;
        this.label = label;
    }
}
