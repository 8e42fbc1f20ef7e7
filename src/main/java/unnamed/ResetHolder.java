/*
 * Clears state by passing null to reset on the delegate held inside its ResetDelegate.
 */
package unnamed;

public final class ResetHolder {
	public final ResetDelegate helper = new ResetDelegate();

	public final void clearState() {
		helper.delegate.reset(null);
	}
}
