/*
 * Lists the two places an agent feature can appear.
 */
package unnamed;

/** Where an agent feature is offered (AiOptimizeFeature.scopes; DispatchFunction kind 14 gives its name). */
public enum ChatScope {
    CHAT,
    GALLERY
}
