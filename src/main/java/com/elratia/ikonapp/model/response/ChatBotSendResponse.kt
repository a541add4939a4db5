/*
 * Carries one chat-bot reply that Gson reads from JSON and that is passed between Android
 * components as a Parcelable. A Parcel holds values by position only, so writeToParcel and
 * createFromParcel must handle the fields in the same order. The two nullable ints are written
 * with a 0/1 flag before the value.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ChatBotSendResponse (
    @JsonFieldName("chatId")
    val chatId: String,
    @JsonFieldName("direction")
    val direction: String,
    @JsonFieldName("text")
    val text: ArrayList<String>,
    @JsonFieldName("transactionId")
    val transactionId: String,
    @JsonFieldName("collectionId")
    val collectionId: Int? = null,
    @JsonFieldName("contentId")
    val contentId: Int? = null,
    @JsonFieldName("collectionTitle")
    val collectionTitle: String?= null,
    @JsonFieldName("collectionCode")
    val collectionCode: String? = null,
    @JsonFieldName("collectionType")
    val collectionType: String? = null,
    @JsonFieldName("messageSender")
    val messageSender: String? = null
): Parcelable {

    /**
     * The order is chatId, direction, text, transactionId, the two flagged ints, then four
     * strings. Changing it here without changing createFromParcel misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatId)
        parcel.writeString(direction)
        parcel.writeStringList(text)
        parcel.writeString(transactionId)
        // Nullable ints are written as a presence flag followed by the value
        if (collectionId == null) {
            parcel.writeInt(0)
        } else {
            // For collectionId = 7 this writes 1 then 7. A null writes only 0, so the reader skips
            // the second readInt.
            parcel.writeInt(1)
            parcel.writeInt(collectionId)
        }
        if (contentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentId)
        }
        // writeString accepts null, so the optional strings need no flag.
        parcel.writeString(collectionTitle)
        parcel.writeString(collectionCode)
        parcel.writeString(collectionType)
        parcel.writeString(messageSender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatBotSendResponse> {
            override fun createFromParcel(parcel: Parcel): ChatBotSendResponse {
                // Each !! throws if a required string or the list comes back null.
                return ChatBotSendResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChatBotSendResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
