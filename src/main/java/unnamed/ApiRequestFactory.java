/*
 * Turns an ApiCall into an OkHttp POST request and picks the client that sends it. buildRequest
 * derives the endpoint from the call's class, then encodes the call's parameter map as either a
 * multipart form or a URL-encoded form, with serializeValue turning non-file values into text.
 * clientForRequest returns the shared client, or a copy with a 1000 ms read timeout that it builds
 * on the first such call and then keeps in clientWithTimeout.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class ApiRequestFactory {
   public final OkHttpClient client;
   public final ValueSerializer serializer;
   public final String baseUrl;
   /**
    * Starts as the base client and is replaced by clientForRequest with a copy carrying a 1000 ms
    * read timeout, which later calls reuse.
    */
   public OkHttpClient clientWithTimeout;

   public ApiRequestFactory(OkHttpClient client, ValueSerializer serializer, String baseUrl) {
      super();
      this.client = client;
      this.serializer = serializer;
      this.baseUrl = baseUrl;
      this.clientWithTimeout = client;
   }

   public final Request buildRequest(ApiCall request) {
      Request.Builder requestBuilder = new Request.Builder();
      // the endpoint is the request class name with a lower-case first letter
      String simpleName = request.getClass().getSimpleName();
      // For a class named GetUser the endpoint is getUser, appended to baseUrl with no separator
      // added, so any slash must already end baseUrl; an empty simple name, as for an anonymous
      // class, makes charAt(0) throw.
      String endpoint = Character.toLowerCase(simpleName.charAt(0)) + simpleName.substring(1);
      Request.Builder urlBuilder = requestBuilder.url(this.baseUrl.concat(endpoint));
      boolean multipart = request.isMultipart();
      // The buffer must be a LinkedHashMap, and its insertion order becomes the order of the form
      // fields or parts.
      LinkedHashMap params = (LinkedHashMap)request.buffer;
      RequestBody body;
      if (multipart) {
         MediaType type = MediaType.parse(request.getContentType());
         MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);

         for (Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            // Byte arrays and files become file parts, each with the call's single file name and
            // content type; any other value is sent as a text field.
            if (value instanceof byte[]) {
               parts.addFormDataPart(key, request.getFileName(), RequestBody.create(type, (byte[])value));
            } else if (value instanceof File) {
               parts.addFormDataPart(key, request.getFileName(), RequestBody.create(type, (File)value));
            } else {
               parts.addFormDataPart(key, this.serializeValue(value));
            }
         }

         body = parts.build();
      } else {
         FormBody.Builder form = new FormBody.Builder();

         for (Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
            form.add((String)entry.getKey(), this.serializeValue(entry.getValue()));
         }

         body = form.build();
      }

      return urlBuilder.post(body).build();
   }

   public final OkHttpClient clientForRequest(ApiCall request) {
      OkHttpClient client = this.client;
      // Only a negative read timeout enters this branch; a zero or positive timeout returns the
      // base client as it is.
      if (client.readTimeoutMillis() != 0 && client.readTimeoutMillis() <= 0) {
         // A cached copy with a positive timeout is returned, so the new client is built only on
         // the first call that reaches this point.
         if (this.clientWithTimeout.readTimeoutMillis() > 0) {
            return this.clientWithTimeout;
         }
         client = client.newBuilder().readTimeout(1000L, TimeUnit.MILLISECONDS).build();
         this.clientWithTimeout = client;
      }

      return client;
   }

   public final String serializeValue(Object value) {
      String text;
      // Enums and java.lang types such as String or Integer go through String.valueOf, so 42
      // becomes "42"; any other class goes through the serializer. A null value throws at
      // getClass.
      if (!value.getClass().isPrimitive() && !value.getClass().isEnum() && !value.getClass().getName().startsWith("java.lang")) {
         text = this.serializer.serialize(value);
      } else {
         text = String.valueOf(value);
      }

      return text;
   }
}
