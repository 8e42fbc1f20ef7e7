package unnamed;

import android.content.Context;

import com.lorrevio.picme.data.local.AppDatabase;

import java.nio.channels.UnresolvedAddressException;

/**
 * One class carries many small interface implementations; $id picks which behaviour an instance
 * stands for, and the shared instances are created once when the class loads.
 */
public final class AppUtils implements kk1, pf7, ox5, sf5, jh5, q36 {
  public static AppUtils instance;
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
   * Set once per instance; toString gives id 9 its own text and uses the default for every other
   * id.
   */
  public final int $id;

  /**
   * The no-argument constructor always uses id 27, which none of the numbered shared instances
   * use.
   */
  public AppUtils() {
    this.$id = 27;
    // Reading these fields makes sure their classes are initialized.
    sk3 sharedValue = vk3.Y;
    zl6 sharedInstance = zl6.i0;
  }

  // Follows the cause chain down to the innermost throwable.
  public static Throwable group(Throwable cause) {
    // If a throwable lists itself as its own cause, the walk stops there instead of recursing
    // forever.
    Throwable cause2 = cause.getCause();
    return (cause2 != null && cause2 != cause) ? group(cause2) : cause;
  }

  public static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new AppUtils(0);
    }
  }

  // Maps a failure, by the HTTP status of its root cause, to the app's exception types.
  public final RuntimeException entryAt(Throwable t) {
    // Codes are checked on the innermost cause, so a wrapped failure is sorted by the failure
    // underneath it.
    Throwable cause = group(t);
    if (cause instanceof CodedException) {
      CodedException coded = (CodedException) cause;
      int code = coded.code;
      // Order matters: 401, 403, 404, 408 and 429 are checked before the general 4xx range on the
      // next lines, so 408 and 429 become ServerException even though they fall inside 400..499.
      if (code >= 500 && code < 600) return new ServerException(coded.getMessage(), 12, coded);
      if (code == 401 || code == 403) return new CodedException2(coded.getMessage(), 12, coded);
      if (code == 404) return new CodedException2(coded.getMessage(), 12, coded);
      if (code == 408) return new ServerException(coded);
      if (code == 429) return new ServerException(coded.getMessage(), 12, coded);
      if (code >= 400 && code < 500) return new CodedException2(coded.getMessage(), 12, coded);
      // Codes outside 4xx and 5xx, such as 3xx, are returned as they are, unwrapped.
      return coded;
    }
    if (cause instanceof UnresolvedAddressException) {
      return new CodedException2(cause.getMessage(), 12, cause);
    }
    // Failures without a status code keep the original runtime exception; checked exceptions are
    // wrapped so callers always get a RuntimeException.
    RuntimeException runtimeException = t instanceof RuntimeException ? (RuntimeException) t : null;
    return runtimeException == null ? new BaseParseException(t.getMessage(), 12, t) : runtimeException;
  }

  /**
   * Adds one class-to-adapter pair per line to config; all of them are registered in a single
   * call.
   */
  public final void registerAdapters(sf2 config) {
    config.b(kac.class, ujb.a);
    config.b(alc.class, qwb.a);
    config.b(rac.class, akb.a);
    config.b(pbc.class, nkb.a);
    config.b(xac.class, gkb.a);
    config.b(dbc.class, tkb.a);
    config.b(o3c.class, ofb.a);
    config.b(h3c.class, hfb.a);
    config.b(h8c.class, cib.a);
    config.b(xjc.class, rub.a);
    config.b(b3c.class, bfb.a);
    config.b(w2c.class, ueb.a);
    config.b(bec.class, snb.a);
    config.b(loc.class, fhb.a);
    config.b(k7c.class, qhb.a);
    config.b(o6c.class, ygb.a);
    config.b(oec.class, znb.a);
    config.b(kjc.class, ytb.a);
    config.b(qjc.class, fub.a);
    config.b(fjc.class, stb.a);
    config.b(kcc.class, lmb.a);
    config.b(foc.class, vab.a);
    config.b(qcc.class, smb.a);
    config.b(uec.class, gob.a);
    config.b(ifc.class, yob.a);
    config.b(dfc.class, sob.a);
    config.b(zec.class, mob.a);
    config.b(jgc.class, eqb.a);
    config.b(ogc.class, lqb.a);
    config.b(chc.class, xqb.a);
    config.b(tgc.class, rqb.a);
    config.b(ecc.class, zlb.a);
    config.b(hhc.class, drb.a);
    config.b(mhc.class, irb.a);
    config.b(shc.class, orb.a);
    config.b(yhc.class, urb.a);
    config.b(ajc.class, ftb.a);
    config.b(vic.class, mtb.a);
    config.b(egc.class, epb.a);
    config.b(c9c.class, hjb.a);
    config.b(tfc.class, rpb.a);
    config.b(nfc.class, kpb.a);
    config.b(yfc.class, xpb.a);
    config.b(wjc.class, lub.a);
    config.b(tlc.class, pxb.a);
    config.b(f0c.class, dcb.a);
    config.b(szb.class, qbb.a);
    config.b(mzb.class, jbb.a);
    config.b(zzb.class, wbb.a);
    config.b(s0c.class, pcb.a);
    config.b(l0c.class, jcb.a);
    config.b(y0c.class, wcb.a);
    config.b(e1c.class, cdb.a);
    config.b(l1c.class, idb.a);
    config.b(r1c.class, pdb.a);
    config.b(x1c.class, vdb.a);
    config.b(x2b.class, u9b.a);
    config.b(l3b.class, gab.a);
    config.b(e3b.class, aab.a);
    config.b(r8c.class, uib.a);
    config.b(u3c.class, yfb.a);
    config.b(pwa.class, y3b.a);
    config.b(iwa.class, f4b.a);
    config.b(m4c.class, kgb.a);
    config.b(axa.class, l4b.a);
    config.b(twa.class, s4b.a);
    config.b(kza.class, a6b.a);
    config.b(zya.class, g6b.a);
    config.b(oxa.class, z4b.a);
    config.b(ixa.class, f5b.a);
    config.b(yza.class, m6b.a);
    config.b(rza.class, s6b.a);
    config.b(l0b.class, y6b.a);
    config.b(f0b.class, f7b.a);
    config.b(q2b.class, g9b.a);
    config.b(k2b.class, n9b.a);
    config.b(z0b.class, k7b.a);
    config.b(r0b.class, r7b.a);
    config.b(m1b.class, y7b.a);
    config.b(f1b.class, e8b.a);
    config.b(knc.class, kvb.a);
    config.b(dmc.class, egb.a);
    config.b(vmc.class, tlb.a);
    config.b(qmc.class, mlb.a);
    config.b(lmc.class, lhb.a);
    config.b(jnc.class, evb.a);
    config.b(anc.class, xub.a);
    config.b(onc.class, rvb.a);
    config.b(mmc.class, jib.a);
    config.b(znc.class, cyb.a);
    config.b(ync.class, jyb.a);
    config.b(qnc.class, wxb.a);
    config.b(dkc.class, xvb.a);
    config.b(m8c.class, pib.a);
    config.b(h9c.class, njb.a);
    config.b(czb.class, bbb.a);
    config.b(q7c.class, whb.a);
    config.b(x8c.class, bjb.a);
    config.b(s4c.class, rgb.a);
    config.b(ybc.class, flb.a);
    config.b(ubc.class, zkb.a);
    config.b(ewa.class, r3b.a);
    config.b(elc.class, wwb.a);
    config.b(nlc.class, jxb.a);
    config.b(mlc.class, dxb.a);
    config.b(vyb.class, oab.a);
    config.b(q2c.class, oeb.a);
    config.b(k2c.class, ieb.a);
    config.b(e2c.class, beb.a);
    config.b(wcc.class, ymb.a);
    config.b(jdc.class, mnb.a);
    config.b(ddc.class, fnb.a);
    config.b(bya.class, l5b.a);
    config.b(uxa.class, t5b.a);
    config.b(dic.class, bsb.a);
    config.b(uic.class, ysb.a);
    config.b(jic.class, hsb.a);
    config.b(nic.class, osb.a);
    config.b(b2b.class, l8b.a);
    config.b(t1b.class, s8b.a);
    config.b(mkc.class, kwb.a);
    config.b(hkc.class, dwb.a);
  }

  @Override
  public final void c(p36 p) {
  }

  /**
   * Returns the shared database, building it on first use with the application context so that no
   * Activity context is kept.
   */
  public final AppDatabase getDatabase(Context context) {
    AppDatabase appDatabase2 = AppDatabase.instance;
    if (appDatabase2 == null) {
      AppDatabase appDatabase;
      synchronized (this) {
        Context applicationContext = context.getApplicationContext();
        ss6 builder = mqc.a(applicationContext, AppDatabase.class, "picme_database");
        // The migrations form an unbroken chain from version 2 to 19, so a database at any version
        // in that range can be upgraded step by step.
        builder.a(AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11, AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13, AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16, AppDatabase.MIGRATION_16_17,
            AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19);
        appDatabase = (AppDatabase) builder.b();
        AppDatabase.instance = appDatabase;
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
  public final boolean f(a55 first, t32 second) {
    return true;
  }

  /**
   * Double-checked creation: the field is read again inside the lock, so threads that race here
   * still share a single instance.
   */
  public final ChatCommandCapability get() {
    ChatCommandCapability chatCommandCapability2 = ChatCommandCapability.instance;
    if (chatCommandCapability2 == null) {
      ChatCommandCapability chatCommandCapability;
      synchronized (this) {
        chatCommandCapability = ChatCommandCapability.instance;
        if (chatCommandCapability == null) {
          chatCommandCapability = new ChatCommandCapability(3);
          ChatCommandCapability.instance = chatCommandCapability;
        }
      }
      return chatCommandCapability;
    }
    return chatCommandCapability2;
  }

  @Override
  public final Object n0() {
    return new onString(true);
  }

  /**
   * Uses the same double-checked pattern as get(), guarded by this instance's lock.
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

  public AppUtils(int id) {
    this.$id = id;
  }
}
