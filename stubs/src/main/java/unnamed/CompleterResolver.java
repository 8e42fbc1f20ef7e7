// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver: attaches a completer and returns a tag for it.
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(CompletionHandle completer) throws Exception;
}
