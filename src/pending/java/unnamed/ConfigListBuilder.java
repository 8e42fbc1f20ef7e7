package unnamed;

public final class ConfigListBuilder extends FrameBase implements CloneableType {
  @Override
  public final Object clone() {
    return this.cloneBuilder();
  }

  public final void addInclude(String string) {
    this.copyOnWrite();
    GraphNode configPanelView = (GraphNode) super.instance;
    string.getClass();
    ProtoList streamBytes = configPanelView.inputStreamBytes;
    if (!streamBytes.isMutable) {
      configPanelView.inputStreamBytes = ExtensionNumber.mutableCopy(streamBytes);
    }
    configPanelView.inputStreamBytes.add(string);
  }

  public final void addExclude(String string) {
    this.copyOnWrite();
    GraphNode message = (GraphNode) super.instance;
    string.getClass();
    ProtoList streamBytes = message.outputStreamBytes;
    if (!streamBytes.isMutable) {
      message.outputStreamBytes = ExtensionNumber.mutableCopy(streamBytes);
    }
    message.outputStreamBytes.add(string);
  }

  public ConfigListBuilder(ExtensionNumber base) {
    super(base);
  }
}
