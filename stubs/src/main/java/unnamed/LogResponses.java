// Stand-in for datatransport's LogResponse: reads nextRequestWaitMillis from the server's JSON answer.
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class LogResponses {
    public final long nextRequestWaitMillis;

    public LogResponses(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponses fromReader(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                String name = json.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    long wait = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                    return new LogResponses(wait);
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
