/*
 * Wraps a non-null HeldValue and takes equality and hash from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder2 {
	public final HeldValue value;
	
	/**
	 * getClass on the assigned value throws for null, so value is never null afterwards.
	 */
	public ValueHolder2(final HeldValue value) {
		(this.value = value).getClass();
	}
	
	@Override
	public final boolean equals(final Object o) {
		return o instanceof ValueHolder2 && Intrinsics.areEqual(((ValueHolder2)o).value, this.value);
	}
	
	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}
}
