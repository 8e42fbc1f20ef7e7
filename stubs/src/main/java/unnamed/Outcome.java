// Stand-in for the library type that CompletionCallback names (not in this project); only what CompletionCallback uses.
package unnamed;

public interface Outcome {
}
