// Stand-in for firebase-encoders' DataEncoder (JsonDataEncoderBuilder's product): holds the encoder configuration.
package unnamed;

public final class DataEncoderHolder {
    public final Object config;

    public DataEncoderHolder(EncoderConfig config) {
        this.config = config;
    }
}
