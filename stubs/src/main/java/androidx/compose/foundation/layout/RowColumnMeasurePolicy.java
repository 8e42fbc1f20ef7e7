// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (Compose is not served): the
// measure policy of a Row or Column; the stand-in host lays nothing out, the node takes its name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Objects;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean row;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String name() {
        return row ? "Row" : "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) o).row == row
                && Objects.equals(((RowColumnMeasurePolicy) o).arrangement, arrangement)
                && Objects.equals(((RowColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(row, arrangement, alignment);
    }
}
