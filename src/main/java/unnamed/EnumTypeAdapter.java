/*
 * Gson TypeAdapter whose behaviour is fixed by the constructor used: mode 2 maps enum constants to
 * and from JSON strings, mode 1 chooses between a declared adapter and a runtime-type adapter when
 * writing, and mode 0 reads and writes maps. The mode-0 constructor wraps its key and value
 * adapters in mode-1 instances, so map entries go through the runtime-type choice. The three
 * Object fields change meaning with the mode, and read and write cast them by mode, so a new mode
 * needs matching casts in both methods.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Type adapter with three modes: 0 = map adapter, 1 = runtime type wrapper, 2 = enum adapter
public final class EnumTypeAdapter extends com.google.gson.TypeAdapter
{
    public final int mode;
    public final Object field0;  // key adapter, Gson, or name-to-constant map
    public final Object field1;  // value adapter, delegate adapter, or toString-to-constant map
    public final Object field2;  // object constructor, declared type, or constant-to-name map
    
    public EnumTypeAdapter(Class c) {
        super();
        mode = 2;
        field0 = new HashMap();
        field1 = new HashMap();
        field2 = new HashMap();
        
        try {
            for (Field field : (Field[]) AccessController.doPrivileged(new FieldsAction(c))) {
                Enum constant = (Enum) field.get(null);
                String before = constant.name();
                String after = constant.toString();
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    String annoValue = annotation.value();

                    for (String alias : annotation.alternate()) {
                        ((HashMap<String, Enum>) field0).put(alias, constant);
                    }

                    // The annotation value replaces name(), so reading and writing both use the
                    // serialized name.
                    before = annoValue;
                }

                ((HashMap<String, Enum>) field0).put(before, constant);
                ((HashMap<String, Enum>) field1).put(after, constant);
                ((HashMap<Enum, String>) field2).put(constant, before);
            }
        } catch (IllegalAccessException ex) {
            // The checked IllegalAccessException from field.get is rethrown unchecked as an
            // AssertionError.
            throw new AssertionError(ex);
        }
    }

    /**
     * Keeps the Gson instance for runtime lookups, the declared adapter and the declared type, and
     * only write uses field0 and field2.
     */
    public EnumTypeAdapter(Gson gson, TypeAdapter delegate, Type keyType)
    {
        super();
        mode = 1;
        field0 = gson;
        field1 = delegate;
        field2 = keyType;
    }
    
    public EnumTypeAdapter(
        ConstructorConstructor constructorConstructor, 
        Gson gson,
        Type keyType,
        TypeAdapter keyAdapter, 
        Type valueType,
        TypeAdapter valueAdapter,
        ObjectConstructor constructorFactory
    )
    {
        super();
        mode = 0;

        // Both adapters are wrapped in mode-1 instances with their declared types, and
        // constructorFactory supplies the empty map for each read.
        TypeAdapter keyAdapterResolved = new EnumTypeAdapter(gson, keyAdapter, keyType);
        TypeAdapter valueAdapterResolved = new EnumTypeAdapter(gson, valueAdapter, valueType);

        this.field0 = keyAdapterResolved;
        this.field1 = valueAdapterResolved;
        this.field2 = constructorFactory;
    }
    
    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        switch (mode)
        {
            case 0:
            {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL)
                {
                    reader.nextNull();
                    return null;
                }
                else
                {
                    Map map = (Map) ((ObjectConstructor) field2).construct();

                    // Accepts the array form [[k1, v1], [k2, v2]], where each entry is itself an
                    // array that is read key first, then value.
                    if (token == JsonToken.BEGIN_ARRAY)
                    {
                        reader.beginArray();
                        while (reader.hasNext())
                        {
                            reader.beginArray();  // entry
                            Object key = ((TypeAdapter)field0).read(reader);
                            Object value = ((TypeAdapter)field1).read(reader);
                            // put returns the previous value, so a key that is already mapped to a
                            // non-null value stops the read with a ParseFailureException.
                            if (map.put(key, value) != null)
                            {
                                throw new ParseFailureException("duplicate key: " + key, 10);
                            }
                            reader.endArray();
                        }

                        reader.endArray();
                    }
                    else
                    {
                        reader.beginObject();
                        while (reader.hasNext())
                        {
                            // Turn the pending property name into a value token so it can be read as a key
                            com.google.gson.internal.JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader);

                            Object key = ((TypeAdapter)field0).read(reader);
                            Object value = ((TypeAdapter)field1).read(reader);
                            if (map.put(key, value) != null)
                            {
                                throw new ParseFailureException("duplicate key: " + key, 10);
                            }
                        }

                        reader.endObject();
                    }
                    
                    return (Object)map;
                }
            }
        
            // Reading always uses the declared adapter, and the runtime type only affects write.
            case 1:
                return ((TypeAdapter)field1).read(reader);
                
            default:
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.nextNull();
                    return null;
                }
                else
                {
                    String key = reader.nextString();
                    // Looks up the string by serialized or alternate name first, then by
                    // toString(), and a string that matches neither yields null rather than an
                    // error.
                    Enum result = (Enum) ((Map<String, Enum>)field0).get(key);
                    if (result == null)
                    {
                        result = (Enum) ((Map<String, Enum>)field1).get(key);
                    }
                    return result;
                } 
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException
    {
        switch (mode)
        {
            default:
            {
                Enum key = (Enum) obj;
                String keyString;
                if (key == null)
                {
                    keyString = null;
                }
                else
                {
                    // Writes the serialized name stored for the constant, which is the same key
                    // the read path looks up first.
                    keyString = (String) ((Map<Enum, String>)field2).get(key);
                }
                writer.value(keyString);
                return;
            }

            case 1:
            {
                TypeAdapter valueAdapter = (TypeAdapter) field1;
                Type valueType = (Type) field2;
                Type runtimeType = valueType;

                // The runtime class replaces the declared type only for non-null values whose
                // declared type is a Class or a TypeVariable, so parameterized declared types keep
                // their adapter.
                if (obj != null && (valueType instanceof Class || valueType instanceof TypeVariable)) {
                runtimeType = obj.getClass();
                }

                // Example: a declared type of Object and a String value give runtimeType String,
                // so Gson's String adapter is fetched; it is not reflective, so it is used instead
                // of the declared adapter.
                if (runtimeType != valueType) {
                TypeToken<?> runtimeTypeToken = TypeToken.get(runtimeType);
                Gson gson = (Gson) field0;
                TypeAdapter runtimeAdapter = gson.getAdapter(runtimeTypeToken);

                if (runtimeAdapter instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter) {
                    // Unwrap delegating adapters to see whether the declared adapter is reflective too
                    TypeAdapter unwrappedValueAdapter;
                    TypeAdapter currentAdapter = valueAdapter;
                    for (; currentAdapter instanceof com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
                        currentAdapter = unwrappedValueAdapter) {
                    unwrappedValueAdapter = ((com.google.gson.internal.bind.SerializationDelegatingTypeAdapter) currentAdapter).getSerializationDelegate();
                    // Stops when a delegate returns itself, which would otherwise loop forever.
                    if (unwrappedValueAdapter == currentAdapter) {
                        break;
                    }
                    }

                    // A reflective runtime adapter wins only when the declared adapter, once
                    // unwrapped, is reflective as well, so a custom declared adapter is kept.
                    if (currentAdapter instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter) {
                    valueAdapter = runtimeAdapter;
                    }

                } else {
                    valueAdapter = runtimeAdapter;
                }
                }

                valueAdapter.write(writer, obj);
                return;
            }

            case 0:
            {
                Map map = (Map) obj;
                EnumTypeAdapter valueAdapter = (EnumTypeAdapter) field1;
                if (map == null)
                {
                    writer.nullValue();
                    return;
                }
                else
                {
                    writer.beginObject();
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext())
                    {
                        Map.Entry entry = (Map.Entry) iterator.next();

                        // Keys are written with String.valueOf rather than the key adapter, so a
                        // null key becomes the name "null" and the output is always a JSON object,
                        // even though read also accepts arrays.
                        String name = String.valueOf(entry.getKey());
                        writer.name(name);
                        Object value = entry.getValue();
                        valueAdapter.write(writer, value);
                    }
                    writer.endObject();
                    return;
                }
            }
        }
    }
}
