package unnamed;

import org.xmlpull.v1.XmlPullParser;

public abstract class AndroidAttributes {

    /** Whether the current tag carries the named attribute in the android namespace. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
