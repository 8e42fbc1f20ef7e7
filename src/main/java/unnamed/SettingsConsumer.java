/*
 * Adapts one Consumer type to four kinds of input values. The variant picks how the value is cast
 * and which target method is called, always with false.
 */
package unnamed;

import android.content.res.Configuration;

public final class SettingsConsumer implements androidx.core.util.Consumer {
    public final int variant;
    public final ConfigurationTarget target;

    public SettingsConsumer(ConfigurationTarget target, int variant) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Each branch casts value to its own type, so a value of the wrong type throws
        // ClassCastException. The default branch covers every variant above 2.
        switch (this.variant) {
            case 0: {
                Configuration configuration = (Configuration) value;
                this.target.applyConfiguration(false);
                break;
            }
            case 1: {
                // Here the target is called only when the integer value is exactly 80; any other
                // value does nothing.
                if (((Integer) value).intValue() == 80) {
                    this.target.applyGravity(false);
                }

                break;
            }
            case 2: {
                boolean flag = ((EventFlag) value).value;
                this.target.applyFlag(false);
                break;
            }
            default: {
                boolean state = ((StateFlag) value).value;
                this.target.applyState(false);
            }
        }
    }
}
