/*
 * Models a selectable background image that Android can pass between components as a Parcelable,
 * with Gson mapping the JSON keys image_url and type. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and booleans travel as the ints 1 or 0.
 */
package com.valledex.mydiary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiaryBackground(
    val id: Int,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("type")
    val type: Int,
    var category: String,
    var isSelected: Boolean,
    var premium: Boolean = false
) : Parcelable {
    // Backgrounds created without an explicit premium flag count as premium.
    constructor(
        id: Int,
        imageUrl: String,
        type: Int,
        category: String,
        isSelected: Boolean
    ) : this(id, imageUrl, type, category, isSelected, true)

    /**
     * Reads must mirror writeToParcel's order of id, imageUrl, type, category, isSelected,
     * premium; a null string in the parcel throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(imageUrl)
        dest.writeInt(type)
        dest.writeString(category)
        // True is written as 1, and any nonzero int reads back as true.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (premium) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<DiaryBackground> {
        override fun createFromParcel(parcel: Parcel): DiaryBackground {
            return DiaryBackground(parcel)
        }

        override fun newArray(size: Int): Array<DiaryBackground?> {
            return arrayOfNulls(size)
        }
    }
}
