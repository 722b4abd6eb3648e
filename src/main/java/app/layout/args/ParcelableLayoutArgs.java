/*
 * Passes LayoutArgs through a Parcel by reference. register stores the args in a static map under
 * a random UUID key and returns a wrapper that parcels only that key. The unparcelled wrapper
 * looks the key up with resolve, which throws once release has removed the entry or when this
 * process's map never held it.
 */
package app.layout.args;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ParcelableLayoutArgs implements Parcelable {
    // Args stay in memory; only their key goes into the parcel.
    private static final Map pendingArgs = new HashMap();
    public static final Parcelable.Creator<ParcelableLayoutArgs> CREATOR = new Parcelable.Creator<ParcelableLayoutArgs>() {
        @Override // android.os.Parcelable.Creator
        public ParcelableLayoutArgs createFromParcel(Parcel in) {
            return new ParcelableLayoutArgs(in);
        }

        @Override // android.os.Parcelable.Creator
        public ParcelableLayoutArgs[] newArray(int size) {
            return new ParcelableLayoutArgs[size];
        }
    };
    private final String key;

    public static class ArgsUnavailableException extends Exception {
        public ArgsUnavailableException(String str) {
            super(str);
        }
    }

    /**
     * Each call gets a fresh random key, so registering the same args twice makes two entries that
     * must each be released.
     */
    public static ParcelableLayoutArgs register(LayoutArgs args) {
        String key = UUID.randomUUID().toString();
        pendingArgs.put(key, args);
        return new ParcelableLayoutArgs(key);
    }

    /**
     * Removes the entry, so any copy unparcelled with this key will then fail to resolve.
     */
    public void release() {
        pendingArgs.remove(this.key);
    }

    public LayoutArgs resolve() throws ArgsUnavailableException {
        LayoutArgs args = (LayoutArgs) pendingArgs.get(this.key);
        if (args == null) {
            throw new ArgsUnavailableException("Layout args no longer available");
        }
        return args;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the key; the Parcel constructor reads it back with readString.
        dest.writeString(this.key);
    }

    private ParcelableLayoutArgs(String key) {
        this.key = key;
    }

    private ParcelableLayoutArgs(Parcel in) {
        this.key = in.readString();
    }
}
