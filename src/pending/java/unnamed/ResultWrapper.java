package unnamed;

public final class ResultWrapper {
    public final ResultValue wrappedValue;

    public ResultWrapper(ResultValue value) {
        this.wrappedValue = value;
    }

    public final String toString() {
        return "[Result: <" + ("Value: " + this.wrappedValue) + ">]";
    }
}
