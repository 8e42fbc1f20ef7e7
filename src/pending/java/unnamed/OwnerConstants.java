package unnamed;

public abstract class OwnerConstants {
    public static final ClaimMarker NO_OWNER = new ClaimMarker("NO_OWNER", 13);
}
