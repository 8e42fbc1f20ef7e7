package unnamed;

/** What the tag-scan status query answers (ScanStatusMapper turns each kind into a tool result). */
public abstract class ScanQueryResult {
}
