package unnamed;

/** The flag kinds that FlagsHolderKt walks when it loads; no file names one. */
public enum FlagKind {
}
