package unnamed;

/**
 * Base of the events an agent turn streams to its host (Cost, AppToolRequest, and the status,
 * text and tool events ComponentHost.applyState tells apart). Its members are not in this project.
 */
public abstract class ToolRequestBase {
}
