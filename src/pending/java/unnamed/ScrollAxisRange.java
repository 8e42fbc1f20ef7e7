package unnamed;

public final class ScrollAxisRange {
    public final ActionCallback maxValue;
    public final ActionCallback value;

    /**
     * Both values are read lazily through callbacks, so toString always shows current numbers.
     */
    public ScrollAxisRange(ActionCallback value, ActionCallback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue="
                + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
