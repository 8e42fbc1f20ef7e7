package unnamed;

public abstract class BaseRecord {
}
