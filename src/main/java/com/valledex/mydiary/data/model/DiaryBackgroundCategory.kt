/*
 * Groups backgrounds under a category, mapped from the JSON keys id, category and data, and
 * parcels the whole list. Backgrounds are written inline, after the list size, by their own
 * writeToParcel, and the Parcel constructor reads that size and rebuilds that many in order, so
 * both sides must stay in step.
 */
package com.valledex.mydiary.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiaryBackgroundCategory(
    @SerializedName("id")
    var id: Int,
    @SerializedName("category")
    var category: String,
    @SerializedName("data")
    var data: List<DiaryBackground>
) : Parcelable {
    /**
     * List(n) runs its builder n times in order, so a size of 3 reads three backgrounds back to
     * back, and 0 reads none.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        List(parcel.readInt()) { DiaryBackground.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(category)
        // Size first, then each background without a null marker.
        dest.writeInt(data.size)
        // Each background adds six values, so the layout is id, category, size, then six values
        // per background.
        for (background in data) {
            background.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiaryBackgroundCategory> {
        override fun createFromParcel(parcel: Parcel): DiaryBackgroundCategory {
            return DiaryBackgroundCategory(parcel)
        }

        override fun newArray(size: Int): Array<DiaryBackgroundCategory?> {
            return arrayOfNulls(size)
        }
    }
}
