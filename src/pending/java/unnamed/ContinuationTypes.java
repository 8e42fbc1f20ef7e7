package unnamed;

public abstract class ContinuationTypes {
    public static final PackageFqName CONTINUATION_CLASS = new PackageFqName("kotlin.coroutines.experimental.Continuation");
}
