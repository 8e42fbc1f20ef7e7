/*
 * Compose font resolve interceptor that carries one integer weight adjustment and behaves as a
 * value type. Two instances are equal exactly when their adjustments match, and the hash is the
 * adjustment's own int hash.
 */
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class FontWeightInterceptor implements PlatformResolveInterceptor {

    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /**
     * Identity is checked first; otherwise only the adjustment is compared, so separately created
     * instances with the same value are interchangeable.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof FontWeightInterceptor && this.fontWeightAdjustment == ((FontWeightInterceptor)object).fontWeightAdjustment;
    }

    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        stringBuilder.append(this.fontWeightAdjustment);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
