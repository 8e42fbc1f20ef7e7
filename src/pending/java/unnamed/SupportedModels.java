package unnamed;

import java.util.Set;

public abstract class SupportedModels {
    public static final Set MODEL_NAMES = SetUtils.setOf(new String[]{"florence2_base", ""});
}
