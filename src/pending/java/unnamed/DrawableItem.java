/*
 * Value object for a drawable list entry: its drawable, key, kind, optional extra and label, and
 * its selected and enabled flags. equals and hashCode cover all seven fields so that entries
 * compare by content.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends DrawableItemBase {
    public final Drawable drawable;
    public final ItemKey key;
    public final ItemKind kind;
    public final ItemExtra extra;
    public final String label;
    public final boolean selected;
    public final boolean enabled;

    public DrawableItem(Drawable drawable, ItemKey key, ItemKind kind, ItemExtra extra, String label, boolean selected, boolean enabled) {
        this.drawable = drawable;
        this.key = key;
        this.kind = kind;
        this.extra = extra;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final ItemKey getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another DrawableItem can be equal.
        if (o instanceof DrawableItem) {
            DrawableItem other = (DrawableItem) o;
            Drawable otherDrawable = other.drawable;
            // Object fields go through mq3.a, while kind is compared by reference and the two
            // flags by value.
            if (mq3.a(this.drawable, otherDrawable) &&
                    mq3.a(key, other.key) &&
                    kind == other.kind &&
                    mq3.a(extra, other.extra) &&
                    mq3.a(label, other.label) &&
                    selected == other.selected &&
                    enabled == other.enabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, starting with the drawable.
        // drawable, key and kind are hashed directly, so they must be non-null.
        int h = drawable.hashCode() * 31;
        int h1 = (key.hashCode() + h) * 31;
        int h2 = (kind.hashCode() + h1) * 31;
        ItemExtra extraValue = this.extra;
        // A null extra adds 0, so an item with no extra still hashes.
        int h3 = (h2 + (extraValue != null ? extraValue.hashCode() : 0)) * 31;
        String labelValue = this.label;
        // A null label also adds 0. selected is then mixed in through
        // ClassDescriptors.combineHash.
        int h4 = ClassDescriptors.combineHash((h3 + (labelValue != null ? labelValue.hashCode() : 0)) * 31, 31, selected);
        // enabled is added last without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(enabled) + h4;
    }
}
