/*
 * SAX handler that forwards document start, element start and end, and character data to an
 * XmlBuilder, and hands processing instructions to a static XmlBuilder method.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlSaxHandler extends DefaultHandler2 {
    public final XmlBuilder builder;

    public XmlSaxHandler(XmlBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void startDocument() {
        this.builder.beginDocument();
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
        // The namespace URI, local name and qualified name reach the builder exactly as SAX
        // reports them.
        this.builder.beginElement(uri, localName, qName, attributes);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        this.builder.endElement(uri, localName, qName);
    }

    @Override
    public void processingInstruction(String target, String data) {
        // Only the data part of the instruction is passed to the builder.
        XmlBuilder.processInstruction(new ProcessingInstruction(data));
        target.equals("xml-stylesheet");
    }

    @Override
    public void characters(char[] ch, int start, int length) throws XmlParseException {
        // SAX may split one text run across several calls, so appendText can receive it in pieces.
        String text = new String(ch, start, length);
        this.builder.appendText(text);
    }
}
