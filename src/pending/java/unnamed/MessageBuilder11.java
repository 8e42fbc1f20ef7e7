/*
 * Builder for Options messages: scalar fields, a nested options message and two lists are set or
 * merged here and copied into an Options by buildPartial. bitField bits 1, 2, 4, 8 and 16 record
 * which of revision, sequence, mode, options and flags are present. Bits 32 and 64 record that
 * items and extras are mutable copies owned by this builder. Parsing and message merges both end
 * in mergeMessage, and build adds an initialization check on top of buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder11 extends MessageBase2
   implements Resolvable {
   public int bitField;
   public int revision;
   public int sequence;
   public Tristate mode;
   public OptionsMessage options;
   public int flags;
   public List items;
   public List extras;

   /**
    * Defaults are mode TRUE, the default options message and one shared empty list for both lists,
    * with no presence bits set.
    */
   public static MessageBuilder11 create() {
      MessageBuilder11 builder = new MessageBuilder11();
      builder.mode = Tristate.TRUE;
      builder.options = OptionsMessage.DEFAULT_INSTANCE;
      List empty = Collections.emptyList();
      builder.extras = empty;
      builder.items = empty;
      return builder;
   }

   @Override
   public final AbstractStreamConfig build() {
      Options result = this.buildPartial();
      // Throws BaseParseException when isInitialized reports the message incomplete; buildPartial
      // makes no such check.
      if (!result.isInitialized()) {
         throw new BaseParseException();
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      // Copies through buildPartial, which also freezes this builder's lists, so later merges into
      // either builder copy a list before appending to it.
      MessageBuilder11 copy = create();
      copy.mergeMessage(this.buildPartial());
      return copy;
   }

   @Override
   public final MessageBase2 mergeFrom(CodedInput input,
      ExtensionLookup
         extensionRegistry) throws InvalidMessageException {
      Options unfinished = null;
      Options parsed;
      try {
         try {
            Options.PARSER.getClass();
            parsed = new Options(input, extensionRegistry);
         } catch (InvalidMessageException e) {
            // Keeps the partly parsed message so the outer handler can merge what was read before
            // rethrowing.
            unfinished = (Options)e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         if (unfinished != null) {
            this.mergeMessage(unfinished);
         }
         throw e;
      }

      this.mergeMessage(parsed);
      return this;
   }

   @Override
   public final MessageBase2 mergeFrom(MessageLike
      message) {
      this.mergeMessage((Options)message);
      return this;
   }

   public final Options buildPartial() {
      Options result = new Options(this);
      int bitField = this.bitField;
      int bitFieldNewly = 1;
      // Presence bits map one for one from builder to message; e.g. bitField 69 (bits 1, 4 and 64)
      // yields result bits 5, and extras is frozen with bit 64 cleared.
      if ((bitField & 1) != 1) {
         bitFieldNewly = 0;
      }
      result.revision = this.revision;
      if ((bitField & 2) == 2) {
         bitFieldNewly |= 2;
      }
      result.sequence = this.sequence;
      if ((bitField & 4) == 4) {
         bitFieldNewly |= 4;
      }
      result.mode = this.mode;
      if ((bitField & 8) == 8) {
         bitFieldNewly |= 8;
      }
      result.options = this.options;
      if ((bitField & 16) == 16) {
         bitFieldNewly |= 16;
      }
      result.flags = this.flags;
      if ((bitField & 32) == 32) {
         // Wrapped unmodifiable and the ownership bit cleared because the built message now shares
         // this list; a later merge then copies before adding.
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -33;
      }

      result.items = this.items;
      if ((this.bitField & 64) == 64) {
         this.extras = Collections.unmodifiableList(this.extras);
         this.bitField &= -65;
      }

      result.extras = this.extras;
      result.bitField = bitFieldNewly;

      return result;
   }

   public final void mergeMessage(Options options) {
      // Merging the default instance changes nothing.
      if (options == Options.DEFAULT_INSTANCE) return;

      int presentBits = options.bitField;
      if ((presentBits & 1) == 1) {
         int newRevision = options.revision;
         this.bitField = 1 | this.bitField;
         revision = newRevision;
      }

      if ((presentBits & 2) == 2) {
         int newSequence = options.sequence;
         bitField = 2 | bitField;
         sequence = newSequence;
      }

      if ((presentBits & 4) == 4) {
         Tristate newMode = options.mode;
         newMode.getClass();
         bitField = 4 | bitField;
         mode = newMode;
      }

      if ((options.bitField & 8) == 8) {
         OptionsMessage incoming = options.options;
         OptionsMessage current;
         // An existing non-default submessage is merged field by field through its builder;
         // otherwise the incoming one replaces it.
         if ((this.bitField & 8) == 8 && (current = this.options) != OptionsMessage.DEFAULT_INSTANCE) {
            OptionsMessageBuilder builder = OptionsMessage.newBuilder(current);
            builder.mergeFrom(incoming);
            this.options = builder.buildPartial();
         } else {
            this.options = incoming;
         }

         this.bitField |= 8;
      }

      if ((options.bitField & 16) == 16) {
         int newFlags = options.flags;
         this.bitField = 16 | bitField;
         flags = newFlags;
      }

      if (!options.items.isEmpty()) {
         // An empty builder list adopts the incoming list without copying and clears the ownership
         // bit, since that list belongs to the other message; otherwise the list is copied once
         // into an ArrayList and marked owned before appending.
         if (items.isEmpty()) {
            items = options.items;
            this.bitField &= -33;
         } else {
            if ((this.bitField & 32) != 32) {
               items = new ArrayList(items);
               this.bitField |= 32;
            }

            this.items.addAll(options.items);
         }
      }

      if (!options.extras.isEmpty()) {
         if (extras.isEmpty()) {
            extras = options.extras;
            this.bitField &= -65;
         } else {
            if ((bitField & 64) != 64) {
               extras = new ArrayList(extras);
               bitField |= 64;
            }

            extras.addAll(options.extras);
         }
      }

      // The incoming message's unknown fields are appended after the builder's own.
      unknownFields = unknownFields.concat(options.unknownFields);
   }
}
