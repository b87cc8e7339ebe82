package com.mv.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One saved tweet: its author, text, links and img, the JSON list of the downloaded files. menu is
 * the Downloads list's selection state (0 none, 1 selecting, 2 all selected).
 */
@Entity(tableName = "user")
class User() : Parcelable {
    @PrimaryKey
    var id: String = ""
    var profilePicUrl: String? = null
    var userName: String? = null
    var text: String? = null
    var requestUrl: String? = null
    var displayUrl: String? = null
    var img: String? = null
    var menu: Int = 0

    @Ignore
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()!!
        profilePicUrl = parcel.readString()
        userName = parcel.readString()
        text = parcel.readString()
        requestUrl = parcel.readString()
        displayUrl = parcel.readString()
        img = parcel.readString()
        menu = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(profilePicUrl)
        dest.writeString(userName)
        dest.writeString(text)
        dest.writeString(requestUrl)
        dest.writeString(displayUrl)
        dest.writeString(img)
        dest.writeInt(menu)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User = User(parcel)

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
