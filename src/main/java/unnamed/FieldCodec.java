// The codec of one encoded field, by its tag (FieldInfo.converter; TenTagTypeRegistration's innermost field, tag 1).
package unnamed;

public final class FieldCodec {
    /**
     * Set once by the constructor; any int, including zero or a negative number, is kept as given.
     */
    public final int tag;

    public FieldCodec(int tag) {
        this.tag = tag;
    }
}
