/*
 * One lambda class serves several call sites and switches on kind at every call, so each instance
 * keeps a single behaviour.
 */
package unnamed;

import dev.langchain4j.agent.tool.Tool;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Multi-kind one-argument lambdas; kind picks the body. Kind 11 is ToolDescriptionBuilder's line per tool: a
 * (name, @Tool) pair becomes "- name: description" (the annotation's description lines joined by spaces). The other
 * kinds' bodies are in no file: they hand their argument back unchanged.
 */
public final class DayKeyFactory extends Lambda implements Function1 {
    public final int kind;

    public DayKeyFactory(int kind) {
        // Arity 1 marks it to Kotlin's Lambda base as a one-argument function.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11: {
                // With kind 11, any argument other than a Pair whose second value is a Tool throws
                // ClassCastException.
                Pair pair = (Pair) obj;
                Tool tool = (Tool) pair.getSecond();
                // value() is a String array: the name "search" with lines {"Finds", "items"} gives
                // "- search: Finds items", and an empty array gives "- search: ".
                return "- " + pair.getFirst() + ": " + String.join(" ", tool.value());
            }
            default:
                return obj;
        }
    }
}
