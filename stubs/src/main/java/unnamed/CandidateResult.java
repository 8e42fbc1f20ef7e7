// Stand-in for the library type that MultipleCandidates names (not in this project); only what MultipleCandidates uses.
package unnamed;

public interface CandidateResult {
}
