/*
 * Message whose presence bits in bitField0 decide which of count and text are written, sized,
 * compared and hashed; serialized size, hash code and initialization state are memoized in fields.
 */
package unnamed;

import java.io.Serializable;

/**
 * Message with an optional int field (number 3) and an optional string field (number 2).
 */
public final class SourceMessage extends AbstractMessage2 {

  public static final SourceMessage DEFAULT_INSTANCE;
  public static final PartialParser PARSER;

  /**
   * Bit 0x1 marks count as set and bit 0x2 marks text as set.
   */
  public int bitField0;
  public int count;
  /**
   * Holds either a String or undecoded ByteStringValue bytes; volatile makes a String cached by
   * getText visible to other threads.
   */
  public volatile Serializable text;
  /**
   * 1 means initialized, 0 not initialized, and -1 not yet checked.
   */
  public byte memoizedIsInitialized;

  public SourceMessage() {
  }

  public String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteStringValue bs = (ByteStringValue) ref;
    String s = bs.toStringUtf8();
    // Caches the decoded String only for valid UTF-8, so invalid bytes stay stored and are decoded
    // again on each call.
    if (bs.isValidUtf8()) {
      text = s;
    }
    return s;
  }

  public boolean hasText() {
    return (bitField0 & 0x00000002) != 0;
  }

  @Override
  public MessageBuilder6 newBuilderForParent(ParentBuilder parent) {
    FeatureSetBuilder builder = new FeatureSetBuilder(parent);
    builder.count = 0;
    builder.text = "";
    return builder;
  }

  @Override
  public MessageBuilder6 newBuilderForType() {
    return newBuilder();
  }

  @Override
  public FeatureSetBuilder toBuilder() {
    // The default instance has nothing to merge, so it gets a fresh builder directly; newBuilder
    // relies on this path.
    if (this == DEFAULT_INSTANCE) {
      return new FeatureSetBuilder();
    }
    FeatureSetBuilder builder = new FeatureSetBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public MessageLiteType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    // Any other state, such as the -1 set at construction, is recorded as 1 and reported true
    // without checking fields.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedWriter output)
      throws WriteException {
    // Field 2 is written before field 3, then unknown fields, keeping ascending field-number
    // order.
    if (((bitField0 & 0x00000002) != 0)) {
      AbstractMessage2.writeStringField(output, 2, text);
    }
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeInt32(3, count);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; with only count set, say to 5, the size is the int32 size of
    // field 3 plus the unknown fields.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0 & 0x00000002) != 0)) {
      size += AbstractMessage2.computeStringSize(2, text);
    }
    if (((bitField0 & 0x00000001) != 0)) {
      size += CodedWriter.computeInt32Size(3, count);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SourceMessage)) {
      return super.equals(obj);
    }
    SourceMessage other = (SourceMessage) obj;

    // Presence must match before values are compared, so an unset count differs from a count
    // explicitly set to 0.
    if (((bitField0 & 0x00000001) != 0) != ((other.bitField0 & 0x00000001) != 0)) return false;
    if ((bitField0 & 0x00000001) != 0) {
      if (count != other.count) return false;
    }
    if (hasText() != other.hasText()) return false;
    if (hasText()) {
      if (!getText()
          .equals(other.getText())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    // 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
    if (hash != 0) {
      return hash;
    }
    hash = CommonProtos.DESCRIPTOR.hashCode() + 779;
    if ((bitField0 & 0x00000001) != 0) {
      hash = HashMixer.mix(hash, 37, 3, 53) + count;
    }
    if (hasText()) {
      hash = HashMixer.mix(hash, 37, 2, 53) + getText().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable table = CommonProtos.FIELD_ACCESSOR_TABLE;
    table.ensureFieldAccessorsInitialized(
        SourceMessage.class, FeatureSetBuilder.class);
    return table;
  }

  @Override
  public MessageBuilder6 newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  static {
    DEFAULT_INSTANCE = new SourceMessage();
    SourceMessage message = DEFAULT_INSTANCE;
    message.count = 0;
    message.text = "";
    message.memoizedIsInitialized = -1;
    message.count = 0;
    message.text = "";
    PARSER = new PartialParser();
  }


  public SourceMessage(AbstractMessageBuilder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

}
