// Stand-in for androidx.concurrent CallbackToFutureAdapter.getFuture (served, but it takes the real Resolver and returns its SafeFuture; the tree passes CompleterResolver and reads CompleterFuture): makes a future and hands its completer to the resolver.
package unnamed;

public final class FutureCompleters {
    private FutureCompleters() {
    }

    public static CompleterFuture getFuture(CompleterResolver resolver) {
        CompletionHandle completer = new CompletionHandle();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
