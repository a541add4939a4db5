/*
 * Request body carrying one optional chat text under JSON key Text, parcelable for passing between
 * Android components.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ChatBotSendRequest(@JsonFieldName("Text") val text: String? = null):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a missing text survives the round
        // trip without a separate flag.
        out.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<ChatBotSendRequest> {
        override fun createFromParcel(parcel: Parcel): ChatBotSendRequest {
            return ChatBotSendRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<ChatBotSendRequest?> {
            return arrayOfNulls(size)
        }
    }

}
