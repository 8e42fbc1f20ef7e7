// Stand-in for the LLM gateway (an OpenAI-compatible chat/completions server; no model runs here): a loopback HTTP
// server whose reply repeats the last user message (or, after a tool call, the tool's result), as plain JSON or as SSE
// chunks when the request asks to stream. A run or test may hand it tool calls or texts to answer with, one per request,
// and read the model names the requests asked for.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers whatever the Authorization header and model name are, where the OpenAI API rejects a
 * missing or wrong key with 401 and an unknown model with an error.
 */
public final class LoopbackLlmServer {
    private final HttpServer server;
    private final AtomicInteger ids = new AtomicInteger();
    private final ConcurrentLinkedQueue<String[]> toolCalls = new ConcurrentLinkedQueue<>();
    private final ConcurrentLinkedQueue<String> replies = new ConcurrentLinkedQueue<>();
    private final List<String> models = new CopyOnWriteArrayList<>();

    private LoopbackLlmServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free loopback port. */
    public static LoopbackLlmServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LoopbackLlmServer llm = new LoopbackLlmServer(http);
        http.createContext("/v1/chat/completions", llm::handle);
        http.start();
        return llm;
    }

    /** The base URL to give the chat client (the app's base-URL setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    /** The next request is answered with a call of tool [name] with [argumentsJson] (queued calls go in order). */
    public void queueToolCall(String name, String argumentsJson) {
        toolCalls.add(new String[] {name, argumentsJson});
    }

    /** The next request without a queued tool call is answered with [text] instead of the echo (queued texts go in order). */
    public void queueReply(String text) {
        replies.add(text);
    }

    /** The model name of each request received, in order. */
    public List<String> models() {
        return models;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "application/json", error("method not allowed"));
                return;
            }
            JSONObject request = new JSONObject(read(exchange.getRequestBody()));
            String model = request.optString("model", "loopback");
            models.add(model);
            JSONArray messages = request.optJSONArray("messages");
            int promptTokens = 0;
            String lastUser = "";
            String lastRole = "";
            String lastText = "";
            for (int i = 0; messages != null && i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                String text = text(message.opt("content"));
                // Counts whitespace-separated words (see tokens), so "Hello there, friend" adds 3,
                // where the OpenAI API counts tokenizer tokens.
                promptTokens += tokens(text);
                lastRole = message.optString("role");
                lastText = text;
                if ("user".equals(lastRole)) {
                    lastUser = text;
                }
            }
            String reply = "tool".equals(lastRole) ? "Tool result: " + lastText : "Echo: " + lastUser;
            String id = "chatcmpl-" + ids.incrementAndGet();
            long created = System.currentTimeMillis() / 1000;
            String[] toolCall = toolCalls.poll();
            if (toolCall != null) {
                JSONObject call = new JSONObject().put("id", "call_" + ids.get()).put("type", "function")
                        .put("function", new JSONObject().put("name", toolCall[0]).put("arguments", toolCall[1]));
                // completion_tokens stays 1 whatever the arguments are, where the OpenAI API
                // counts the tokens of the generated call.
                JSONObject usage = new JSONObject().put("prompt_tokens", promptTokens).put("completion_tokens", 1).put("total_tokens", promptTokens + 1);
                // Sends the whole call, finish_reason and usage in one chunk, where the OpenAI API
                // spreads the arguments over chunks, gives finish_reason in a later chunk with an
                // empty delta, and sends usage only when stream_options.include_usage asks for it.
                if (request.optBoolean("stream", false)) {
                    JSONObject choice = new JSONObject().put("index", 0).put("finish_reason", "tool_calls")
                            .put("delta", new JSONObject().put("role", "assistant").put("tool_calls", new JSONArray().put(call.put("index", 0))));
                    JSONObject chunk = new JSONObject().put("id", id).put("object", "chat.completion.chunk").put("created", created)
                            .put("model", model).put("choices", new JSONArray().put(choice)).put("usage", usage);
                    send(exchange, 200, "text/event-stream", "data: " + chunk + "\n\ndata: [DONE]\n\n");
                } else {
                    JSONObject choice = new JSONObject().put("index", 0).put("finish_reason", "tool_calls")
                            .put("message", new JSONObject().put("role", "assistant").put("content", JSONObject.NULL)
                                    .put("tool_calls", new JSONArray().put(call)));
                    send(exchange, 200, "application/json", new JSONObject().put("id", id).put("object", "chat.completion")
                            .put("created", created).put("model", model).put("choices", new JSONArray().put(choice)).put("usage", usage).toString());
                }
                return;
            }
            String queued = replies.poll();
            if (queued != null) {
                reply = queued;
            }
            JSONObject usage = new JSONObject().put("prompt_tokens", promptTokens).put("completion_tokens", tokens(reply))
                    .put("total_tokens", promptTokens + tokens(reply));
            if (request.optBoolean("stream", false)) {
                StringBuilder sse = new StringBuilder();
                String[] words = reply.split("(?<= )");
                for (int i = 0; i < words.length; i++) {
                    JSONObject choice = new JSONObject().put("index", 0).put("delta", new JSONObject().put("content", words[i]));
                    if (i == words.length - 1) {
                        choice.put("finish_reason", "stop");
                    }
                    JSONObject chunk = new JSONObject().put("id", id).put("object", "chat.completion.chunk").put("created", created)
                            .put("model", model).put("choices", new JSONArray().put(choice));
                    // Usage comes on every stream here, not only when stream_options.include_usage
                    // asks for it.
                    if (i == words.length - 1) {
                        chunk.put("usage", usage);
                    }
                    sse.append("data: ").append(chunk).append("\n\n");
                }
                sse.append("data: [DONE]\n\n");
                send(exchange, 200, "text/event-stream", sse.toString());
            } else {
                JSONObject choice = new JSONObject().put("index", 0)
                        .put("message", new JSONObject().put("role", "assistant").put("content", reply)).put("finish_reason", "stop");
                JSONObject response = new JSONObject().put("id", id).put("object", "chat.completion").put("created", created)
                        .put("model", model).put("choices", new JSONArray().put(choice)).put("usage", usage);
                send(exchange, 200, "application/json", response.toString());
            }
        } catch (JSONException e) {
            send(exchange, 400, "application/json", error(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    /** A message's text: a plain string, or the text parts of a content array. */
    private static String text(Object content) throws JSONException {
        if (content instanceof JSONArray) {
            JSONArray parts = (JSONArray) content;
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < parts.length(); i++) {
                JSONObject part = parts.getJSONObject(i);
                if ("text".equals(part.optString("type"))) {
                    text.append(part.optString("text"));
                }
            }
            return text.toString();
        }
        return content == null || content == JSONObject.NULL ? "" : content.toString();
    }

    private static int tokens(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    private static String error(String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("message", String.valueOf(message))).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        // The SSE body is complete before it is sent, with a fixed length, so every chunk reaches
        // the client at once rather than spread over time.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
