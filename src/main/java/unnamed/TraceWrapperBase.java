package unnamed;

/**
 * A base JSON node whose typed serialization wraps the plain serialize output in the type
 * serializer's prefix and suffix. Subclasses supply asToken, which sets the token shape used for
 * the type id.
 */
public abstract class TraceWrapperBase extends com.fasterxml.jackson.databind.node.BaseJsonNode {

  public abstract com.fasterxml.jackson.core.JsonToken asToken();

  // Writes this node between the tracker's begin and end marks.
  @Override
  public final void serializeWithType(com.fasterxml.jackson.core.JsonGenerator writer, com.fasterxml.jackson.databind.SerializerProvider state, com.fasterxml.jackson.databind.jsontype.TypeSerializer tracker) throws java.io.IOException {
    com.fasterxml.jackson.core.type.WritableTypeId handle = tracker.writeTypePrefix(writer, tracker.typeId(this, asToken()));
    serialize(writer, state);
    // The handle returned by writeTypePrefix must be passed here, so the matching closing form
    // gets written.
    tracker.writeTypeSuffix(writer, handle);
  }
}
