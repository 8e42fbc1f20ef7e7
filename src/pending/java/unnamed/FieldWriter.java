/*
 * Walks a message's extension entries in iterator order and writes those whose field number lies
 * below a given bound, keeping the first unwritten entry in current so successive calls with
 * rising bounds continue where the last one stopped. The constructors choose the entry source; the
 * write methods differ in how a key is cast and serialized, so a writer must be used with the
 * method matching its key type. Each call stops at the first entry at or above the bound, so
 * entries are all written only if numbers come in ascending order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FieldWriter {
    public final Iterator entries;
    public Map.Entry current;

    public FieldWriter(ExtensionHolder builder) {
        ExtensionSet extensions = builder.extensions;
        boolean lazy = extensions.lazy;
        SortedFieldMap fields = extensions.fields;
        Iterator iterator;
        if (lazy) {
            Iterator source = ((FieldEntrySet)fields.entrySet()).iterator();
            // The wrapper's source is set on the next line, before the first hasNext call below
            // uses it.
            UnwrappingIterator unwrappingIterator = new UnwrappingIterator(0);
            iterator = unwrappingIterator;
            unwrappingIterator.source = source;
        } else {
            iterator = ((FieldEntrySet)fields.entrySet()).iterator();
        }
        this.entries = iterator;
        // Preloading the first entry lets the write loops test current alone; it stays null when
        // there are no entries.
        if (this.entries.hasNext()) {
            this.current = (Map.Entry)this.entries.next();
        }
    }

    public void writeUntil(int fieldNumber, FrameData output) {
        while (true) {
            Map.Entry entry = this.current;
            // Example: with entries numbered 5, 9 and 20, a bound of 10 writes 5 and 9 and leaves
            // current at 20 for a later call.
            if (entry == null || ((ExtensionKey)entry.getKey()).number >= fieldNumber) {
                return;
            }
            ExtensionKey key = (ExtensionKey)this.current.getKey();
            Object value = this.current.getValue();
            ExtensionFields defaultFields = ExtensionFields.DEFAULT;
            FieldKind kind = key.type;
            int number = key.number;
            if (key.repeated) {
                for (Object element : (List)value) {
                    if (kind == FieldKind.GROUP) {
                        WritableMessage message = (WritableMessage)element;
                        // A group is framed by a start-group tag (wire type 3) and an end-group
                        // tag (wire type 4) around the message body instead of a length prefix.
                        output.writeTag(number, 3);
                        message.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    output.writeTag(number, kind.wireType);
                    ExtensionFields.writeElement(output, kind, element);
                }
            } else if (kind == FieldKind.GROUP) {
                WritableMessage message = (WritableMessage)value;
                output.writeTag(number, 3);
                message.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, kind.wireType);
                ExtensionFields.writeElement(output, kind, value);
            }
            if (this.entries.hasNext()) {
                this.current = (Map.Entry)this.entries.next();
                continue;
            }
            // A null current makes every later call return at once.
            this.current = (Map.Entry)null;
        }
    }

    public void writeExtensionsUntil(int fieldNumber, CodedWriter output) throws WriteException {
        while (true) {
            Map.Entry entry = this.current;
            if (entry == null || ((FieldDescriptorEntry)entry.getKey()).descriptor.number >= fieldNumber) {
                return;
            }
            ExtensionSet.writeField((FieldDescriptorEntry)this.current.getKey(), this.current.getValue(), output);
            if (this.entries.hasNext()) {
                this.current = (Map.Entry)this.entries.next();
                continue;
            }
            this.current = (Map.Entry)null;
        }
    }

    public FieldWriter(ExtendedMessage extensionsResult) {
        ExtensionFields extensionFields = extensionsResult.extensions;
        // getClass throws NullPointerException when the message has no extension fields object.
        extensionFields.getClass();
        this.entries = ((FieldEntrySet)extensionFields.fields.entrySet()).iterator();
        if (this.entries.hasNext()) {
            this.current = (Map.Entry)this.entries.next();
        }
    }
}
