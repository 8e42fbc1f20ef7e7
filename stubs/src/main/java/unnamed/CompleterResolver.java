// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver (served, but its attachCompleter takes the real Completer while the tree's resolvers are handed CompletionHandle): attaches a completer and returns a tag for it.
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(CompletionHandle completer) throws Exception;
}
