/*
 * Groups unrelated helpers in one class whose int $id changes only toString. It maps failures to
 * the app's exception types by the HTTP status of their root cause, and registers adapter pairs on
 * a given registry. It also lazily creates shared AppDatabase, ChatCommandCapability and
 * SharedHelper objects with double-checked locking. Those objects are stored in static fields of
 * their own classes, so every AppUtils object returns the same ones once they are set. Most of the
 * interface methods it implements are identity, no-op or always-true.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorrevio.picme.data.local.AppDatabase;

import java.nio.channels.UnresolvedAddressException;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

public final class AppUtils implements kk1, pf7, ox5, PlatformDependentDeclarationFilter, jh5, q36 {
  public static AppUtils instance;
  /**
   * These constants get ids 1 to 11 when the class loads; the shown code gives only id 9 a
   * toString text of its own.
   */
  public static final AppUtils INSTANCE_1 = new AppUtils(1);
  public static final AppUtils INSTANCE_2 = new AppUtils(2);
  public static final AppUtils INSTANCE_3 = new AppUtils(3);
  public static final AppUtils INSTANCE_4 = new AppUtils(4);
  public static final AppUtils INSTANCE_5 = new AppUtils(5);
  public static final AppUtils INSTANCE_6 = new AppUtils(6);
  public static final AppUtils INSTANCE_7 = new AppUtils(7);
  public static final AppUtils INSTANCE_8 = new AppUtils(8);
  public static final AppUtils CALLER_FINDER = new AppUtils(9);
  public static final AppUtils INSTANCE_10 = new AppUtils(10);
  public static final AppUtils INSTANCE_11 = new AppUtils(11);
  /**
   * Read only by toString; the no-arg constructor sets it to 27, and ensureInstance creates its
   * object with 0.
   */
  public final int $id;

  public AppUtils() {
    this.$id = 27;
    // Reading these fields makes sure their classes are initialized.
    sk3 sharedValue = vk3.Y;
    zl6 sharedInstance = zl6.i0;
  }

  // Follows the cause chain down to the innermost throwable.
  public static Throwable group(Throwable cause) {
    // Recursion stops when a throwable has no cause or reports itself as its cause. For example, A
    // caused by B caused by C returns C.
    Throwable cause2 = cause.getCause();
    return (cause2 != null && cause2 != cause) ? group(cause2) : cause;
  }

  /**
   * The method is synchronized, so two threads that both see null cannot each create and publish
   * their own object.
   */
  public static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new AppUtils(0);
    }
  }

  // Maps a failure, by the HTTP status of its root cause, to the app's exception types.
  public final RuntimeException entryAt(Throwable t) {
    // Classification uses the innermost cause, while the fallback below returns or wraps the
    // original throwable t.
    Throwable cause = group(t);
    if (cause instanceof CodedException) {
      CodedException coded = (CodedException) cause;
      int code = coded.code;
      // A status of 500 to 599 becomes a ServerException, so 503 maps here.
      if (code >= 500 && code < 600) return new ServerException(coded.getMessage(), 12, coded);
      // 401, 403 and 404 each get their own branch but produce the same CodedException2 as the
      // generic 4xx range below.
      if (code == 401 || code == 403) return new CodedException2(coded.getMessage(), 12, coded);
      if (code == 404) return new CodedException2(coded.getMessage(), 12, coded);
      // 408 and 429 are checked before the generic 400–499 range, so they become ServerException.
      // By contrast, 418 falls through to CodedException2.
      if (code == 408) return new ServerException(coded);
      if (code == 429) return new ServerException(coded.getMessage(), 12, coded);
      if (code >= 400 && code < 500) return new CodedException2(coded.getMessage(), 12, coded);
      // Statuses outside 400–599, for example 302, return the original coded exception unchanged.
      return coded;
    }
    if (cause instanceof UnresolvedAddressException) {
      return new CodedException2(cause.getMessage(), 12, cause);
    }
    // Non-HTTP causes are judged by t itself: a RuntimeException comes back as is, and anything
    // else is wrapped in BaseParseException with t's message.
    RuntimeException runtimeException = t instanceof RuntimeException ? (RuntimeException) t : null;
    return runtimeException == null ? new BaseParseException(t.getMessage(), 12, t) : runtimeException;
  }

  /**
   * Makes one registerAdapter call per pair, in the order listed, pairing each class with the a
   * field of its companion class.
   */
  public final void registerAdapters(AdapterRegistry config) {
    config.registerAdapter(kac.class, ujb.a);
    config.registerAdapter(alc.class, qwb.a);
    config.registerAdapter(rac.class, akb.a);
    config.registerAdapter(pbc.class, nkb.a);
    config.registerAdapter(xac.class, gkb.a);
    config.registerAdapter(dbc.class, tkb.a);
    config.registerAdapter(o3c.class, ofb.a);
    config.registerAdapter(h3c.class, hfb.a);
    config.registerAdapter(h8c.class, cib.a);
    config.registerAdapter(xjc.class, rub.a);
    config.registerAdapter(b3c.class, bfb.a);
    config.registerAdapter(w2c.class, ueb.a);
    config.registerAdapter(bec.class, snb.a);
    config.registerAdapter(loc.class, fhb.a);
    config.registerAdapter(k7c.class, qhb.a);
    config.registerAdapter(o6c.class, ygb.a);
    config.registerAdapter(oec.class, znb.a);
    config.registerAdapter(kjc.class, ytb.a);
    config.registerAdapter(qjc.class, fub.a);
    config.registerAdapter(fjc.class, stb.a);
    config.registerAdapter(kcc.class, lmb.a);
    config.registerAdapter(foc.class, vab.a);
    config.registerAdapter(qcc.class, smb.a);
    config.registerAdapter(uec.class, gob.a);
    config.registerAdapter(ifc.class, yob.a);
    config.registerAdapter(dfc.class, sob.a);
    config.registerAdapter(zec.class, mob.a);
    config.registerAdapter(jgc.class, eqb.a);
    config.registerAdapter(ogc.class, lqb.a);
    config.registerAdapter(chc.class, xqb.a);
    config.registerAdapter(tgc.class, rqb.a);
    config.registerAdapter(ecc.class, zlb.a);
    config.registerAdapter(hhc.class, drb.a);
    config.registerAdapter(mhc.class, irb.a);
    config.registerAdapter(shc.class, orb.a);
    config.registerAdapter(yhc.class, urb.a);
    config.registerAdapter(ajc.class, ftb.a);
    config.registerAdapter(vic.class, mtb.a);
    config.registerAdapter(egc.class, epb.a);
    config.registerAdapter(c9c.class, hjb.a);
    config.registerAdapter(tfc.class, rpb.a);
    config.registerAdapter(nfc.class, kpb.a);
    config.registerAdapter(yfc.class, xpb.a);
    config.registerAdapter(wjc.class, lub.a);
    config.registerAdapter(tlc.class, pxb.a);
    config.registerAdapter(f0c.class, dcb.a);
    config.registerAdapter(szb.class, qbb.a);
    config.registerAdapter(mzb.class, jbb.a);
    config.registerAdapter(zzb.class, wbb.a);
    config.registerAdapter(s0c.class, pcb.a);
    config.registerAdapter(l0c.class, jcb.a);
    config.registerAdapter(y0c.class, wcb.a);
    config.registerAdapter(e1c.class, cdb.a);
    config.registerAdapter(l1c.class, idb.a);
    config.registerAdapter(r1c.class, pdb.a);
    config.registerAdapter(x1c.class, vdb.a);
    config.registerAdapter(x2b.class, u9b.a);
    config.registerAdapter(l3b.class, gab.a);
    config.registerAdapter(e3b.class, aab.a);
    config.registerAdapter(r8c.class, uib.a);
    config.registerAdapter(u3c.class, yfb.a);
    config.registerAdapter(pwa.class, y3b.a);
    config.registerAdapter(iwa.class, f4b.a);
    config.registerAdapter(m4c.class, kgb.a);
    config.registerAdapter(axa.class, l4b.a);
    config.registerAdapter(twa.class, s4b.a);
    config.registerAdapter(kza.class, a6b.a);
    config.registerAdapter(zya.class, g6b.a);
    config.registerAdapter(oxa.class, z4b.a);
    config.registerAdapter(ixa.class, f5b.a);
    config.registerAdapter(yza.class, m6b.a);
    config.registerAdapter(rza.class, s6b.a);
    config.registerAdapter(l0b.class, y6b.a);
    config.registerAdapter(f0b.class, f7b.a);
    config.registerAdapter(q2b.class, g9b.a);
    config.registerAdapter(k2b.class, n9b.a);
    config.registerAdapter(z0b.class, k7b.a);
    config.registerAdapter(r0b.class, r7b.a);
    config.registerAdapter(m1b.class, y7b.a);
    config.registerAdapter(f1b.class, e8b.a);
    config.registerAdapter(knc.class, kvb.a);
    config.registerAdapter(dmc.class, egb.a);
    config.registerAdapter(vmc.class, tlb.a);
    config.registerAdapter(qmc.class, mlb.a);
    config.registerAdapter(lmc.class, lhb.a);
    config.registerAdapter(jnc.class, evb.a);
    config.registerAdapter(anc.class, xub.a);
    config.registerAdapter(onc.class, rvb.a);
    config.registerAdapter(mmc.class, jib.a);
    config.registerAdapter(znc.class, cyb.a);
    config.registerAdapter(ync.class, jyb.a);
    config.registerAdapter(qnc.class, wxb.a);
    config.registerAdapter(dkc.class, xvb.a);
    config.registerAdapter(m8c.class, pib.a);
    config.registerAdapter(h9c.class, njb.a);
    config.registerAdapter(czb.class, bbb.a);
    config.registerAdapter(q7c.class, whb.a);
    config.registerAdapter(x8c.class, bjb.a);
    config.registerAdapter(s4c.class, rgb.a);
    config.registerAdapter(ybc.class, flb.a);
    config.registerAdapter(ubc.class, zkb.a);
    config.registerAdapter(ewa.class, r3b.a);
    config.registerAdapter(elc.class, wwb.a);
    config.registerAdapter(nlc.class, jxb.a);
    config.registerAdapter(mlc.class, dxb.a);
    config.registerAdapter(vyb.class, oab.a);
    config.registerAdapter(q2c.class, oeb.a);
    config.registerAdapter(k2c.class, ieb.a);
    config.registerAdapter(e2c.class, beb.a);
    config.registerAdapter(wcc.class, ymb.a);
    config.registerAdapter(jdc.class, mnb.a);
    config.registerAdapter(ddc.class, fnb.a);
    config.registerAdapter(bya.class, l5b.a);
    config.registerAdapter(uxa.class, t5b.a);
    config.registerAdapter(dic.class, bsb.a);
    config.registerAdapter(uic.class, ysb.a);
    config.registerAdapter(jic.class, hsb.a);
    config.registerAdapter(nic.class, osb.a);
    config.registerAdapter(b2b.class, l8b.a);
    config.registerAdapter(t1b.class, s8b.a);
    config.registerAdapter(mkc.class, kwb.a);
    config.registerAdapter(hkc.class, dwb.a);
  }

  @Override
  public final void c(p36 p) {
  }

  /**
   * Double-checked lazy creation: the unlocked read serves the common case, and the re-read inside
   * the lock stops two threads that both saw null from building two databases.
   */
  public final AppDatabase getDatabase(Context context) {
    AppDatabase appDatabase2 = AppDatabase.instance;
    if (appDatabase2 == null) {
      AppDatabase appDatabase;
      synchronized (this) {
        appDatabase = AppDatabase.instance;
        if (appDatabase == null) {
        // Building from the application context means the stored database keeps no reference to
        // the caller's context, such as an Activity.
        Context applicationContext = context.getApplicationContext();
        RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, AppDatabase.DATABASE_NAME);
        // The migrations chain consecutive versions from 2 to 19. For example, a version-5
        // database runs 5_6 through 18_19 in turn.
        builder.addMigrations(AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11, AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13, AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16, AppDatabase.MIGRATION_16_17,
            AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19);
        appDatabase = (AppDatabase) builder.build();
        // Once this is published, later calls return from the unlocked read without taking the
        // lock.
        AppDatabase.instance = appDatabase;
        }
      }
      return appDatabase;
    }
    return appDatabase2;
  }

  @Override
  public final int e(int i) {
    return i;
  }

  @Override
  public final boolean isFunctionAvailable(ClassDescriptor classDescriptor, SimpleFunctionDescriptor functionDescriptor) {
    // Accepts every function for every class.
    return true;
  }

  /**
   * Uses the same double-checked pattern as getDatabase; it builds the shared capability with
   * argument 3 the first time.
   */
  public final ChatCommandCapability get() {
    ChatCommandCapability chatCommandCapability2 = ChatCommandCapability.searchInstance;
    if (chatCommandCapability2 == null) {
      ChatCommandCapability chatCommandCapability;
      synchronized (this) {
        chatCommandCapability = ChatCommandCapability.searchInstance;
        if (chatCommandCapability == null) {
          chatCommandCapability = new ChatCommandCapability(3);
          ChatCommandCapability.searchInstance = chatCommandCapability;
        }
      }
      return chatCommandCapability;
    }
    return chatCommandCapability2;
  }

  @Override
  public final Object n0() {
    // Returns a new object on every call rather than a cached one.
    return new onString(true);
  }

  /**
   * Uses the same double-checked pattern, creating the shared helper on first use.
   */
  public final SharedHelper getSharedHelper() {
      SharedHelper sharedHelper2 = SharedHelper.instance;
      if (sharedHelper2 == null) {
          SharedHelper sharedHelper;
          synchronized (this) {
              sharedHelper = SharedHelper.instance;
              if (sharedHelper == null) {
                  sharedHelper = new SharedHelper();
                  SharedHelper.instance = sharedHelper;
              }
          }
          return sharedHelper;
      }
      return sharedHelper2;
  }

  @Override
  public final String toString() {
      // Only id 9 (CALLER_FINDER) has its own text; every other id uses Object's default.
      switch (this.$id) {
          case 9: {
              return "Default stack-based caller finder";
          }
          default:
              return super.toString();
      }
  }

  @Override
  public final int l(int value) {
      return value;
  }

  /**
   * Unlike the no-arg constructor, this one does not read the vk3 and zl6 fields.
   */
  public AppUtils(int id) {
    this.$id = id;
  }
}
