// Stand-in for the Toro library's PlaybackInfo, which is not served here; only the members this
// app calls. Passed between activities as a Parcelable extra.
package im.ene.toro.media;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaybackInfo implements Parcelable {

    private int resumeWindow;
    private long resumePosition;
    private VolumeInfo volumeInfo;

    public PlaybackInfo(int resumeWindow, long resumePosition, VolumeInfo volumeInfo) {
        this.resumeWindow = resumeWindow;
        this.resumePosition = resumePosition;
        this.volumeInfo = volumeInfo;
    }

    public int getResumeWindow() {
        return resumeWindow;
    }

    public long getResumePosition() {
        return resumePosition;
    }

    public VolumeInfo getVolumeInfo() {
        return volumeInfo;
    }

    public void setVolumeInfo(VolumeInfo volumeInfo) {
        this.volumeInfo = volumeInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resumeWindow);
        dest.writeLong(resumePosition);
        dest.writeParcelable(volumeInfo, flags);
    }

    public static final Creator<PlaybackInfo> CREATOR = new Creator<PlaybackInfo>() {
        @Override
        public PlaybackInfo createFromParcel(Parcel in) {
            int window = in.readInt();
            long position = in.readLong();
            VolumeInfo volume = in.readParcelable(VolumeInfo.class.getClassLoader(), VolumeInfo.class);
            return new PlaybackInfo(window, position, volume);
        }

        @Override
        public PlaybackInfo[] newArray(int size) {
            return new PlaybackInfo[size];
        }
    };
}
