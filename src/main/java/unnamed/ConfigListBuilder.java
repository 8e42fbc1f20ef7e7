/*
 * Protobuf-lite builder that appends strings to one of a GraphNode message's two repeated string
 * lists. Each add first calls copyOnWrite so the builder owns its own instance. It then replaces a
 * frozen list with a modifiable copy before adding.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ConfigListBuilder extends GeneratedMessageLite.Builder implements Cloneable {
  @Override
  public final GeneratedMessageLite.Builder clone() {
    return super.clone();
  }

  public final void addInclude(String string) {
    this.copyOnWrite();
    GraphNode configPanelView = (GraphNode) super.instance;
    // Rejects a null string with NullPointerException before any list is touched.
    string.getClass();
    Internal.ProtobufList streamBytes = configPanelView.inputStreamBytes;
    if (!streamBytes.isModifiable()) {
      // The copy starts with room for 10 when the list is empty, otherwise twice the current size,
      // so a frozen list of 6 becomes a mutable copy with capacity 12.
      configPanelView.inputStreamBytes = streamBytes.mutableCopyWithCapacity(streamBytes.size() == 0 ? 10 : streamBytes.size() * 2);
    }
    configPanelView.inputStreamBytes.add(string);
  }

  public final void addExclude(String string) {
    this.copyOnWrite();
    GraphNode message = (GraphNode) super.instance;
    string.getClass();
    Internal.ProtobufList streamBytes = message.outputStreamBytes;
    if (!streamBytes.isModifiable()) {
      message.outputStreamBytes = streamBytes.mutableCopyWithCapacity(streamBytes.size() == 0 ? 10 : streamBytes.size() * 2);
    }
    message.outputStreamBytes.add(string);
  }

  public ConfigListBuilder(GeneratedMessageLite base) {
    super(base);
  }
}
