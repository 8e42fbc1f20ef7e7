/*
 * Holds a single scene kind, so every scene these types name is GENERAL.
 */
package unnamed;

/**
 * The kind of scene an image shows: the scene analysis answers GENERAL when it can't read the image
 * (LocalSceneAnalysisLambda), and the camera state holds the scene it shows (EditorUtils.createRenderState).
 */
public enum SceneType {
    GENERAL
}
