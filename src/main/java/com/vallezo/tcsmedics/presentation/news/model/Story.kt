/*
 * Story is written to and read from a Parcel by hand. writeToParcel and CREATOR must handle the
 * same fields in the same order, or every field after the first mismatch is read wrongly. The
 * screens list travels inside the parcel as one Java-serialized ArrayList, which works because
 * Screen and StoryButton are Serializable.
 */
package com.vallezo.tcsmedics.presentation.news.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One story of the feed's stories row. It travels to the story screen as the "story" extra
 * (Parcelable); screenPosition is the screen to open first.
 */
data class Story(
    val id: Int,
    val logo: String?,
    val title: String?,
    val subtitle: String?,
    val label: String?,
    val isSeen: Boolean,
    val isHightlighted: Boolean,
    val screenPosition: Int,
    val screens: List<Screen>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(logo)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(label)
        // Booleans are written as 1 or 0; reading treats only 1 as true.
        parcel.writeInt(if (isSeen) 1 else 0)
        parcel.writeInt(if (isHightlighted) 1 else 0)
        parcel.writeInt(screenPosition)
        // Copied into an ArrayList, which is Serializable whatever list type screens holds.
        parcel.writeSerializable(ArrayList(screens))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Story> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Story = Story(
                id = parcel.readInt(),
                logo = parcel.readString(),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                label = parcel.readString(),
                isSeen = parcel.readInt() == 1,
                isHightlighted = parcel.readInt() == 1,
                screenPosition = parcel.readInt(),
                screens = parcel.readSerializable() as ArrayList<Screen>
            )

            // Lets the platform build arrays of Story, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<Story?> = arrayOfNulls(size)
        }
    }
}
