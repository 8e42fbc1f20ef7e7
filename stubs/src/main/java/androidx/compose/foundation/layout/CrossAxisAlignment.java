// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (Compose is not served): how a row/column child sits across the axis.
package androidx.compose.foundation.layout;

public abstract class CrossAxisAlignment {
}
