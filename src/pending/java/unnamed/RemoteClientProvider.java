/*
 * Sends report events through transport clients created from one factory for the default
 * destination. The JSON client is set up only when that destination supports the "json" encoding,
 * while the default client is always set up. report picks the client by settings.format and hands
 * it the event encoded in that same format.
 */
package unnamed;

import android.content.Context;

public final class RemoteClientProvider implements EventReporter {
    public final ReporterSettings settings;
    public LazyValue jsonClient;
    public final LazyValue defaultClient;

    public RemoteClientProvider(Context context, ReporterSettings settings) {
        this.settings = settings;
        TransportDestination destination = TransportDestination.DEFAULT;
        TransportRuntimeHolder.initialize(context);
        StreamConfigMapWrapper streamConfigMapWrapper = TransportRuntimeHolder.getInstance().newFactory(destination);
        if (TransportDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {

            LazyValue jsonLazy = new LazyValue(new TransportSupplier(streamConfigMapWrapper, 0));
            this.jsonClient = jsonLazy;
        }

        LazyValue defaultLazy = new LazyValue(new TransportSupplier(streamConfigMapWrapper, 1));
        this.defaultClient = defaultLazy;
    }

    @Override
    public final void report(ReportEvent event) {
        if (this.settings.format == 0) {
            // With format 0 and no JSON client, the event is dropped without error.
            if (this.jsonClient != null) {
                ((EventTransport) this.jsonClient.get()).send(Event3.of(event.encode(this.settings.format)));
            }
            return;
        }
        ((EventTransport) this.defaultClient.get()).send(Event3.of(event.encode(this.settings.format)));
    }
}
