// Stand-in for the top-level Kotlin form of androidx.compose.runtime.mutableStateOf (Compose is not served): Kotlin
// callers import it by package; it makes the same state as the Java-facing SnapshotStateKt.mutableStateOf.
@file:JvmName("SnapshotStateFunctionsKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = SnapshotStateKt.structuralEqualityPolicy()): MutableState<T> =
    SnapshotStateKt.mutableStateOf(value, policy)
