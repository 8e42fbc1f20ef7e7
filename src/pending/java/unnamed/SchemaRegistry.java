/*
 * Builds and caches one protobuf Schema per message class in a shared ConcurrentHashMap, so
 * repeated lookups reuse the first schema stored. On a miss, schemaFor checks the class type,
 * fetches its MessageInfo from the registry held by the ComponentHost, and picks one of four
 * constructions from two tests: whether the info's flags have the 2 bit set, which selects a
 * ReflectiveSchema, and whether the class extends GeneratedMessage, which selects the generated
 * helpers rather than the lite ones.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemas;
    public final ComponentHost factory;

    public SchemaRegistry() {
        this.schemas = new ConcurrentHashMap();
        this.factory = new ComponentHost(2);
    }

    public final Schema schemaFor(Class cls) {
        // A null class fails here, labelled "messageType", before the map lookup.
        Preconditions.checkNotNull("messageType", cls);
        ConcurrentHashMap concurrentHashMap = this.schemas;
        Schema schema = (Schema) concurrentHashMap.get(cls);
        if (schema == null) {
            ComponentHost componentHost = this.factory;
            componentHost.getClass();
            Class cls2 = SchemaUtil.generatedType;
            // A class passes if it extends GeneratedMessage or the type in
            // SchemaUtil.generatedType; when generatedType is null the second test is skipped and
            // any class passes.
            if (!GeneratedMessage.class.isAssignableFrom(cls)) {
                Class cls3 = SchemaUtil.generatedType;
                if (cls3 != null && !cls3.isAssignableFrom(cls)) {
                    ThrowHelper.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageFactoryRegistry messageFactoryRegistry = (MessageFactoryRegistry) componentHost.target;
            MessageInfo messageInfo = messageFactoryRegistry.messageInfoFor(cls);
            Schema newSchema;
            // Example: flags 3 gives 3 & 2 = 2 and takes the ReflectiveSchema branch, while flags
            // 1 gives 0 and builds through MessageSchemas.newSchema.
            if ((messageInfo.flags & 2) == 2) {
                if (GeneratedMessage.class.isAssignableFrom(cls)) {
                    SchemaFactory schemaFactory = SchemaUtil.generatedFactory;
                    ExtensionSchema extensionSchema = ExtensionSchemas.generatedExtensions;
                    StructureInfo structureInfo = messageInfo.structure;
                    newSchema = new ReflectiveSchema(schemaFactory, extensionSchema, structureInfo);
                } else {
                    SchemaFactory schemaFactory2 = SchemaUtil.liteFactory;
                    ExtensionSchema extensionSchema2 = ExtensionSchemas.liteExtensions;
                    // The lite paths need ExtensionSchemas.liteExtensions; when it is null the
                    // call goes to IllegalStateReporter and no schema is built.
                    if (extensionSchema2 == null) {
                        IllegalStateReporter.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    StructureInfo structureInfo2 = messageInfo.structure;
                    newSchema = new ReflectiveSchema(schemaFactory2, extensionSchema2, structureInfo2);
                }
            } else if (GeneratedMessage.class.isAssignableFrom(cls)) {
                MessageSetup messageSetup = MessageSetups.generatedSetup;
                FieldAccessor fieldAccessor = FieldAccessors.generatedAccessor;
                SchemaFactory schemaFactory3 = SchemaUtil.generatedFactory;
                // An encoding of 1 from the message's syntax leaves the extension schema null; any
                // other value uses the generated extensions.
                ExtensionSchema extensionSchema3 = ComposeNodeInit.getEncoding(messageInfo.getSyntax()) != 1 ? ExtensionSchemas.generatedExtensions : null;
                MapMerger mapMerger = MapMergers.generatedMerger;
                if (!(messageInfo instanceof MessageInfo)) {
                    int[] iArr = MessageSchemas.fieldIds;
                    NullChecks.fail();
                    return null;
                }
                newSchema = MessageSchemas.newSchema(messageInfo, messageSetup, fieldAccessor, schemaFactory3, extensionSchema3, mapMerger);
            } else {
                MessageSetup messageSetup2 = MessageSetups.liteSetup;
                FieldAccessor fieldAccessor2 = FieldAccessors.liteAccessor;
                SchemaFactory schemaFactory4 = SchemaUtil.liteFactory;
                ExtensionSchema extensionSchema4;
                // Same syntax test as the generated path, but the lite extensions are required
                // only when the encoding is not 1.
                if (ComposeNodeInit.getEncoding(messageInfo.getSyntax()) != 1) {
                    extensionSchema4 = ExtensionSchemas.liteExtensions;
                    if (extensionSchema4 == null) {
                        IllegalStateReporter.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionSchema4 = null;
                }
                MapMerger mapMerger2 = MapMergers.liteMerger;
                if (!(messageInfo instanceof MessageInfo)) {
                    int[] iArr = MessageSchemas.fieldIds;
                    NullChecks.fail();
                    return null;
                }
                newSchema = MessageSchemas.newSchema(messageInfo, messageSetup2, fieldAccessor2, schemaFactory4, extensionSchema4, mapMerger2);
            }
            // putIfAbsent settles races: if another thread stored a schema for this class first,
            // its schema is returned and this one is dropped, so every caller gets the same
            // instance.
            Schema schema2 = (Schema) concurrentHashMap.putIfAbsent(cls, newSchema);
            if (schema2 != null) {
                return schema2;
            }
            return newSchema;
        }
        return schema;
    }
}
