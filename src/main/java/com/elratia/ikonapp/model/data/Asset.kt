/*
 * Holds a flat set of nullable fields that Gson fills from JSON, with the survey entries taken
 * from the key "data", and copies them into an Android Parcel and back. writeToParcel and
 * Creator.createFromParcel go through the fields in the same order. Nullable numbers and the
 * Boolean carry a leading int marker, while strings rely on Parcel's own null handling. Survey
 * items are written and read by SurveyResponseModel, so their format is part of this one.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.elratia.ikonapp.model.response.SurveyResponseModel

import com.google.gson.annotations.SerializedName as JsonFieldName

data class Asset(
    @JsonFieldName("id") var id: Int? = null,
    @JsonFieldName("user_id") var userId: Int? = null,
    @JsonFieldName("name_surname") var nameSurname: String? = null,
    @JsonFieldName("name") var name: String? = null,
    @JsonFieldName("date") var date: String? = null,
    @JsonFieldName("position") var position: String? = null,
    @JsonFieldName("company") var company: String? = null,
    @JsonFieldName("image_id") var imageId: Int? = null,
    @JsonFieldName("type") var type: String? = null,
    @JsonFieldName("title") var title: String? = null,
    @JsonFieldName("text") var text: String? = null,
    @JsonFieldName("textAlign") var textAlign: String? = null,
    @JsonFieldName("textColor") var textColor: String? = null,
    @JsonFieldName("textSize") var textSize: String? = null,
    @JsonFieldName("size") var size: String? = null,
    @JsonFieldName("image") var image: String? = null,
    @JsonFieldName("url") var url: String? = null,
    @JsonFieldName("image_size") var imageSize: String? = null,
    @JsonFieldName("video_size") var videoSize: String? = null,
    @JsonFieldName("submitted") var submitted: Boolean? = false,
    @JsonFieldName("data") var surveys: ArrayList<SurveyResponseModel>? = null,
    @JsonFieldName("survey_id") var surveyId: Int?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable Int is written as marker 1 and then the value, or as 0 alone when null.
        // For example, id = 5 gives 1, 5 and id = null gives 0, matching the reads in
        // createFromParcel.
        id?.let { out.writeInt(1); out.writeInt(it) }?: out.writeInt(0)
        userId?.let { out.writeInt(1); out.writeInt(it) }?: out.writeInt(0)
        // Strings need no marker because writeString accepts null and readString returns it.
        out.writeString(nameSurname)
        out.writeString(name)
        out.writeString(date)
        out.writeString(position)
        out.writeString(company)
        imageId?.let { out.writeInt(1); out.writeInt(it) }?: out.writeInt(0)
        out.writeString(type)
        out.writeString(title)
        out.writeString(text)
        out.writeString(textAlign)
        out.writeString(textColor)
        out.writeString(textSize)
        out.writeString(size)
        out.writeString(image)
        out.writeString(url)
        out.writeString(imageSize)
        out.writeString(videoSize)
        // The Boolean uses the same marker followed by 1 or 0 for its value: true gives 1, 1,
        // false gives 1, 0 and null gives 0.
        submitted?.let { out.writeInt(1); out.writeInt(if(it) 1 else 0) }?: out.writeInt(0)
        // Size followed by the items, each written without a null marker
        surveys?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for (model in it) {
                // Items go out through SurveyResponseModel's writeToParcel and come back through
                // its CREATOR. Those two must consume the same bytes, or surveyId after the list
                // is misread.
                model.writeToParcel(out, flags)
            }
        }?: out.writeInt(0)
        surveyId?.let { out.writeInt(1); out.writeInt(it) }?: out.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel): Asset {
            // The arguments are positional and each read moves the parcel forward, so their order
            // must match writeToParcel exactly. Each marker read decides whether a second int is
            // consumed.
            return Asset(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val list = ArrayList<SurveyResponseModel>(count)
                    repeat(count) {
                        list.add(SurveyResponseModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Asset?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = Creator()
    }
}
