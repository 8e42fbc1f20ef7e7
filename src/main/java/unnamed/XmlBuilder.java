/*
 * Turns SAX callbacks into a flat list of strings, one per element start, element end or text run,
 * plus a class-wide list of processing instructions.
 */
package unnamed;

import java.util.ArrayList;
import org.xml.sax.Attributes;

/** What XmlSaxHandler feeds: it records the document's elements and text in order. */
public final class XmlBuilder {
    /**
     * Static, so every builder shares it, and beginDocument never clears it.
     */
    public static final ArrayList<ProcessingInstruction> instructions = new ArrayList<>();
    public final ArrayList<String> events = new ArrayList<>();

    public void beginDocument() {
        events.clear();
    }

    public void beginElement(String uri, String localName, String qName, Attributes attributes) {
        // SAX parsers that are not namespace-aware pass an empty localName, hence the qName
        // fallback. An element item yields "<item", and its close yields ">item".
        events.add("<" + (localName == null || localName.isEmpty() ? qName : localName));
    }

    public void endElement(String uri, String localName, String qName) {
        events.add(">" + (localName == null || localName.isEmpty() ? qName : localName));
    }

    public void appendText(String text) {
        events.add(text);
    }

    public static void processInstruction(ProcessingInstruction instruction) {
        instructions.add(instruction);
    }
}
