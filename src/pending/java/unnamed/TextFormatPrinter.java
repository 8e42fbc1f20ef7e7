/*
 * Renders generated messages as indented text by reflection. appendMessageFields scans the message
 * class for getters, setters and has-methods, decides which fields to print, and hands each to
 * appendField, which writes a name: value line or a nested name { ... } block. Nested messages and
 * map entries recurse back with the indent raised by 2. Extensions and unknown fields are printed
 * after the declared fields.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Eighty spaces copied in chunks for indentation.
     */
    public static final char[] SPACES;

    static {
        char[] spaces = new char[80];
        SPACES = spaces;
        Arrays.fill(spaces, ' ');
    }

    public static void appendField(StringBuilder builder, int indent, String name, Object value) {
        // Lists and maps expand into one field per element under the same name; map entries later
        // print as key and value blocks.
        if (value instanceof List) {
            for (Object next : (List) value) {
                appendField(builder, indent, name, next);
            }
            return;
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(builder, indent, name, entry);
            }
            return;
        }

        // Every field starts with a newline, so output begins with one.
        builder.append('\n');
        appendIndent(indent, builder);
        boolean isEmpty = name.isEmpty();
        String fieldName = name;
        // For example fooBarBaz becomes foo_bar_baz and URL becomes u_r_l; an empty name, as used
        // for extensions, prints no name.
        if (!isEmpty) {
            // camelCase to snake_case
            StringBuilder snake = new StringBuilder();
            snake.append(Character.toLowerCase(name.charAt(0)));
            for (int index = 1; index < name.length(); index++) {
                char charAt = name.charAt(index);
                if (Character.isUpperCase(charAt)) {
                    snake.append("_");
                }
                snake.append(Character.toLowerCase(charAt));
            }
            fieldName = snake.toString();
        }

        builder.append(fieldName);
        if (value instanceof String) {
            builder.append(": \"");
            // Strings are escaped as UTF-8 bytes and quoted.
            byte[] byteArray = ((String) value).getBytes(TextEncoding.UTF_8);
            builder.append(TextEscaper.escapeBytes(new LiteralBytes(byteArray)));
            builder.append('\"');
        } else if ((value instanceof StatusCode)) {
            builder.append(": \"");
                builder.append(TextEscaper.escapeBytes((StatusCode) value));
                builder.append('\"');
        } else {
            if (value instanceof GeneratedMessageBase) {
                builder.append(" {");
                appendMessageFields((GeneratedMessageBase) value, builder, indent + 2);
                builder.append("\n");
                appendIndent(indent, builder);
                builder.append("}");
            } else if (value instanceof Map.Entry) {
                builder.append(" {");
                Map.Entry entry = (Map.Entry) value;
                appendField(builder, indent + 2, "key", entry.getKey());
                appendField(builder, indent + 2, "value", entry.getValue());
                builder.append("\n");
                appendIndent(indent, builder);
                builder.append("}");
            } else {
                builder.append(": ");
                // Other values use their string form, so Integer 5 prints as name: 5.
                builder.append(value);
            }
        }
    }

    public static void appendIndent(int n, StringBuilder stringBuilder) {
        while (n > 0) {
            // Appends at most 80 at a time, so 170 appends 80, 80 and 10; zero or negative appends
            // nothing.
            int n2 = n > 80 ? 80 : n;
            stringBuilder.append(SPACES, 0, n2);
            n -= n2;
        }
    }

    public static void appendMessageFields(GeneratedMessageBase base, StringBuilder builder, int indent) {
        // Setter methods
        HashSet setters = new HashSet();
        // "has" methods
        HashMap hasMethods = new HashMap();
        // "get" methods
        TreeMap getMethods = new TreeMap();
        // Only methods declared on the concrete class are seen, not inherited ones.
        Method[] declaredMethods = ((Object) base).getClass().getDeclaredMethods();
        int i = declaredMethods.length;
        for (int index = 0; index < i; ++index) {
            Method method = declaredMethods[index];
            // Setters are recorded whatever their visibility and parameters; has and get methods
            // must be public and take no arguments.
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) continue;
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
                continue;
            }
            if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) continue;
            if (method.getName().startsWith("has")) {
                hasMethods.put(method.getName(), method);
                continue;
            }
            if (!method.getName().startsWith("get")) continue;
            // The TreeMap makes fields print in the order of their getter names.
            getMethods.put(method.getName(), method);
        }
        for (Map.Entry entry : (Set<Map.Entry>) getMethods.entrySet()) {
            String name = ((String)entry.getKey()).substring(3);
            // A getter such as getFooList returning List prints as repeated foo; names ending in
            // OrBuilderList are not treated as repeated here.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method method = (Method)entry.getValue();
                if (method != null && method.getReturnType().equals(List.class)) {
                    TextFormatPrinter.appendField(builder, indent, name.substring(0, name.length() - 4), GeneratedMessageBase.invokeMethod(method, base));
                    continue;
                }
            }
            // A public, non-deprecated getter such as getFooMap returning Map prints its entries
            // under foo.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method method = (Method)entry.getValue();
                if(method != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                    TextFormatPrinter.appendField(builder, indent, name.substring(0, name.length() - 3), GeneratedMessageBase.invokeMethod(method, base));
                    continue;
                }

            }
            // A field prints only when a matching setter exists, and a getXxxBytes getter is
            // skipped when getXxx exists, so one field is not printed twice.
            if (!setters.contains("set" + name) || name.endsWith("Bytes") && getMethods.containsKey("get" + name.substring(0, name.length() - 5))) continue;
            Method method = (Method)entry.getValue();
            Method method2 = (Method)hasMethods.get("has" + name);
            if (method == null) continue;
            Object object = GeneratedMessageBase.invokeMethod(method, base);
            // Without a 'has' method, default values are skipped;
            // with one, the field is printed only when it is set.
            if (method2 == null) {
                // Without a has method, default values are left out: false, 0, positive zero by
                // raw bits (so -0.0 still prints), the empty string, StatusCode.EMPTY, the very
                // object dynamicMethod(6, null) returns, and an enum with ordinal 0.
                if ((object instanceof Boolean)) {
                    if (!((Boolean)object).booleanValue()) continue;
                } else if ((object instanceof Integer)) {
                    if ((Integer)object == 0) continue;
                } else if ((object instanceof Float)) {
                    if (Float.floatToRawIntBits(((Float)object).floatValue()) == 0) continue;
                } else if ((object instanceof Double)) {
                    if (Double.doubleToRawLongBits((Double)object) == 0L) continue;
                } else if ((object instanceof String)) {
                    if (((String)object).equals("")) continue;
                } else if((object instanceof StatusCode)) {
                    if(object.equals(StatusCode.EMPTY)) continue;
                } else if (object instanceof BaseMessage) {
                    if (object == (GeneratedMessageBase) ((GeneratedMessageBase) (BaseMessage) object).dynamicMethod(6, null)) continue;
                } else if (object instanceof Enum) {
                    if (((Enum) object).ordinal() == 0) continue;
                }
            } else if (!((Boolean)GeneratedMessageBase.invokeMethod(method2, base)).booleanValue()) continue;
            TextFormatPrinter.appendField(builder, indent, name, object);
        }

        if (base instanceof ExtendableMessage) {
            Iterator iterator3 = ((ExtendableMessage)base).extensions.entryIterator();
            while (iterator3.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator3.next();
                OrderedValue orderedValue = (OrderedValue)entry.getKey();
                // Extensions print with an empty name, so only the value is written.
                TextFormatPrinter.appendField(builder, indent, "", entry.getValue());
            }
        }
        UnknownFields unknownFields = base.unknownFields;
        if (unknownFields != null) {
            for (i = 0; i < unknownFields.count; ++i) {
                // Shifting a tag right by 3 drops the wire type and leaves the field number, so
                // tag 26 prints as field 3.
                TextFormatPrinter.appendField(builder, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
