/*
 * Declares a Preferences DataStore named "chat_memory" as a Kotlin property delegate on Context,
 * along with the property reference that the delegate is read through.
 */
package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class ChatMemoryStores {
   public static final KProperty[] chatMemoryDelegates$delegate;
   public static final ReadOnlyProperty chatMemoryDataStore$delegate;

   static {
      PropertyReference1Impl reference = new PropertyReference1Impl(ChatMemoryStores.class, "chatMemoryDataStore",
            "getChatMemoryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      // Holds one entry: the chatMemoryDataStore property reference, with a receiver arity of 1.
      chatMemoryDelegates$delegate = new KProperty[]{Reflection.property1(reference)};
      // No corruption handler is set and the migration list is empty. The store works in an
      // IO-dispatcher scope with a SupervisorJob, so one failed child job does not cancel the
      // scope.
      chatMemoryDataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore("chat_memory", null,
            context -> kotlin.collections.CollectionsKt.emptyList(),
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null))));
   }
}
