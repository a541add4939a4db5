/*
 * Carries the single nullable loggedInTwice flag from JSON and packs it into a Parcel as one or
 * two ints.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LoggedInTwice(
        @c_2("loggedInTwice") val loggedInTwice: Boolean? = null,
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 means null. Otherwise 1 is followed by 1 for true or 0 for false, so false
        // writes 1,0.
        if (loggedInTwice == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (loggedInTwice==true) 1 else 0)

        }
    }
    companion object CREATOR : Parcelable.Creator<LoggedInTwice> {

        override fun createFromParcel(parcel: Parcel): LoggedInTwice {
            return LoggedInTwice(
                if (parcel.readInt()==0) null else parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<LoggedInTwice?> {
            return arrayOfNulls(size)
        }
    }
}
