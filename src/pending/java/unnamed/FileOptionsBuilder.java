/*
 * Mutable builder for a file-options message that tracks presence per field, merges from other
 * messages or from the wire, and produces immutable results. bitField gives each singular field
 * one bit, from 0x1 to 0x100000, plus 0x200000, which means repeatedItems is a private mutable
 * copy. mergeFrom and mergeFromStream set fields and their bits. buildPartialImpl copies only
 * flagged fields into a fresh message over defaults, and build adds the isInitialized check. The
 * nested UninterpretedOptions value lives in messageValue until the messageBuilder editor is
 * created; after that the editor holds it and messageValue is null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileOptionsBuilder extends AbstractMessageBuilder {
   public UninterpretedOptions messageValue;
   /**
    * Lazily created editor for the nested message. When non-null it holds the current value, and
    * reads go through getMessage or commitAndGet instead of messageValue.
    */
   public WindowSurfaceEditor messageBuilder;
   /**
    * Presence mask. Bits run from 0x1 for javaPackage to 0x100000 for the nested message, in the
    * order of the if-chain in buildPartialImpl; 0x200000 marks ownership of repeatedItems, not
    * presence.
    */
   public int bitField;
   public boolean javaMultipleFiles;
   public boolean javaGenerateEqualsAndHash;
   public boolean javaStringCheckUtf8;
   public boolean ccGenericServices;
   public boolean javaGenericServices;
   public boolean pyGenericServices;
   public boolean deprecated;
   public boolean ccEnableArenas;
   /**
    * String-valued fields are typed Serializable because they may hold either a String or the
    * bytes returned by readBytes; buildPartialImpl copies whichever form is present.
    */
   public Serializable javaPackage;
   public Serializable javaOuterClassname;
   public int optimizeMode;
   public Serializable goPackage;
   public boolean objcClassPrefix;
   public Serializable csharpNamespace;
   public Serializable swiftPrefix;
   public Serializable phpClassPrefix;
   public Serializable phpNamespace;
   public Serializable phpMetadataNamespace;
   public Serializable rubyPackage;
   public Serializable uninterpretedOptions;
   /**
    * Starts as the shared immutable empty list. Code must copy it into an ArrayList and set
    * 0x200000 before adding, and buildPartialImpl freezes it again.
    */
   public List repeatedItems;

   /**
    * These defaults must match the parent-taking constructor and the values buildPartialImpl
    * writes into unset result fields: empty strings, optimizeMode 1 and objcClassPrefix true.
    */
   public FileOptionsBuilder() {
      super(null);
      javaPackage = "";
      javaOuterClassname = "";
      optimizeMode = 1;
      goPackage = "";
      objcClassPrefix = true;
      csharpNamespace = "";
      swiftPrefix = "";
      phpClassPrefix = "";
      phpNamespace = "";
      phpMetadataNamespace = "";
      rubyPackage = "";
      uninterpretedOptions = "";
      repeatedItems = Collections.EMPTY_LIST;
   }

   @Override
   public final MessageBuilder6 setField(FieldDescriptorEntry field, Object value) {
      setFieldInternal(field, value);
      return this;
   }

   @Override
   public final MessageBuilder6 setUnknownFieldsImpl(UnknownFieldSet unknownFields) {
      // Replaces the unknown-field set outright, unlike setUnknownFieldsProto, which merges into
      // it; onChanged then notifies any parent builder.
      this.unknownFields = unknownFields;
      onChanged();
      return this;
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      // The shared accessor table is bound to the message and builder classes here, before it is
      // returned.
      FieldAccessorTable table = CommonProtos.apiChecksumOrBuilder;
      table.ensureFieldAccessorsInitialized(FileOptions.class, FileOptionsBuilder.class);
      return table;
   }

   @Override
   public final FileOptions buildPartialImpl() {
      // Every result field is reset to its default first, so a field without a presence bit never
      // carries builder state. Example: bitField 0x21 copies javaPackage and optimizeMode, ORs
      // 0x21 into result.bitField and leaves the rest at defaults.
      FileOptions result = new FileOptions(this);
      result.javaPackage = "";
      result.javaOuterClassname = "";
      int fromBits = 0;
      result.javaMultipleFiles = false;
      result.javaGenerateEqualsAndHash = false;
      result.javaStringCheckUtf8 = false;
      result.optimizeMode = 1;
      result.goPackage = "";
      result.ccGenericServices = false;
      result.javaGenericServices = false;
      result.pyGenericServices = false;
      result.deprecated = false;
      result.ccEnableArenas = false;
      result.objcClassPrefix = true;
      result.csharpNamespace = "";
      result.swiftPrefix = "";
      result.phpClassPrefix = "";
      result.phpNamespace = "";
      result.phpMetadataNamespace = "";
      result.rubyPackage = "";
      result.uninterpretedOptions = "";
      // A memoized size of -1 means the serialized size has not been computed yet.
      result.memoizedSize = -1;
      // Freezing the list lets the result and the builder share it. Clearing the ownership bit
      // forces the next add to copy the list instead of changing the shared one.
      if ((this.bitField & 0x200000) != 0) {
         repeatedItems = Collections.unmodifiableList(repeatedItems);
         this.bitField &= ~0x200000;
      }
      result.repeatedItems = repeatedItems;
      int bits = this.bitField;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            result.javaPackage = javaPackage;
            fromBits = 1;
         }
         if ((bits & 2) != 0) {
            result.javaOuterClassname = javaOuterClassname;
            fromBits |= 2;
         }
         if ((bits & 4) != 0) {
            result.javaMultipleFiles = javaMultipleFiles;
            fromBits |= 4;
         }
         if ((bits & 8) != 0) {
            result.javaGenerateEqualsAndHash = javaGenerateEqualsAndHash;
            fromBits |= 8;
         }
         if ((bits & 0x10) != 0) {
            result.javaStringCheckUtf8 = javaStringCheckUtf8;
            fromBits |= 0x10;
         }
         if ((bits & 0x20) != 0) {
            result.optimizeMode = optimizeMode;
            fromBits |= 0x20;
         }
         if ((bits & 0x40) != 0) {
            result.goPackage = goPackage;
            fromBits |= 0x40;
         }
         if ((bits & 0x80) != 0) {
            result.ccGenericServices = ccGenericServices;
            fromBits |= 0x80;
         }
         if ((bits & 0x100) != 0) {
            result.javaGenericServices = javaGenericServices;
            fromBits |= 0x100;
         }
         if ((bits & 0x200) != 0) {
            result.pyGenericServices = pyGenericServices;
            fromBits |= 0x200;
         }
         if ((bits & 0x400) != 0) {
            result.deprecated = deprecated;
            fromBits |= 0x400;
         }
         if ((bits & 0x800) != 0) {
            result.ccEnableArenas = ccEnableArenas;
            fromBits |= 0x800;
         }
         if ((bits & 0x1000) != 0) {
            result.objcClassPrefix = objcClassPrefix;
            fromBits |= 0x1000;
         }
         if ((bits & 0x2000) != 0) {
            result.csharpNamespace = csharpNamespace;
            fromBits |= 0x2000;
         }
         if ((bits & 0x4000) != 0) {
            result.swiftPrefix = swiftPrefix;
            fromBits |= 0x4000;
         }
         if ((bits & 0x8000) != 0) {
            result.phpClassPrefix = phpClassPrefix;
            fromBits |= 0x8000;
         }
         if ((bits & 0x10000) != 0) {
            result.phpNamespace = phpNamespace;
            fromBits |= 0x10000;
         }
         if ((bits & 0x20000) != 0) {
            result.phpMetadataNamespace = phpMetadataNamespace;
            fromBits |= 0x20000;
         }
         if ((bits & 0x40000) != 0) {
            result.rubyPackage = rubyPackage;
            fromBits |= 0x40000;
         }
         if ((bits & 0x80000) != 0) {
            result.uninterpretedOptions = uninterpretedOptions;
            fromBits |= 0x80000;
         }
         // The nested message comes from the editor when one exists, committing its current
         // builder state; otherwise it comes from messageValue, which may be null.
         if ((bits & 0x100000) != 0) {
            WindowSurfaceEditor editor = messageBuilder;
            result.messageValue = editor == null ? messageValue : (UninterpretedOptions) editor.commitAndGet();
            fromBits |= 0x100000;
         }
         result.bitField |= fromBits;
      }
      // onBuilt is reached on every call, including for a builder with no fields set.
      onBuilt();
      return result;
   }

   /**
    * Copies each field the other message has set, setting the matching presence bit and calling
    * onChanged for each one. The default instance returns at once because it carries nothing to
    * merge.
    */
   public final void mergeFrom(FileOptions other) {
      if (other == FileOptions.DEFAULT_INSTANCE) {
         return;
      }
      if ((other.bitField & 1) != 0) {
         javaPackage = other.javaPackage;
         this.bitField |= 1;
         onChanged();
      }
      if (other.hasJavaOuterClassname()) {
         javaOuterClassname = other.javaOuterClassname;
         this.bitField |= 2;
         onChanged();
      }
      if (other.hasJavaMultipleFiles()) {
         javaMultipleFiles = other.javaMultipleFiles;
         this.bitField |= 4;
         onChanged();
      }
      if (other.hasJavaGenerateEqualsAndHash()) {
         javaGenerateEqualsAndHash = other.javaGenerateEqualsAndHash;
         this.bitField |= 8;
         onChanged();
      }
      if (other.hasJavaStringCheckUtf8()) {
         this.javaStringCheckUtf8 = other.javaStringCheckUtf8;
         this.bitField |= 0x10;
         onChanged();
      }
      // Only the numbers 1, 2 and 3 map to a named mode; any other number falls back to SPEED. So
      // merging a message whose optimizeMode is 7 stores SPEED's number rather than 7.
      if (other.hasOptimizeMode()) {
         int otherMode = other.optimizeMode;
         OptimizeMode mode;
         if (otherMode != 1) {
            if (otherMode != 2) {
               if (otherMode != 3) {
                  OptimizeMode defaultMode = OptimizeMode.SPEED;
                  mode = null;
               } else {
                  mode = OptimizeMode.LITE_RUNTIME;
               }
            } else {
               mode = OptimizeMode.CODE_SIZE;
            }
         } else {
            mode = OptimizeMode.SPEED;
         }
         OptimizeMode effectiveMode = mode == null ? OptimizeMode.SPEED : mode;
         this.bitField |= 0x20;
         optimizeMode = effectiveMode.number;
         onChanged();
      }
      if (other.hasGoPackage()) {
         this.goPackage = other.goPackage;
         this.bitField |= 0x40;
         onChanged();
      }
      if (other.hasCcGenericServices()) {
         ccGenericServices = other.ccGenericServices;
         this.bitField |= 0x80;
         onChanged();
      }
      if (other.hasJavaGenericServices()) {
         javaGenericServices = other.javaGenericServices;
         this.bitField |= 0x100;
         onChanged();
      }
      if (other.hasPyGenericServices()) {
         pyGenericServices = other.pyGenericServices;
         this.bitField |= 0x200;
         onChanged();
      }
      if (other.hasDeprecated()) {
         deprecated = other.deprecated;
         this.bitField |= 0x400;
         onChanged();
      }
      if (other.hasCcEnableArenas()) {
         ccEnableArenas = other.ccEnableArenas;
         this.bitField |= 0x800;
         onChanged();
      }
      if (other.hasObjcClassPrefix()) {
         objcClassPrefix = other.objcClassPrefix;
         this.bitField |= 0x1000;
         onChanged();
      }
      if (other.hasCsharpNamespace()) {
         csharpNamespace = other.csharpNamespace;
         this.bitField |= 0x2000;
         onChanged();
      }
      if (other.hasSwiftPrefix()) {
         swiftPrefix = other.swiftPrefix;
         this.bitField |= 0x4000;
         onChanged();
      }
      if (other.hasPhpClassPrefix()) {
         phpClassPrefix = other.phpClassPrefix;
         this.bitField |= 0x8000;
         onChanged();
      }
      if (other.hasPhpNamespace()) {
         phpNamespace = other.phpNamespace;
         this.bitField |= 0x10000;
         onChanged();
      }
      if (other.hasPhpMetadataNamespace()) {
         phpMetadataNamespace = other.phpMetadataNamespace;
         this.bitField |= 0x20000;
         onChanged();
      }
      if (other.hasRubyPackage()) {
         rubyPackage = other.rubyPackage;
         this.bitField |= 0x40000;
         onChanged();
      }
      if (other.hasUninterpretedOptions()) {
         uninterpretedOptions = other.uninterpretedOptions;
         this.bitField |= 0x80000;
         onChanged();
      }
      // The nested message is merged rather than replaced when this builder already holds a
      // non-default value. An existing editor merges directly; otherwise an editor is created from
      // the current value and merges into it. When the current value is absent, null or the
      // default instance, otherValue simply replaces it.
      if (other.hasMessageValue()) {
         UninterpretedOptions otherValue = other.getMessageValue();
         WindowSurfaceEditor editor = messageBuilder;
         if (editor == null) {
            int bits = this.bitField;
            if ((bits & 0x100000) != 0) {
               UninterpretedOptions current = messageValue;
               if (current != null) {
                  UninterpretedOptions initial = UninterpretedOptions.DEFAULT_INSTANCE;
                  if (current != initial) {
                     this.bitField = bits | 0x100000;
                     onChanged();
                     WindowSurfaceEditor existing = messageBuilder;
                     if (existing == null) {
                        if (existing == null) {
                           // Seeds the editor with the stored value, so otherValue merges on top
                           // of it instead of replacing it.
                           UninterpretedOptions stored = messageValue;
                           if (stored != null) {
                              initial = stored;
                           }
                        } else {
                           initial = (UninterpretedOptions) existing.getMessage();
                        }
                        BuilderParent parent = getParentForChildren();
                        boolean clean = isClean;
                        // The editor takes over the value, so messageValue is cleared and later
                        // reads go through the editor.
                        messageBuilder = new WindowSurfaceEditor(initial, parent, clean);
                        messageValue = null;
                     }
                     ((UninterpretedOptionsBuilder) messageBuilder.getBuilder()).mergeFrom(otherValue);
                  } else {
                     messageValue = otherValue;
                  }
               } else {
                  messageValue = otherValue;
               }
            } else {
               messageValue = otherValue;
            }
         } else {
            ((UninterpretedOptionsBuilder) editor.getBuilder()).mergeFrom(otherValue);
         }
         // Sets the presence bit when a plain value was stored; the editor paths leave
         // messageValue null and skip this.
         if (messageValue != null) {
            this.bitField |= 0x100000;
            onChanged();
         }
      }
      // If this list is empty, it shares the other message's list and clears the ownership bit, so
      // a later add copies it first. Otherwise it ensures a private ArrayList and appends: [a]
      // plus [b, c] gives [a, b, c].
      if (!other.repeatedItems.isEmpty()) {
         if (repeatedItems.isEmpty()) {
            repeatedItems = other.repeatedItems;
            this.bitField &= ~0x200000;
         } else {
            if ((this.bitField & 0x200000) == 0) {
               List current = repeatedItems;
               repeatedItems = new ArrayList<>(current);
               this.bitField |= 0x200000;
            }
            repeatedItems.addAll(other.repeatedItems);
         }
         onChanged();
      }
      // Extensions and unknown fields are merged last, after all known fields.
      mergeExtensionFields(other);
      mergeUnknownFields(other.unknownFields);
      onChanged();
   }

   /**
    * Reads tag after tag until the end of input or an end-group tag. Each tag is (field number <<
    * 3) | wire type, so 10 is field 1 length-delimited, 72 is field 9 varint and 7994 is field 999
    * length-delimited. Each known field overwrites its value and sets its presence bit; unknown
    * fields go to parseUnknownField.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistry2 registry) {
      try {
         // Fails at once with a NullPointerException when registry is null.
         registry.getClass();
         int done = 0;
         while (done == 0) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  int tag = input.readTag();
                  OptimizeMode mode = null;
                  switch (tag) {
                     // Tag 0 means the end of input; the break leaves the switch and sets done.
                     case 0:
                        break;
                     case 10:
                        javaPackage = input.readBytes();
                        bitField |= 1;
                        continue;
                     case 66:
                        javaOuterClassname = input.readBytes();
                        bitField |= 2;
                        continue;
                     // Numbers other than 1, 2 and 3 are kept as an unknown value of field 9
                     // instead of being stored, so optimizeMode and its bit stay unchanged; for
                     // example, reading 5 leaves the previous mode.
                     case 72:
                        {
                           int number = input.readEnum();
                           if (number != 1) {
                              if (number != 2) {
                                 if (number != 3) {
                                    OptimizeMode defaultMode = OptimizeMode.SPEED;
                                 } else {
                                    mode = OptimizeMode.LITE_RUNTIME;
                                 }
                              } else {
                                 mode = OptimizeMode.CODE_SIZE;
                              }
                           } else {
                              mode = OptimizeMode.SPEED;
                           }
                           if (mode == null) {
                              storeUnknownEnum(9, number);
                              continue;
                           }
                           optimizeMode = number;
                           bitField |= 0x20;
                           continue;
                        }
                     case 80:
                        javaMultipleFiles = input.readBool();
                        bitField |= 4;
                        continue;
                     case 90:
                        goPackage = input.readBytes();
                        bitField |= 0x40;
                        continue;
                     case 128:
                        ccGenericServices = input.readBool();
                        bitField |= 0x80;
                        continue;
                     case 136:
                        javaGenericServices = input.readBool();
                        bitField |= 0x100;
                        continue;
                     case 144:
                        pyGenericServices = input.readBool();
                        bitField |= 0x200;
                        continue;
                     case 160:
                        javaGenerateEqualsAndHash = input.readBool();
                        bitField |= 8;
                        continue;
                     case 184:
                        ccEnableArenas = input.readBool();
                        bitField |= 0x800;
                        continue;
                     case 216:
                        javaStringCheckUtf8 = input.readBool();
                        bitField |= 0x10;
                        continue;
                     case 248:
                        objcClassPrefix = input.readBool();
                        bitField |= 0x1000;
                        continue;
                     case 290:
                        csharpNamespace = input.readBytes();
                        bitField |= 0x2000;
                        continue;
                     case 298:
                        swiftPrefix = input.readBytes();
                        bitField |= 0x4000;
                        continue;
                     case 314:
                        phpClassPrefix = input.readBytes();
                        bitField |= 0x8000;
                        continue;
                     case 322:
                        phpNamespace = input.readBytes();
                        bitField |= 0x10000;
                        continue;
                     case 330:
                        phpMetadataNamespace = input.readBytes();
                        bitField |= 0x20000;
                        continue;
                     case 336:
                        deprecated = input.readBool();
                        bitField |= 0x400;
                        continue;
                     case 354:
                        rubyPackage = input.readBytes();
                        bitField |= 0x40000;
                        continue;
                     case 362:
                        uninterpretedOptions = input.readBytes();
                        bitField |= 0x80000;
                        continue;
                     // The nested message is read into an editor, which is created from the
                     // current value or from the default instance if needed. Repeated occurrences
                     // of tag 402 therefore merge into one message.
                     case 402:
                        {
                           WindowSurfaceEditor editor = messageBuilder;
                           if (editor == null) {
                              UninterpretedOptions initial;
                              if (editor == null) {
                                 initial = messageValue;
                                 if (initial == null) {
                                    initial = UninterpretedOptions.DEFAULT_INSTANCE;
                                 }
                              } else {
                                 initial = (UninterpretedOptions) editor.getMessage();
                              }
                              BuilderParent parent = getParentForChildren();
                              boolean clean = isClean;
                              messageBuilder = new WindowSurfaceEditor(initial, parent, clean);
                              messageValue = null;
                           }
                           input.readMessageInto(messageBuilder.getBuilder(), registry);
                           bitField |= 0x100000;
                           continue;
                        }
                     // Each occurrence appends one item, first copying the list into a private
                     // ArrayList if this builder does not own it yet.
                     case 7994:
                        {
                           CaptureRequestProto item = (CaptureRequestProto) input.readMessage(CaptureRequestProto.PARSER, registry);
                           if ((bitField & 0x200000) == 0) {
                              List current = repeatedItems;
                              repeatedItems = new ArrayList<>(current);
                              bitField |= 0x200000;
                           }
                           repeatedItems.add(item);
                           continue;
                        }
                     // When parseUnknownField returns false, as it does for an end-group tag, the
                     // loop ends just as it does for tag 0.
                     default:
                        if (!parseUnknownField(input, registry, tag)) {
                           break;
                        }
                        continue;
                  }
                  done = 1;
               } catch (InvalidProtocolBufferException invalid) {
                  throw invalid.unwrapIOException();
               }
            } catch (Throwable failure) {
               // onChanged still runs on failure, so fields parsed before the error stay in the
               // builder and parents are notified.
               onChanged();
               throw failure;
            }
         }
         onChanged();
      } catch (Throwable thrown) {
         // rethrowUnchecked passes any throwable, checked or not, straight through, although this
         // method declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final MessageType getDefaultInstanceForType() {
      return FileOptions.DEFAULT_INSTANCE;
   }

   /**
    * The builder counts as initialized only when three checks pass, in order: the nested message
    * (if its presence bit is set), every repeated item, then the extensions. With an empty list,
    * only the nested and extension checks apply.
    */
   @Override
   public final boolean isInitialized() {
      if ((bitField & 0x100000) != 0) {
         WindowSurfaceEditor editor = messageBuilder;
         UninterpretedOptions value;
         if (editor == null) {
            value = messageValue;
            if (value == null) {
               value = UninterpretedOptions.DEFAULT_INSTANCE;
            }
         } else {
            value = (UninterpretedOptions) editor.getMessage();
         }
         if (!value.isInitialized()) {
            return false;
         }
      }
      int index = 0;
      while (true) {
         if (index >= repeatedItems.size()) {
            if (!extensionsAreInitialized()) {
               break;
            }
            return true;
         }
         if (!((CaptureRequestProto) repeatedItems.get(index)).isInitialized()) {
            break;
         }
         index++;
      }
      return false;
   }

   @Override
   public final MessageLite build() {
      // Builds over defaults, then throws the uninitialized-message exception from MessageBuilder6
      // instead of returning an incomplete result.
      FileOptions result = buildPartialImpl();
      if (!result.isInitialized()) {
         throw MessageBuilder6.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final Object clone() {
      return (FileOptionsBuilder) cloneBuilder();
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return CommonProtos.methodOptionsDescriptor;
   }

   /**
    * The stream overloads all delegate to mergeFromStream and differ only in their return type.
    */
   @Override
   public final LiteBuilder mergeFromStreamBuilder(CodedInputStream input, ExtensionRegistry2 registry) {
      mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final MessageBuilder6 setRepeatedField(FieldDescriptorEntry field, Object value) {
      setRepeatedFieldInternal(field, value);
      return this;
   }

   /**
    * Same check as build, but returns the broader MessageType.
    */
   @Override
   public final MessageType buildChecked() {
      FileOptions result = buildPartialImpl();
      if (!result.isInitialized()) {
         throw MessageBuilder6.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final MessageType buildPartial() {
      // Skips the isInitialized check, so uninitialized nested or repeated messages go unreported.
      return buildPartialImpl();
   }

   @Override
   public final MessageBuilder6 mergeFromMessage(MessageType other) {
      // A FileOptions takes the typed mergeFrom path; any other message type goes to the
      // superclass merge.
      if (other instanceof FileOptions) {
         mergeFrom((FileOptions) other);
         return this;
      }
      super.mergeFromMessage(other);
      return this;
   }

   @Override
   public final MessageBuilder6 mergeFromStreamTyped(CodedInputStream input, ExtensionRegistry2 registry) {
      mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final MessageBuilder6 mergeFromMessageTyped(MessageType other) {
      if (other instanceof FileOptions) {
         mergeFrom((FileOptions) other);
         return this;
      }
      super.mergeFromMessage(other);
      return this;
   }

   @Override
   public final void mergeFromStreamVoid(CodedInputStream input, ExtensionRegistry2 registry) {
      mergeFromStream(input, registry);
   }

   @Override
   public final MessageBuilder6 setUnknownFieldsProto(UnknownFieldSet unknownFields) {
      mergeUnknownFields(unknownFields);
      return this;
   }

   /**
    * Same defaults as the no-argument constructor, but attached to parent instead of to none.
    */
   public FileOptionsBuilder(BuilderParent parent) {
      super(parent);
      javaPackage = "";
      javaOuterClassname = "";
      optimizeMode = 1;
      goPackage = "";
      objcClassPrefix = true;
      csharpNamespace = "";
      swiftPrefix = "";
      phpClassPrefix = "";
      phpNamespace = "";
      phpMetadataNamespace = "";
      rubyPackage = "";
      uninterpretedOptions = "";
      repeatedItems = Collections.EMPTY_LIST;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable escapes unchanged; the RuntimeException
      // return type only lets callers write throw rethrowUnchecked(...).
      throw (T) thrown;
   }
}
