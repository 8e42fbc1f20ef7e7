package unnamed;

public abstract class AbstractNullBase extends AbstractBase {

    protected AbstractNullBase() {
        // Every subclass passes null to the base constructor.
        super(null);
    }

}
