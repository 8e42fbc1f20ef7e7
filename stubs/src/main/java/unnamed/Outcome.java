// Stand-in for the library type that CompletionCallback names (no file of it was decompiled); only what CompletionCallback uses.
package unnamed;

public interface Outcome {
}
