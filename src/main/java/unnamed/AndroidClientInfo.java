package unnamed;

/**
 * Value class describing the Android device and build that a client reports.
 */
public final class AndroidClientInfo extends com.google.android.datatransport.cct.internal.AndroidClientInfo {

  public final Integer sdkVersion;
  public final String model;
  public final String hardware;
  public final String device;
  public final String product;
  public final String osBuild;
  public final String manufacturer;
  public final String fingerprint;
  public final String locale;
  public final String country;
  public final String mccMnc;
  public final String applicationBuild;

  public AndroidClientInfo(
      Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String mccMnc,
      String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }

  @Override
  public Integer getSdkVersion() {
    return sdkVersion;
  }

  @Override
  public String getModel() {
    return model;
  }

  @Override
  public String getHardware() {
    return hardware;
  }

  @Override
  public String getDevice() {
    return device;
  }

  @Override
  public String getProduct() {
    return product;
  }

  @Override
  public String getOsBuild() {
    return osBuild;
  }

  @Override
  public String getManufacturer() {
    return manufacturer;
  }

  @Override
  public String getFingerprint() {
    return fingerprint;
  }

  @Override
  public String getLocale() {
    return locale;
  }

  @Override
  public String getCountry() {
    return country;
  }

  @Override
  public String getMccMnc() {
    return mccMnc;
  }

  @Override
  public String getApplicationBuild() {
    return applicationBuild;
  }

  @Override
  public String toString() {
    // Lists every field, nulls shown as "null".
    return "AndroidClientInfo{"
        + "sdkVersion="
        + sdkVersion
        + ", model="
        + model
        + ", hardware="
        + hardware
        + ", device="
        + device
        + ", product="
        + product
        + ", osBuild="
        + osBuild
        + ", manufacturer="
        + manufacturer
        + ", fingerprint="
        + fingerprint
        + ", locale="
        + locale
        + ", country="
        + country
        + ", mccMnc="
        + mccMnc
        + ", applicationBuild="
        + applicationBuild
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check accepts any datatransport AndroidClientInfo but the cast requires this class, so
    // another subtype throws ClassCastException.
    if (o instanceof com.google.android.datatransport.cct.internal.AndroidClientInfo) {
      AndroidClientInfo that = (AndroidClientInfo) o;
      // Fields are compared with equals on this side, so a null field here throws a
      // NullPointerException.
      return (this.sdkVersion.equals(that.sdkVersion))
          && (this.model.equals(that.model))
          && (this.hardware.equals(that.hardware))
          && (this.device.equals(that.device))
          && (this.product.equals(that.product))
          && (this.osBuild.equals(that.osBuild))
          && (this.manufacturer.equals(that.manufacturer))
          && (this.fingerprint.equals(that.fingerprint))
          && (this.locale.equals(that.locale))
          && (this.country.equals(that.country))
          && (this.mccMnc.equals(that.mccMnc))
          && (this.applicationBuild.equals(that.applicationBuild));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 then XORs a field's hash, so field order matters; all fields
    // must be non-null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sdkVersion.hashCode();
    h$ *= 1000003;
    h$ ^= model.hashCode();
    h$ *= 1000003;
    h$ ^= hardware.hashCode();
    h$ *= 1000003;
    h$ ^= device.hashCode();
    h$ *= 1000003;
    h$ ^= product.hashCode();
    h$ *= 1000003;
    h$ ^= osBuild.hashCode();
    h$ *= 1000003;
    h$ ^= manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= fingerprint.hashCode();
    h$ *= 1000003;
    h$ ^= locale.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= mccMnc.hashCode();
    h$ *= 1000003;
    h$ ^= applicationBuild.hashCode();
    return h$;
  }

}
