/*
 * Coroutine body, a Kotlin SuspendLambda of arity two, that logs an initial stats refresh and
 * hands its captured scope, database and nine MutableIntState holders to
 * TagScanUtils.launchScanJobs. create copies every capture into a new instance bound to the given
 * completion. invoke builds that copy and runs its body once, and invokeSuspend does the work
 * without suspending.
 */
package unnamed;

import android.util.Log;

import com.lorrevio.picme.data.local.AppDatabase;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TagGenStatsRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CoroutineScope scope;
   public final AppDatabase database;
   /**
    * Each of these nine fields holds a MutableIntState, and they are forwarded to launchScanJobs
    * positionally in declaration order, so that order must match its parameters.
    */
   public final MutableIntState photoRepository;
   public final MutableIntState tagRepository;
   public final MutableIntState syncRepository;
   public final MutableIntState faceRepository;
   public final MutableIntState personRepository;
   public final MutableIntState albumRepository;
   public final MutableIntState settingsRepository;
   public final MutableIntState statsRepository;
   public final MutableIntState exportRepository;

   public TagGenStatsRefresher(CoroutineScope scope, AppDatabase database, MutableIntState photoRepository, MutableIntState tagRepository, MutableIntState syncRepository, MutableIntState faceRepository, MutableIntState personRepository, MutableIntState albumRepository, MutableIntState settingsRepository, MutableIntState statsRepository, MutableIntState exportRepository, Continuation completion) {
      // Arity 2 matches Function2: a coroutine scope and a completion.
      super(2, completion);
      this.scope = scope;
      this.database = database;
      this.photoRepository = photoRepository;
      this.tagRepository = tagRepository;
      this.syncRepository = syncRepository;
      this.faceRepository = faceRepository;
      this.personRepository = personRepository;
      this.albumRepository = albumRepository;
      this.settingsRepository = settingsRepository;
      this.statsRepository = statsRepository;
      this.exportRepository = exportRepository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableIntState statsRepository = this.statsRepository;
      MutableIntState exportRepository = this.exportRepository;
      return new TagGenStatsRefresher(this.scope, this.database, this.photoRepository, this.tagRepository, this.syncRepository, this.faceRepository, this.personRepository, this.albumRepository, this.settingsRepository, statsRepository, exportRepository, completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      // The casts require a CoroutineScope and a Continuation, or ClassCastException is thrown;
      // the result of invokeSuspend is dropped and Unit returned, which matches because the body
      // never suspends.
      TagGenStatsRefresher refresher = (TagGenStatsRefresher)this.create((CoroutineScope)scopeArg, (Continuation)completionArg);
      Unit unit = Unit.INSTANCE;
      refresher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      // The log line is written before the scan jobs are requested, on every run of this body.
      Log.d("TagGenControl", "initial refreshStats()");
      MutableIntState statsRepository = this.statsRepository;
      MutableIntState exportRepository = this.exportRepository;
      TagScanUtils.launchScanJobs(this.scope, this.database, this.photoRepository, this.tagRepository, this.syncRepository, this.faceRepository, this.personRepository, this.albumRepository, this.settingsRepository, statsRepository, exportRepository);
      return Unit.INSTANCE;
   }
}
