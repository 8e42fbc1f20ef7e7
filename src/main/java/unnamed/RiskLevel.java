/*
 * A two-valued risk grade attached to a pending write; REVERSIBLE is the only alternative to
 * DESTRUCTIVE.
 */
package unnamed;

/**
 * How risky a write the agent asks to run is: PendingWriteConfirmation.risk. The confirmation shows
 * chat_write_confirm_risk_destructive for DESTRUCTIVE and chat_write_confirm_risk_reversible otherwise.
 */
public enum RiskLevel {
    REVERSIBLE,
    DESTRUCTIVE
}
