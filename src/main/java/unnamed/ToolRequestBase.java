package unnamed;

/**
 * Base of the events an agent turn streams to its host (Cost, AppToolRequest, and the status,
 * text and tool events ComponentHost.applyState tells apart). No file of it was decompiled.
 */
public abstract class ToolRequestBase {
}
