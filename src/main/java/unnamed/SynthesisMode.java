package unnamed;

// Synthesis mode enumeration
public enum SynthesisMode
{
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;

    SynthesisMode() {}
}
