/*
 * Holds an action's situation code, value and metadata in final fields. The constructor replaces a
 * null value with a new empty ParcelableActionValue and a null metadata Bundle with a new empty
 * Bundle.
 */
package app.actions;

import android.os.Bundle;

public final class ActionArguments {
  private final Bundle metadata;
  private final int situation;
  private final ParcelableActionValue value;

  public ActionArguments(int situation, ParcelableActionValue value, Bundle metadata) {
    this.situation = situation;
    this.value = value == null ? new ParcelableActionValue() : value;
    // Copies the caller's Bundle so later changes to it don't show here, though getMetadata hands
    // out this stored copy itself.
    this.metadata = metadata == null ? new Bundle() : new Bundle(metadata);
  }

  public Bundle getMetadata() {
    return this.metadata;
  }

  public int getSituation() {
    return this.situation;
  }

  public ParcelableActionValue getValue() {
    return this.value;
  }

  @Override // java.lang.Object
  public String toString() {
    return "ActionArguments { situation: " + this.situation + ", value: " + this.value + ", metadata: " + this.metadata + " }";
  }
}
