/*
 * Declares typed option keys, each pairing a string id with a value class and a null default, plus
 * a check on whether a session processor option is set.
 */
package unnamed;

public interface CameraCoreOptions extends OptionConfig {
    static final ConfigOption USE_CASE_CONFIG_FACTORY =
            new ConfigOption(
                    "camerax.core.camera.useCaseConfigFactory", UseCaseConfigProvider.class, null);
    static final ConfigOption USE_CASE_COMBINATION_RULE =
            new ConfigOption(
                    "camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    static final ConfigOption SESSION_PROCESSOR =
            new ConfigOption("camerax.core.camera.SessionProcessor", CaptureSessionProcessor.class, null);
    static final ConfigOption IS_POSTVIEW_SUPPORTED =
            new ConfigOption("camerax.core.camera.isPostviewSupported",
                    Boolean.class, null);
    static final ConfigOption IS_CAPTURE_PROGRESS_SUPPORTED =
            new ConfigOption(
                    "camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);
                    
    /**
     * Reads SESSION_PROCESSOR with a null fallback and returns quietly when it is absent. Any
     * stored value, of any kind, goes on to NullChecks.fail(), so the method passes silently only
     * when no processor was set.
     */
    default void verifyNoSessionProcessor() {
        Object sessionProcessor = retrieveOption(CameraCoreOptions.SESSION_PROCESSOR,
                null);
        if (sessionProcessor == null) return;
        NullChecks.fail();
    }
}
