/*
 * Holds a user profile that Gson fills from JSON, using the annotated key names, and that Android
 * passes between components as a Parcelable. The private Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Nullable Ints, the experiences list and the social
 * network object are each preceded by a 1/0 presence flag, while strings are written and read
 * directly. CREATOR hands each incoming parcel to that constructor.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every property is nullable and defaults to null, so User() builds an empty profile; several JSON
 * keys differ from the Kotlin names.
 */
data class User(
    @JsonFieldName("id") val id: Int? = null,
    @JsonFieldName("name_surname") val nameSurname: String? = null,
    @JsonFieldName("company_code") val companyCode: String? = null,
    @JsonFieldName("title") val title: String? = null,
    @JsonFieldName("email") val email: String? = null,
    @JsonFieldName("user_type") val userType: Int? = null,
    @JsonFieldName("department") val department: String? = null,
    @JsonFieldName("unit_id") val unitId: String? = null,
    @JsonFieldName("cell_phone") val cellPhone: String? = null,
    @JsonFieldName("projects") val projects: String? = null,
    @JsonFieldName("work_phone") val workPhone: String? = null,
    @JsonFieldName("experiences") val experiences: ArrayList<Experiences>? = null,
    @JsonFieldName("social_network") val social_network: SocialNetwork? = null,
    @JsonFieldName("notification_is_enabled") val notificationIsEnabled: String? = null,
    @JsonFieldName("notification_phone_type") val notificationPhoneType: Int? = null,
    @JsonFieldName("expendable_point") val expendable_point: String? = null,
    @JsonFieldName("location") val location: String? = null,
    @JsonFieldName("photo") val photo: String? = null,
    @JsonFieldName("is_tester") val isTester: String? = null

) : Parcelable {
    /**
     * Each nullable Int takes two readInt calls, the flag first and then the value only when the
     * flag is nonzero: an id of 5 arrives as 1, 5, while a null id arrives as a lone 0.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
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
        if (parcel.readInt() == 0) null else {
            // size followed by the items, without per-item markers
            val size = parcel.readInt()
            val list = ArrayList<Experiences>(size)
            // Items are read back to back with the Experiences creator, matching writeToParcel,
            // which calls each item's writeToParcel directly and stores no class name; a two-item
            // list is laid out as 1, 2, item, item.
            repeat(size) { list.add(parcelableCreator<Experiences>().createFromParcel(parcel)) }
            list
        },
        if (parcel.readInt() == 0) null else SocialNetwork.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The block in run returns Unit, which is non-null, so the elvis branch runs only when id
        // is null.
        this.id?.run { parcel.writeInt(1); parcel.writeInt(this) } ?: parcel.writeInt(0)
        parcel.writeString(nameSurname)
        parcel.writeString(companyCode)
        parcel.writeString(title)
        parcel.writeString(email)
        this.userType?.run { parcel.writeInt(1); parcel.writeInt(this) } ?: parcel.writeInt(0)
        parcel.writeString(department)
        parcel.writeString(unitId)
        parcel.writeString(cellPhone)
        parcel.writeString(projects)
        parcel.writeString(workPhone)
        this.experiences?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }
            ?: parcel.writeInt(0)
        // Reading this back relies on SocialNetwork.CREATOR consuming exactly what
        // SocialNetwork.writeToParcel writes here.
        this.social_network?.run { parcel.writeInt(1); this.writeToParcel(parcel, flags) }
            ?: parcel.writeInt(0)
        parcel.writeString(notificationIsEnabled)
        this.notificationPhoneType?.run { parcel.writeInt(1); parcel.writeInt(this) }
            ?: parcel.writeInt(0)
        parcel.writeString(expendable_point)
        parcel.writeString(location)
        parcel.writeString(photo)
        parcel.writeString(isTester)
    }

    /**
     * Zero declares that no file descriptors are carried.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        /**
         * Used when Android builds arrays of User from a parcel; slots start out null.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
