/*
 * Builds a text listing of the methods annotated with langchain4j's @Tool. Each annotated method
 * is paired with the annotation's name, or the method name when that name is blank. The pairs are
 * sorted with SortComparator(21), formatted one per line through DayKeyFactory(11), and placed
 * under a header that carries the count.
 */
package unnamed;

import dev.langchain4j.agent.tool.Tool;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class ToolDescriptionBuilder {
    public static String describeTools(Class cls) {
        // Only methods declared on cls itself are scanned; inherited ones are not.
        Method[] methods = cls.getDeclaredMethods();
        methods.getClass();
        ArrayList tools = new ArrayList();
        for (Method method : methods) {
            Tool annotation = method.getAnnotation(Tool.class);
            kotlin.Pair pair = null;
            if (annotation != null) {
                String name = annotation.name();
                if (kotlin.text.StringsKt.isBlank(name)) {
                    name = method.getName();
                }
                pair = new kotlin.Pair(name, annotation);
            }
            if (pair != null) {
                tools.add(pair);
            }
        }
        List sortedTools = kotlin.collections.CollectionsKt.sortedWith(tools, new SortComparator(21));
        // A limit of -1 keeps every entry, so the ... truncation marker never appears.
        String body = kotlin.collections.CollectionsKt.joinToString((Iterable) sortedTools, "\n", "", "", -1, "...", new DayKeyFactory(11));
        // With no tools, the header shows 0 and the body is empty.
        return "可用工具（" + sortedTools.size() + "）：\n" + body;
    }
}
