package unnamed;

import android.content.res.Configuration;

public final class SettingsConsumer implements androidx.core.util.Consumer {
    public final int variant;
    public final ConfigurationTarget shotDelta;

    public SettingsConsumer(ConfigurationTarget target, int variant) {
        super();
        this.variant = variant;
        this.shotDelta = target;
    }

    /**
     * The variant picks which target method runs, always with false. The value is only cast, so a
     * wrong type throws ClassCastException. Variant 1 acts only when the value is 80.
     */
    @Override
    public final void accept(Object value) {
        switch (this.variant) {
            case 0: {
                Configuration configuration = (Configuration) value;
                this.shotDelta.applyConfiguration(false);
                break;
            }
            case 1: {
                if (((Integer) value).intValue() == 80) {
                    this.shotDelta.applyGravity(false);
                }

                break;
            }
            case 2: {
                boolean flag = ((EventFlag) value).value;
                this.shotDelta.applyFlag(false);
                break;
            }
            default: {
                boolean state = ((StateFlag) value).value;
                this.shotDelta.applyState(false);
            }
        }
    }
}
