package unnamed;

public class ErrorDetail {
    @JsonKey("key")
    private String key;
    @JsonKey("value")
    private String value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorDetail{key='");
        sb.append(this.key);
        sb.append("', value='");
        return StringBuilderHelper.appendTwo(sb, this.value, "'}");
    }
}
