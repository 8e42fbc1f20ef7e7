/*
 * A SAXException that holds only a message and wraps no cause.
 */
package unnamed;

import org.xml.sax.SAXException;

/** What XmlSaxHandler's element and text callbacks may throw. */
public class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }
}
