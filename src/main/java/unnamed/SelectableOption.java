package unnamed;

/**
 * One option of the editor's filter picker (SwitchingLambda kind 1): an art style (ColorFilterKey) or a colour filter
 * (ToolChatItem).
 */
public interface SelectableOption {
}
