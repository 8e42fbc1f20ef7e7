/*
 * Declaration order matters: TaskSwitchMaps derives each stage's case number from its ordinal, so
 * reordering these constants changes those numbers.
 */
package unnamed;

/** The steps of the face-cluster task (ContentRenderer's captions: step one, face detection and semantic encoding; step two, clustering); the last two have no caption. Their names are chosen. */
public enum TaskStage {
    DETECTING,
    CLUSTERING,
    SAVING,
    DONE
}
