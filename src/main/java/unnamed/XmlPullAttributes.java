/*
 * Presents the attributes of the XmlPullParser's current element through the SAX Attributes
 * interface. Index-based lookups delegate to parser. Lookups by name or URI always report absence
 * (-1 or null), and every getType returns null. parser has no initializer, so it must be assigned
 * before any index method is called.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {
    public XmlPullParser parser;

    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final int getLength() {
        return parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int index) {
        return parser.getAttributeName(index);
    }

    @Override
    public final String getQName(int index) {
        // Builds the qualified name as prefix:name when a prefix exists, e.g. prefix "xlink" and
        // name "href" give "xlink:href"; otherwise it returns the bare name.
        XmlPullParser xmlPullParser = parser;
        String attrName = xmlPullParser.getAttributeName(index);
        if (xmlPullParser.getAttributePrefix(index) != null) {
            return xmlPullParser.getAttributePrefix(index) + ":" + attrName;
        }
        return attrName;
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getURI(int index) {
        return parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(int index) {
        return parser.getAttributeValue(index);
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }
}
