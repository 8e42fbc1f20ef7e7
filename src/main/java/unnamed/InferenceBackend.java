/*
 * The setting is stored by constant name, so renaming a constant changes which stored value it
 * matches.
 */
package unnamed;

/** The face-inference backend setting (stored by name under ConfigKeys.inferenceBackend; EditorUtils.toBackend maps it to a DetectionEngineMode). */
public enum InferenceBackend {
    MEDIAPIPE,
    MNN,
    CUSTOM
}
