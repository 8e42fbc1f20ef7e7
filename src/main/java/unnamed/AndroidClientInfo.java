/*
 * Immutable holder for device and build details that extends the datatransport AndroidClientInfo
 * type and returns each constructor argument unchanged from its matching getter. All twelve fields
 * may be null. equals, hashCode and toString each walk the fields in the same declared order, so
 * adding a field means updating the constructor, a getter and all three methods.
 */
package unnamed;

public final class AndroidClientInfo extends com.google.android.datatransport.cct.internal.AndroidClientInfo {

  /**
   * Only the SDK version is a boxed Integer. It and the eleven strings are compared and hashed the
   * same way, with null handled explicitly.
   */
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

  /**
   * The constructor stores the arguments as given, without null checks or validation, so a null
   * reaches the getter and prints as null in toString.
   */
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

  /**
   * Each getter returns its stored field as is; no default replaces a null.
   */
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
    // The fields appear as comma-separated name=value pairs. For example, with only model set to M
    // the text begins AndroidClientInfo{sdkVersion=null, model=M, and continues with null for
    // every other field.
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
    // Identity returns early. Without the field walk below, two separately built instances with
    // equal values would not compare equal.
    if (o == this) {
      return true;
    }
    // The check accepts any datatransport AndroidClientInfo but the cast requires this class, so
    // another subtype throws ClassCastException.
    if (o instanceof com.google.android.datatransport.cct.internal.AndroidClientInfo) {
      AndroidClientInfo that = (AndroidClientInfo) o;
      // Fields are compared null-safely, so two null fields count as equal.
      return (this.sdkVersion == null ? that.sdkVersion == null : this.sdkVersion.equals(that.sdkVersion))
          && (this.model == null ? that.model == null : this.model.equals(that.model))
          && (this.hardware == null ? that.hardware == null : this.hardware.equals(that.hardware))
          && (this.device == null ? that.device == null : this.device.equals(that.device))
          && (this.product == null ? that.product == null : this.product.equals(that.product))
          && (this.osBuild == null ? that.osBuild == null : this.osBuild.equals(that.osBuild))
          && (this.manufacturer == null ? that.manufacturer == null : this.manufacturer.equals(that.manufacturer))
          && (this.fingerprint == null ? that.fingerprint == null : this.fingerprint.equals(that.fingerprint))
          && (this.locale == null ? that.locale == null : this.locale.equals(that.locale))
          && (this.country == null ? that.country == null : this.country.equals(that.country))
          && (this.mccMnc == null ? that.mccMnc == null : this.mccMnc.equals(that.mccMnc))
          && (this.applicationBuild == null ? that.applicationBuild == null : this.applicationBuild.equals(that.applicationBuild));
    }
    // Reached for null and for any object that is not a datatransport AndroidClientInfo.
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 then XORs a field's hash, so field order matters; a null
    // field hashes as 0.
    int h$ = 1;
    // The multiplication overflows and wraps under Java int arithmetic. With all fields null the
    // result is 1000003 raised to the twelfth power, modulo 2^32.
    h$ *= 1000003;
    h$ ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (model == null) ? 0 : model.hashCode();
    h$ *= 1000003;
    h$ ^= (hardware == null) ? 0 : hardware.hashCode();
    h$ *= 1000003;
    h$ ^= (device == null) ? 0 : device.hashCode();
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : product.hashCode();
    h$ *= 1000003;
    h$ ^= (osBuild == null) ? 0 : osBuild.hashCode();
    h$ *= 1000003;
    h$ ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
    h$ *= 1000003;
    h$ ^= (locale == null) ? 0 : locale.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (mccMnc == null) ? 0 : mccMnc.hashCode();
    h$ *= 1000003;
    h$ ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
    // Objects that are equal under equals give the same result, because both methods read the same
    // twelve fields in the same way.
    return h$;
  }

}
