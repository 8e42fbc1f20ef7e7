/*
 * Mutable builder for a field-options protobuf message. Values arrive through mergeFromOptions,
 * which copies the set fields of another message, or mergeFromStream, which parses wire-format
 * input; buildPartial and build then copy the set values into a new FieldOptions. bitField0 is the
 * shared bookkeeping: low bits record which scalar options were set, and higher bits record which
 * of the three lists the builder owns as a private mutable copy. Lists handed to a built message
 * are frozen, and the builder copies them before adding, so the message's list is left as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldOptionsBuilder extends ExtensibleMessageBuilder {
  /**
   * Bits 1 to 256 mark ctype, packed, jsType, deprecated, lazy, weak, unverifiedLazy, debugRedact
   * and retention as set; 512, 1024 and 4096 mark targets, uninterpretedOptions and
   * extensionFields as builder-owned mutable lists; 2048 marks features as set.
   */
  public int bitField0;
  /**
   * Enum fields hold the raw enum number, not the enum object.
   */
  public int ctype;
  public boolean packed;
  public int jsType;
  public boolean lazy;
  public boolean unverifiedLazy;
  public boolean deprecated;
  public boolean weak;
  public boolean debugRedact;
  public int retention;
  /**
   * Boxed Integer target numbers; may be a list shared with a message until bit 512 is set.
   */
  public List targets;
  public List uninterpretedOptions;
  public List extensionFields;
  /**
   * Plain features message used while no featuresBuilder exists; cleared when the builder is
   * created.
   */
  public FeatureSettings defaultFeatures;
  /**
   * Created lazily when features need in-place merging or stream parsing; from then on it holds
   * the features.
   */
  public SingleFieldBuilder featuresBuilder;

  public FieldOptionsBuilder() {
    super(null);
    // The no-parent constructor passes null to the base builder.
    this.ctype = 0;
    this.jsType = 0;
    this.retention = 0;
    // Starts from shared empty lists, so the first add must go through a copy step.
    this.targets = Collections.emptyList();
    this.uninterpretedOptions = Collections.emptyList();
    this.extensionFields = Collections.emptyList();
  }

  public FieldOptionsBuilder(InteractionHelper parent) {
    super(parent);
    this.targets = Collections.emptyList();
    this.uninterpretedOptions = Collections.emptyList();
    this.extensionFields = Collections.emptyList();
  }

  @Override
  public final MessageBuilderBase setField(ProtoFieldDescriptor field, Object value) {
    this.setFieldValue(field, value);
    return this;
  }

  @Override
  public final MessageBuilderBase setUnknownFields(UnknownFieldData unknownFields) {
    this.unknownFields = unknownFields;
    this.onChanged();
    return this;
  }

  @Override
  public final AccessorTable getAccessorTable() {
    AccessorTable table = CommonProtos.fieldOptionsAccessorTable;
    // Initializes the shared accessor table for this message and builder pair before returning it.
    table.ensureInitialized(FieldOptions.class, FieldOptionsBuilder.class);
    return table;
  }

  @Override
  public final FieldOptions buildPartial() {
    FieldOptions result = new FieldOptions(this);
    // Collects presence bits for the message, whose bit layout differs from the builder's.
    int presentBits = 0;
    // Every scalar is reset to its default here; only fields whose presence bit is set get
    // overwritten below.
    result.ctype = 0;
    result.packed = false;
    result.jsType = 0;
    result.deprecated = false;
    result.lazy = false;
    result.weak = false;
    result.unverifiedLazy = false;
    result.debugRedact = false;
    result.retention = 0;
    result.memoizedIsInitialized = -1;
    if ((this.bitField0 & 512) != 0) {
      // Freezes the owned list and drops ownership, so builder and message share one unmodifiable
      // list and the next add in the builder copies it first.
      this.targets = Collections.unmodifiableList(this.targets);
      this.bitField0 &= -513;
    }

    result.targets = this.targets;
    if ((this.bitField0 & 1024) != 0) {
      this.uninterpretedOptions = Collections.unmodifiableList(this.uninterpretedOptions);
      this.bitField0 &= -1025;
    }

    result.uninterpretedOptions = this.uninterpretedOptions;
    if ((this.bitField0 & 4096) != 0) {
      this.extensionFields = Collections.unmodifiableList(this.extensionFields);
      this.bitField0 &= -4097;
    }

    result.extensionFields = this.extensionFields;
    // Read after the list bits are cleared, so only scalar and feature bits remain to test.
    int bits = this.bitField0;
    if (bits != 0) {
      if ((bits & 1) != 0) {
        result.ctype = this.ctype;
        presentBits = 1;
      }

      if ((bits & 2) != 0) {
        result.packed = this.packed;
        presentBits |= 2;
      }

      if ((bits & 4) != 0) {
        result.jsType = this.jsType;
        presentBits |= 4;
      }

      if ((bits & 8) != 0) {
        result.deprecated = this.deprecated;
        presentBits |= 8;
      }

      if ((bits & 16) != 0) {
        result.lazy = this.lazy;
        presentBits |= 16;
      }

      if ((bits & 32) != 0) {
        result.weak = this.weak;
        presentBits |= 32;
      }

      if ((bits & 64) != 0) {
        result.unverifiedLazy = this.unverifiedLazy;
        presentBits |= 64;
      }

      if ((bits & 128) != 0) {
        result.debugRedact = this.debugRedact;
        presentBits |= 128;
      }

      if ((bits & 256) != 0) {
        result.retention = this.retention;
        presentBits |= 256;
      }

      // Features use builder bit 2048 but message bit 512, since the message has no list-ownership
      // bits; a builder with ctype and features set (bits 1 and 2048) yields message bits 513.
      if ((bits & 2048) != 0) {
        SingleFieldBuilder builder = this.featuresBuilder;
        FeatureSettings features;
        if (builder == null) {
          features = this.defaultFeatures;
        } else {
          // A live nested builder takes precedence; its current state is built into the message.
          features = (FeatureSettings)builder.build();
        }

        result.defaultFeatures = features;
        presentBits |= 512;
      }

      // Merged with OR, keeping any bits the new message already carries.
      result.bitField0 |= presentBits;
    }

    this.onBuilt();
    return result;
  }

  /**
   * Copy-on-write step: replaces a shared targets list with a private ArrayList once, then records
   * ownership in bit 512 so later calls do nothing.
   */
  public final void ensureTagsMutable() {
    if ((this.bitField0 & 512) == 0) {
      this.targets = new ArrayList(this.targets);
      this.bitField0 |= 512;
    }

  }

  public final void mergeFromOptions(FieldOptions options) {
    // Merging the default instance changes nothing, so it returns before any change notification.
    if (options == FieldOptions.DEFAULT_INSTANCE) {
      return;
    }

    if ((options.bitField0 & 1) != 0) {
      CType ctypeValue;
      // Numbers outside 0 to 2 map to null and then fall back to STRING, so a source ctype of 7 is
      // stored as STRING's number.
      switch (options.ctype) {
        case 0:
          ctypeValue = CType.STRING;
          break;
        case 1:
          ctypeValue = CType.CORD;
          break;
        case 2:
          ctypeValue = CType.STRING_PIECE;
          break;
        default:
          ctypeValue = null;
          break;
      }

      if (ctypeValue == null) {
        ctypeValue = CType.STRING;
      }

      this.bitField0 |= 1;
      this.ctype = ctypeValue.number;
      this.onChanged();
    }

    // Each remaining optional scalar is copied only when the source marks it present, setting the
    // matching bit.
    if (options.hasPacked()) {
      this.packed = options.packed;
      this.bitField0 |= 2;
      this.onChanged();
    }

    if (options.hasJsType()) {
      JSType jsTypeValue;
      switch (options.jsType) {
        case 0:
          jsTypeValue = JSType.JS_NORMAL;
          break;
        case 1:
          jsTypeValue = JSType.JS_STRING;
          break;
        case 2:
          jsTypeValue = JSType.JS_NUMBER;
          break;
        default:
          jsTypeValue = null;
          break;
      }

      if (jsTypeValue == null) {
        jsTypeValue = JSType.JS_NORMAL;
      }

      this.bitField0 |= 4;
      this.jsType = jsTypeValue.number;
      this.onChanged();
    }

    if (options.hasDeprecated()) {
      this.deprecated = options.deprecated;
      this.bitField0 |= 8;
      this.onChanged();
    }

    if (options.hasLazy()) {
      this.lazy = options.lazy;
      this.bitField0 |= 16;
      this.onChanged();
    }

    if (options.hasWeak()) {
      this.weak = options.weak;
      this.bitField0 |= 32;
      this.onChanged();
    }

    if (options.hasUnverifiedLazy()) {
      this.unverifiedLazy = options.unverifiedLazy;
      this.bitField0 |= 64;
      this.onChanged();
    }

    if (options.hasDebugRedact()) {
      this.debugRedact = options.debugRedact;
      this.bitField0 |= 128;
      this.onChanged();
    }

    if (options.hasRetention()) {
      Retention retentionValue;
      switch (options.retention) {
        case 0:
          retentionValue = Retention.RETENTION_UNKNOWN;
          break;
        case 1:
          retentionValue = Retention.RETENTION_RUNTIME;
          break;
        case 2:
          retentionValue = Retention.RETENTION_SOURCE;
          break;
        default:
          retentionValue = null;
          break;
      }

      if (retentionValue == null) {
        retentionValue = Retention.RETENTION_UNKNOWN;
      }

      this.bitField0 |= 256;
      this.retention = retentionValue.number;
      this.onChanged();
    }

    // An empty builder list adopts the source list directly and clears bit 512, so it stays shared
    // until the next add copies it; otherwise the source items are appended to a private copy.
    if (!options.targets.isEmpty()) {
      if (this.targets.isEmpty()) {
        this.targets = options.targets;
        this.bitField0 &= -513;
      } else {
        this.ensureTagsMutable();
        this.targets.addAll(options.targets);
      }

      this.onChanged();
    }

    // Same adopt-or-append rule as targets, using ownership bit 1024.
    if (!options.uninterpretedOptions.isEmpty()) {
      if (this.uninterpretedOptions.isEmpty()) {
        this.uninterpretedOptions = options.uninterpretedOptions;
        this.bitField0 &= -1025;
      } else {
        if ((this.bitField0 & 1024) == 0) {
          this.uninterpretedOptions = new ArrayList(this.uninterpretedOptions);
          this.bitField0 |= 1024;
        }

        this.uninterpretedOptions.addAll(options.uninterpretedOptions);
      }

      this.onChanged();
    }

    if (options.hasFeatures()) {
      FeatureSettings features = options.getFeatures();
      SingleFieldBuilder builder = this.featuresBuilder;
      // Without a nested builder, features already set to a non-default message are merged field
      // by field through a newly created builder; otherwise the source features simply replace
      // what is held.
      if (builder == null) {
        if ((this.bitField0 & 2048) != 0) {
          FeatureSettings current = this.defaultFeatures;
          if (current != null && current != FeatureSettings.DEFAULT_INSTANCE) {
            this.bitField0 |= 2048;
            this.onChanged();
            SingleFieldBuilder existing = this.featuresBuilder;
            FeatureSettings initial;
            if (existing == null) {
              if (existing == null) {
                current = this.defaultFeatures;
                if (current != null) {
                  initial = current;
                } else {
                  initial = FeatureSettings.DEFAULT_INSTANCE;
                }
              } else {
                initial = (FeatureSettings)existing.getMessage();
              }

              InteractionHelper parent = this.getParentForChildren();
              boolean clean = this.isClean;
              // Seeds the new builder with the current features so their values survive the merge.
              this.featuresBuilder = new SingleFieldBuilder(initial, parent, clean);
              this.defaultFeatures = null;
            }

            ((FeatureSettingsBuilder)this.featuresBuilder.getBuilder()).mergeFrom(features);
          } else {
            this.defaultFeatures = features;
          }
        } else {
          this.defaultFeatures = features;
        }
      } else {
        // An existing nested builder merges the source features into itself.
        builder.mergeFrom(features);
      }

      // Marks features present when a plain message is held; after the builder path it is null,
      // leaving the bit as it was.
      if (this.defaultFeatures != null) {
        this.bitField0 |= 2048;
        this.onChanged();
      }
    }

    // Same adopt-or-append rule, using ownership bit 4096.
    if (!options.extensionFields.isEmpty()) {
      if (this.extensionFields.isEmpty()) {
        this.extensionFields = options.extensionFields;
        this.bitField0 &= -4097;
      } else {
        if ((this.bitField0 & 4096) == 0) {
          this.extensionFields = new ArrayList(this.extensionFields);
          this.bitField0 |= 4096;
        }

        this.extensionFields.addAll(options.extensionFields);
      }

      this.onChanged();
    }

    // Extensions and unknown fields are merged last, followed by one final change notification.
    this.mergeExtensionFields(options);
    this.mergeUnknownFieldSet(options.unknownFields);
    this.onChanged();
  }

  /**
   * Reads tagged fields until end of input (tag 0) or until parseUnknownField reports a stop,
   * merging each into the builder; a tag is the field number times 8 plus the wire type, so 8 is
   * field 1 as a varint.
   */
  public final void mergeFromStream(ProtoInput input, ProtoExtensionRegistry registry) {
    try {
      // Fails with NullPointerException on a null registry before any input is read.
      registry.getClass();
      boolean done = false;

      try {
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                int value = input.readRawInt();
                CType ctypeValue;
                switch (value) {
                  case 0:
                    ctypeValue = CType.STRING;
                    break;
                  case 1:
                    ctypeValue = CType.CORD;
                    break;
                  case 2:
                    ctypeValue = CType.STRING_PIECE;
                    break;
                  default:
                    ctypeValue = null;
                    break;
                }

                // An unrecognized enum number is kept as an unknown varint under field 1 instead
                // of being dropped; ctype and its bit stay unchanged.
                if (ctypeValue == null) {
                  this.addUnknownVarint(1, value);
                  break;
                }

                this.ctype = value;
                this.bitField0 |= 1;
                break;
              }
              // Booleans are read as-is and set their presence bit; there is no unknown-value
              // case.
              case 16:
                this.packed = input.readBool();
                this.bitField0 |= 2;
                break;
              case 24:
                this.weak = input.readBool();
                this.bitField0 |= 32;
                break;
              case 40:
                this.deprecated = input.readBool();
                this.bitField0 |= 8;
                break;
              case 48: {
                int value = input.readRawInt();
                JSType jsTypeValue;
                switch (value) {
                  case 0:
                    jsTypeValue = JSType.JS_NORMAL;
                    break;
                  case 1:
                    jsTypeValue = JSType.JS_STRING;
                    break;
                  case 2:
                    jsTypeValue = JSType.JS_NUMBER;
                    break;
                  default:
                    jsTypeValue = null;
                    break;
                }

                // Same unknown-number handling, kept under field 6.
                if (jsTypeValue == null) {
                  this.addUnknownVarint(6, value);
                  break;
                }

                this.jsType = value;
                this.bitField0 |= 4;
                break;
              }
              case 80:
                this.unverifiedLazy = input.readBool();
                this.bitField0 |= 64;
                break;
              case 120:
                this.lazy = input.readBool();
                this.bitField0 |= 16;
                break;
              case 128:
                this.debugRedact = input.readBool();
                this.bitField0 |= 128;
                break;
              case 136: {
                int value = input.readRawInt();
                Retention retentionValue;
                switch (value) {
                  case 0:
                    retentionValue = Retention.RETENTION_UNKNOWN;
                    break;
                  case 1:
                    retentionValue = Retention.RETENTION_RUNTIME;
                    break;
                  case 2:
                    retentionValue = Retention.RETENTION_SOURCE;
                    break;
                  default:
                    retentionValue = null;
                    break;
                }

                // Kept under field 17 when unrecognized.
                if (retentionValue == null) {
                  this.addUnknownVarint(17, value);
                  break;
                }

                this.retention = value;
                this.bitField0 |= 256;
                break;
              }
              case 152: {
                int value = input.readRawInt();
                // Target numbers that OptionTargetType does not recognize are kept as unknown
                // field 19 values.
                if (OptionTargetType.forNumber(value) == null) {
                  this.addUnknownVarint(19, value);
                  break;
                }

                this.ensureTagsMutable();
                this.targets.add(value);
                break;
              }
              // Tag 154 is field 19 with wire type 2: a length-prefixed run of varints, the packed
              // form of tag 152.
              case 154: {
                // packed list of target values
                int limit = input.pushLimit(input.readRawInt());

                while (input.bytesUntilLimit() > 0) {
                  int value = input.readRawInt();
                  if (OptionTargetType.forNumber(value) == null) {
                    this.addUnknownVarint(19, value);
                    continue;
                  }

                  this.ensureTagsMutable();
                  this.targets.add(value);
                }

                input.popLimit(limit);
                break;
              }
              case 162: {
                // Each tag 162 message is appended, so repeated entries accumulate in order.
                UninterpretedOptionEntry entry = (UninterpretedOptionEntry)input.readMessage(UninterpretedOptionEntry.PARSER, registry);
                // Copies a shared list before the first add and marks it owned with bit 1024.
                if ((this.bitField0 & 1024) == 0) {
                  this.uninterpretedOptions = new ArrayList(this.uninterpretedOptions);
                  this.bitField0 |= 1024;
                }

                this.uninterpretedOptions.add(entry);
                break;
              }
              case 170: {
                SingleFieldBuilder builder = this.featuresBuilder;
                // Parsing into features needs a mutable nested builder, created here and seeded
                // with any plain features message held.
                if (builder == null) {
                  FeatureSettings initial;
                  if (builder == null) {
                    initial = this.defaultFeatures;
                    if (initial == null) {
                      initial = FeatureSettings.DEFAULT_INSTANCE;
                    }
                  } else {
                    initial = (FeatureSettings)builder.getMessage();
                  }

                  InteractionHelper parent = this.getParentForChildren();
                  boolean clean = this.isClean;
                  this.featuresBuilder = new SingleFieldBuilder(initial, parent, clean);
                  this.defaultFeatures = null;
                }

                // Merges the nested message into the existing features rather than replacing them.
                input.readMessageInto(this.featuresBuilder.getBuilder(), registry);
                this.bitField0 |= 2048;
                break;
              }
              // Tag 7994 is field 999 with wire type 2, a length-prefixed message appended to
              // extensionFields.
              case 7994: {
                CaptureRequestProto option = (CaptureRequestProto)input.readMessage(CaptureRequestProto.PARSER, registry);
                if ((this.bitField0 & 4096) == 0) {
                  this.extensionFields = new ArrayList(this.extensionFields);
                  this.bitField0 |= 4096;
                }

                this.extensionFields.add(option);
                break;
              }
              default:
                // A false result from parseUnknownField ends the loop, as tag 0 does.
                if (!this.parseUnknownField(input, registry, tag)) {
                  done = true;
                }
                break;
            }
          } catch (ProtoParseException e) {
            throw e.unwrapIoException();
          }
        }
      } finally {
        // Runs even when parsing fails, so fields merged before the failure are still reported as
        // a change.
        this.onChanged();
      }
    } catch (Throwable thrown) {
      // Rethrows every throwable unchanged, checked ones included, without declaring them.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return FieldOptions.DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    // Initialized only when set features, every extension-field message and the registered
    // extensions all report initialized; the first failure short-circuits.
    boolean initialized;
    check: {
      if ((this.bitField0 & 2048) != 0) {
        SingleFieldBuilder builder = this.featuresBuilder;
        FeatureSettings features;
        if (builder == null) {
          features = this.defaultFeatures;
          if (features == null) {
            // Without held features the default instance is checked instead.
            features = FeatureSettings.DEFAULT_INSTANCE;
          }
        } else {
          features = (FeatureSettings)builder.getMessage();
        }

        if (!features.isInitialized()) {
          initialized = false;
          break check;
        }
      }

      for(int i = 0; i < this.extensionFields.size(); ++i) {
        if (!((CaptureRequestProto)this.extensionFields.get(i)).isInitialized()) {
          initialized = false;
          break check;
        }
      }

      initialized = this.extensionsAreInitialized();
    }

    if (initialized) {
      return true;
    }
    return false;
  }

  @Override
  public final ProtoMessageLite build() {
    // Builds first, so owned lists are frozen and shared even when the check then throws.
    FieldOptions options = this.buildPartial();
    if (!options.isInitialized()) {
      throw MessageBuilderBase.uninitializedMessageException(options);
    }
    return options;
  }

  @Override
  public final Object clone() {
    return (FieldOptionsBuilder)this.cloneBuilder();
  }

  @Override
  public final ProtoDescriptor getDescriptorForType() {
    return CommonProtos.fieldOptionsDescriptor;
  }

  @Override
  public final ProtoBuilderLite mergeFromCodedInput(ProtoInput input, ProtoExtensionRegistry registry) {
    this.mergeFromStream(input, registry);
    return this;
  }

  @Override
  public final MessageBuilderBase addRepeatedField(ProtoFieldDescriptor field, Object value) {
    this.addRepeatedFieldValue(field, value);
    return this;
  }

  @Override
  public final ProtoMessage buildMessage() {
    // Same check as build, exposed through the generic message interface.
    FieldOptions options = this.buildPartial();
    boolean initialized = options.isInitialized();
    if (initialized) {
      return options;
    } else {
      throw MessageBuilderBase.uninitializedMessageException(options);
    }
  }

  @Override
  public final ProtoMessage buildPartialMessage() {
    return this.buildPartial();
  }

  @Override
  public final MessageBuilderBase mergeFromMessage(ProtoMessage other) {
    // FieldOptions sources take the typed merge; any other message goes to the generic base merge.
    if (other instanceof FieldOptions) {
      this.mergeFromOptions((FieldOptions)other);
      return this;
    } else {
      super.mergeFromMessage(other);
      return this;
    }
  }

  @Override
  public final MessageBuilderBase mergeFromInput(ProtoInput input, ProtoExtensionRegistry registry) {
    this.mergeFromStream(input, registry);
    return this;
  }

  @Override
  public final MessageBuilderBase mergeFromOther(ProtoMessage other) {
    if (other instanceof FieldOptions) {
      this.mergeFromOptions((FieldOptions)other);
      return this;
    } else {
      super.mergeFromMessage(other);
      return this;
    }
  }

  @Override
  public final void readFrom(ProtoInput input, ProtoExtensionRegistry registry) {
    this.mergeFromStream(input, registry);
  }

  @Override
  public final MessageBuilderBase mergeUnknownFields(UnknownFieldData unknownFields) {
    this.mergeUnknownFieldSet(unknownFields);
    return this;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
