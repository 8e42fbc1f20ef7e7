/*
 * Holds the signed-in account and the chat input mode as state flows that composables collect, and
 * starts restoring a kept session when built. accountId and accountName start empty and are
 * written together through setAccount. signOut writes empty strings back. Every instance shares
 * one static input-mode flow. buildRequest turns three stored names into a stage config.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in account and the chat input mode as observable values (AppContainer.getServiceContext()
 * / serviceContext() / getBilling(), DependencyProvider case 12; AuthScreen collects accountId and
 * accountName with "" until set, the chat composables collect inputMode with "text").
 */
public final class ServiceContext {
    public final Context context;
    public final MutableStateFlow<String> accountId = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> accountName = StateFlowKt.MutableStateFlow("");
    /**
     * Static so the chosen mode outlives any single ServiceContext. The instance field below only
     * refers to it.
     */
    private static final MutableStateFlow<String> INPUT_MODE = StateFlowKt.MutableStateFlow("text");
    /**
     * "text" or "voice": anything other than "text" is voice mode to the chat composables. The app has one mode (every
     * ServiceContext shares it), so the mode chosen stays for the next time.
     */
    public final MutableStateFlow<String> inputMode = INPUT_MODE;

    public ServiceContext(Context context) {
        this.context = context;
        // A session kept by an earlier sign-in (AccountSession) signs this start in.
        AccountSession.restore(this);
    }

    /**
     * AccountSession.restore calls this only while accountId is still empty, so a sign-in that
     * lands first is not overwritten by the kept session.
     */
    public final void setAccount(String id, String name) {
        accountId.setValue(id);
        accountName.setValue(name);
    }

    /**
     * Empty strings are the signed-out state, the same values the flows start with, so collectors
     * see no account.
     */
    public final void signOut() {
        setAccount("", "");
    }

    /**
     * Any string is accepted. The chat treats every value except "text" as voice, so an unexpected
     * value selects voice mode.
     */
    public final void setInputMode(String mode) {
        inputMode.setValue(mode);
    }

    /**
     * A face-detection stage's config from the three names stored for it (RoiLandmarkRequest reads them from the keys
     * PreferenceSyncCoroutine writes: model, runtime, backend).
     */
    public static StageConfig buildRequest(ServiceContext context, StageKind stage, String model, String runtime, String backend) {
        // Enum.valueOf throws IllegalArgumentException for a name that matches no constant and
        // NullPointerException for null, so all three stored names must be exact constant names.
        return new StageConfig(stage, FaceModel.valueOf(model), InferenceRuntime.valueOf(runtime), ComputeBackend2.valueOf(backend));
    }
}
