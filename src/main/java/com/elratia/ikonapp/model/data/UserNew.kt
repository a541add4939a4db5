/*
 * Holds one user profile as Gson maps it from JSON fields, and lets it travel between Android
 * components as a Parcelable. writeToParcel writes the fields in one fixed order, and the Parcel
 * constructor reads them back in that same order. Nullable numbers, lists and the social network
 * object carry a presence flag. Strings rely on Parcel's own null handling. Adding, removing or
 * reordering a field means changing both methods in step, or every later field is read from the
 * wrong position.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.elratia.ikonapp.model.response.ExperienceListItem
import com.elratia.ikonapp.model.response.SkillListItem
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as JsonFieldName

data class UserNew(
    @JsonFieldName("id")
    val id: Int? = null,

    @JsonFieldName("name_surname")
    val nameSurname: String? = null,

    @JsonFieldName("company_code")
    val companyCode: String? = null,

    @JsonFieldName("title")
    val title: String? = null,

    @JsonFieldName("email")
    val email: String? = null,

    @JsonFieldName("user_type")
    val userType: Int? = null,

    @JsonFieldName("department")
    val department: String? = null,

    @JsonFieldName("unit_id")
    val unitId: String? = null,

    @JsonFieldName("cell_phone")
    val cellPhone: String? = null,

    @JsonFieldName("projects")
    val projects: ArrayList<SkillListItem>? = null,

    @JsonFieldName("work_phone")
    val workPhone: String? = null,

    @JsonFieldName("experiences")
    val experiences: ArrayList<ExperienceListItem>? = null,

    @JsonFieldName("social_network")
    val social_network: SocialNetwork? = null,

    @JsonFieldName("notification_is_enabled")
    val notificationIsEnabled: String? = null,

    @JsonFieldName("notification_phone_type")
    val notificationPhoneType: Int? = null,

    @JsonFieldName("expendable_point")
    val expendable_point: String? = null,

    @JsonFieldName("location")
    val location: String? = null,

    @JsonFieldName("photo")
    val photo: String? = null,

    @JsonFieldName("is_tester")
    val isTester: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }
            ?.run {
                val size = readInt()

                // The size read just before this sets how many items to create, and each item is
                // read straight after the previous one. For example, a flag of 1 and a size of 2
                // produce two SkillListItem objects. A flag of 1 with a size of 0 gives an empty
                // list, not null.
                ArrayList<SkillListItem>(size).apply { repeat(size) { add(parcelableCreator<SkillListItem>().createFromParcel(parcel)) } }
            },
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }
            ?.run {
                val size = readInt()

                // This uses the same flag, size and items layout as projects, but builds each item
                // through ExperienceListItem.CREATOR.
                ArrayList<ExperienceListItem>(size).apply { repeat(size) { add(ExperienceListItem.CREATOR.createFromParcel(parcel)) } }
            },
        parcel.takeIf { it.readInt() != 0 }?.let { SocialNetwork.CREATOR.createFromParcel(it) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This mirrors the Parcel constructor field by field. The `?: writeInt(0)` branch runs when a
     * value is null, so the reader sees a 0 flag and skips the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(nameSurname)
        writeString(companyCode)
        writeString(title)
        writeString(email)
        userType?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(department)
        writeString(unitId)
        writeString(cellPhone)
        // The list is written as a flag, then its size, then each item's payload in list order. An
        // empty list still writes 1 and 0, so it stays distinct from null.
        projects?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { skillListItem -> skillListItem.writeToParcel(this, flags) }
        } ?: writeInt(0)
        writeString(workPhone)
        experiences?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { experienceListItem -> experienceListItem.writeToParcel(this, flags) }
        } ?: writeInt(0)
        // Only the flag is written here, and the social network then writes its own fields. The
        // reader hands the same parcel to SocialNetwork.CREATOR, so both sides must agree on that
        // layout.
        social_network?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
        writeString(notificationIsEnabled)
        notificationPhoneType?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(expendable_point)
        writeString(location)
        writeString(photo)
        writeString(isTester)
    }

    /**
     * Returning 0 marks that no special contents, such as file descriptors, are inside this
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so that Android's Parcelable lookup finds the static
     * CREATOR field it expects.
     */
    companion object CREATOR : Parcelable.Creator<UserNew> {
        override fun createFromParcel(parcel: Parcel): UserNew {
            return UserNew(parcel)
        }

        /**
         * The array starts as all nulls, and the platform fills it in afterward.
         */
        override fun newArray(size: Int): Array<UserNew?> {
            return arrayOfNulls(size)
        }
    }

}
