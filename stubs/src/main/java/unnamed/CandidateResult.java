// Stand-in for the library type that MultipleCandidates names (no file of it was decompiled); only what MultipleCandidates uses.
package unnamed;

public interface CandidateResult {
}
