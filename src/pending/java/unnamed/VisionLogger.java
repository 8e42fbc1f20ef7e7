package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionLogger {
    public final AtomicLong lastTimestamp;
    public final VisionClient client;

    public VisionLogger(Context context) {
        this.lastTimestamp = new AtomicLong(-1L);
        ClientOptions clientProps = new ClientOptions("mlkit:vision");
        client = new VisionClient(context, VisionClient.CLIENT_KEY, clientProps, ClientProviders.DEFAULT_PROVIDER);
    }
}
