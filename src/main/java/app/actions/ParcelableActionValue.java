/*
 * Wraps one i_2 value so it can travel in a Parcel, and never holds null because both constructors
 * fall back to i_2.q. The Parcel form is only the wrapped value written as a Parcelable. CREATOR
 * reads it back with i_2's class loader and passes it through the null-mapping constructor. The
 * getters, equals, hashCode and toString all delegate to the wrapped value.
 */
package app.actions;

import android.os.Parcel;
import android.os.Parcelable;

import fj.d_2;
import fj.i_2;

public class ParcelableActionValue implements fj.g_2, Parcelable {
  public static final Parcelable.Creator<ParcelableActionValue> CREATOR = new Parcelable.Creator<ParcelableActionValue>() {
    @Override // android.os.Parcelable.Creator
    public ParcelableActionValue createFromParcel(Parcel in) {
      return new ParcelableActionValue((i_2) in.readParcelable(i_2.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public ParcelableActionValue[] newArray(int size) {
      return new ParcelableActionValue[size];
    }
  };
  private final i_2 value;

  public static ParcelableActionValue fromObject(Object object) throws ActionValueException {
    try {
      // Declares the checked exception caught below.
      if (false) {
        throw (fj.a_2) null;
      }
      return new ParcelableActionValue(i_2.N(object));
    } catch (fj.a_2 e) {
      // Rethrows with the offending object's text in the message and keeps the original exception
      // as the cause.
      throw new ActionValueException("Invalid ActionValue object: " + object, e);
    }
  }

  public static ParcelableActionValue fromString(String value) {
    // Unlike fromObject, declares no checked exception.
    return new ParcelableActionValue(i_2.Q(value));
  }

  public ParcelableActionValue(i_2 value) {
    this.value = value == null ? i_2.q : value;
  }

  public ParcelableActionValue() {
    this.value = i_2.q;
  }

  public fj.c_2 getJsonMap() {
    return this.value.h();
  }

  public d_2 getJsonList() {
    return this.value.j();
  }

  @Override // fj.g_2
  public i_2 c() {
    return this.value;
  }

  public String getStringValue() {
    return this.value.k();
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    // Reports no special contents, such as file descriptors.
    return 0;
  }

  public String getString(String key) {
    return this.value.l(key);
  }

  @Override // java.lang.Object
  public boolean equals(Object o) {
    // Equality and hashCode both depend only on the wrapped value, so two wrappers around equal
    // values match as map keys.
    if (o instanceof ParcelableActionValue) {
      ParcelableActionValue that = (ParcelableActionValue) o;
      return this.value.equals(that.value);
    }
    return false;
  }

  public boolean isTrue() {
    return this.value.v();
  }

  @Override // java.lang.Object
  public int hashCode() {
    return this.value.hashCode();
  }

  @Override // java.lang.Object
  public String toString() {
    return this.value.toString();
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.value, flags);
  }
}
