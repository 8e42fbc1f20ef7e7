/*
 * Sends HTTP requests through one OkHttp client, built with connect and read timeouts taken from
 * the config when they are set. Both the blocking and the queued paths first turn a RequestSpec
 * into an OkHttp Request with preparedRequest. That request carries multipart form data when there
 * are form fields or file parts, otherwise a JSON body if one is given, and its method is chosen
 * by RequestMethod ordinal. The blocking path turns success into an HttpResult through toResult
 * and failures into exceptions; the queued path gives the call to an EventHolder holding both
 * handlers.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;

public final class OkHttpTransport implements HttpTransport {
    public final OkHttpClient client;

    public OkHttpTransport(HttpConfig cfg) {
        Logger logger = HttpLogging.LOGGER;
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        // A null duration leaves OkHttp's default timeout in place.
        if (cfg.connectTimeout != null) {
            b.connectTimeout(cfg.connectTimeout.toMillis(), TimeUnit.MILLISECONDS);
        }
        if (cfg.readTimeout != null) {
            b.readTimeout(cfg.readTimeout.toMillis(), TimeUnit.MILLISECONDS);
        }
        client = b.build();
    }

    @Override
    public void enqueue2(RequestSpec spec, ResponseHandler onSuccess, ErrorHandler onError) {
        client.newCall(preparedRequest(spec)).enqueue(new EventHolder(this, onError, onSuccess));
    }

    @Override
    public HttpResult execute2(RequestSpec spec) {
        // Try-with-resources closes the response, so its body is read inside the block.
        try (Response resp = client.newCall(preparedRequest(spec)).execute()) {
            if (!resp.isSuccessful()) {
                String errBody = readErrorBody(resp);
                // A status outside 200–299 carries the code and whatever body text could be read.
                throw new CodedException(resp.code(), errBody);
            }
            return toResult(resp);
        } catch (SocketTimeoutException e) {
            throw new ServerException(e.getMessage(), 12, e);
        } catch (IOException e) {
            WarningLogger.throwAsRuntime(e);
            return null;
        }
    }

    public static Request preparedRequest(RequestSpec spec) {
        Request.Builder b = new Request.Builder().url(spec.url);
        // header replaces any earlier value with the same name instead of adding a second one.
        spec.headers.forEach((k, v) -> b.header(k, v));

        RequestBody body = null;
        Map<String, String> formFields = spec.formFields;
        Map<String, Object> parts = spec.parts;
        // When there are form fields or file parts, spec.body is ignored.
        if (!formFields.isEmpty() || !parts.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : formFields.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), entry.getValue());
            }
            Iterator<Map.Entry<String, Object>> iterator = parts.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                // Each part value must be a non-null FormDataFile; null throws
                // NullPointerException, and any other type throws ClassCastException.
                FormDataFile file = (FormDataFile) Objects.requireNonNull(entry.getValue());
                multipart.addFormDataPart(entry.getKey(), file.fileName(), RequestBody.create(file.content(), MediaType.parse(file.contentType())));
            }
            body = multipart.build();
        } else if (spec.body != null) {
            body = RequestBody.create(spec.body, MediaType.parse("application/json"));
        }

        RequestMethod method = spec.method;
        // Ordinals 0, 1 and 2 map to GET, POST and DELETE. Any other ordinal sets no method, which
        // leaves Request.Builder's GET default.
        switch (method.ordinal()) {
            case 0: b.get(); break;
            case 1: {
                if (body == null) {
                    // OkHttp's post needs a non-null body, so an empty one is created.
                    body = RequestBody.create(new byte[0]);
                }
                b.post(body);
                break;
            }
            case 2: {
                if (body != null) b.delete(body);
                else b.delete();
                break;
            }
        }
        return b.build();
    }

    public static HttpResult toResult(Response r) {
        Map<String, List<String>> headers = new HashMap<>();
        for (String name : r.headers().names()) headers.put(name, r.headers().values(name));
        String contentType = r.header("content-type");
        // An event-stream body is not read into a string, and its result body is null.
        boolean isStream = contentType != null && contentType.contains("text/event-stream");
        String body = isStream ? null : readErrorBody(r);
        KeyMap result = new KeyMap('\0', 14);
        result.code = r.code();
        result.headers = headers;
        result.body = body;
        return new HttpResult(result);
    }

    /**
     * Also used for success bodies. It catches every Exception and returns a message built from
     * the failure instead of the body.
     */
    public static String readErrorBody(Response r) {
        try {
            return r.body().string();
        } catch (Exception ex) {
            return "Cannot read error response body: " + ex.getMessage();
        }
    }
}
