/*
 * Maps a user record from JSON keys onto Kotlin properties through Gson's SerializedName
 * annotation, imported under the alias c_2, and lets the same object pass between Android
 * components as a Parcelable. writeToParcel flattens the nineteen properties into a Parcel in one
 * fixed order, and the nested Creator rebuilds a UserDTO by reading them back in that same order.
 * The nested experiences list and social network object are handed to their own parcel writers and
 * creators. Any reordering or added property must be made in both methods at once, or every later
 * read is shifted.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as c_2

data class UserDTO(
    @c_2("id")
    val id: Int? = null,
    @c_2("name_surname")
    val nameSurname: String? = null,
    @c_2("company_code")
    val companyCode: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("email")
    val email: String? = null,
    @c_2("user_type")
    val userType: Int? = null,
    @c_2("department")
    val department: String? = null,
    @c_2("unit_id")
    val unitId: String? = null,
    @c_2("cell_phone")
    val cellPhone: String? = null,
    @c_2("projects")
    val projects: String? = null,
    @c_2("work_phone")
    val workPhone: String? = null,
    @c_2("experiences")
    val experiences: ArrayList<Experiences>? = null,
    @c_2("social_network")
    val social_network: SocialNetwork? = null,
    @c_2("notification_is_enabled")
    val notificationIsEnabled: String? = null,
    @c_2("notification_phone_type")
    val notificationPhoneType: Int? = null,
    @c_2("expendable_point")
    val expendable_point: String? = null,
    @c_2("location")
    val location: String? = null,
    @c_2("photo")
    val photo: String? = null,
    @c_2("is_tester")
    val isTester: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For id = 42 the parcel gets 1 then 42, and for null only 0, so the reader must check the
        // flag before reading a second int.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // Strings need no flag because Parcel.writeString records a null itself and readString
        // returns it.
        dest.writeString(nameSurname)
        dest.writeString(companyCode)
        dest.writeString(title)
        dest.writeString(email)
        if (userType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userType)
        }
        dest.writeString(department)
        dest.writeString(unitId)
        dest.writeString(cellPhone)
        dest.writeString(projects)
        dest.writeString(workPhone)

        // The list is written as a presence flag, then its size, then each element in order. A
        // two-item list gives 1, 2 and both records, while an empty list gives 1 then 0, so it
        // reads back as empty rather than null.
        if (experiences != null) {
            dest.writeInt(1)
            dest.writeInt(experiences.size)

            for (e in experiences) {
                e.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }

        // A missing social network writes only the flag. Otherwise the object appends its own
        // fields right after the 1.
        if (social_network != null) {
            dest.writeInt(1)
            social_network.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(notificationIsEnabled)
        if (notificationPhoneType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(notificationPhoneType)
        }
        dest.writeString(expendable_point)
        dest.writeString(location)
        dest.writeString(photo)
        dest.writeString(isTester)
    }

    /**
     * Each read mirrors writeToParcel step for step, and each readInt flag decides whether the
     * following value exists, so a mismatch in order or flags would misalign every field after it.
     */
    class Creator : Parcelable.Creator<UserDTO> {
        override fun createFromParcel(source: Parcel): UserDTO {
            val id = if (source.readInt() == 0) null else source.readInt()
            val nameSurname = source.readString()
            val companyCode = source.readString()
            val title = source.readString()
            val email = source.readString()
            val userType = if (source.readInt() == 0) null else source.readInt()
            val department = source.readString()
            val unitId = source.readString()
            val cellPhone = source.readString()
            val projects = source.readString()
            val workPhone = source.readString()

            val experiences: ArrayList<Experiences>?
            if (source.readInt() == 0) {
                experiences = null
            } else {
                // count is the size written earlier and also presizes the list. With a count of 0
                // the loop body never runs.
                val count = source.readInt()
                experiences = ArrayList(count)
                var index = 0
                while (index != count) {
                    // Each element is rebuilt with the creator that parcelize provides for
                    // Experiences, consuming what that element's writeToParcel wrote.
                    experiences.add(parcelableCreator<Experiences>().createFromParcel(source))
                    index++
                }
            }

            val socialNetwork = if (source.readInt() == 0) {
                null
            } else {
                // Uses SocialNetwork's own CREATOR, matching its writeToParcel call on the write
                // side.
                SocialNetwork.CREATOR.createFromParcel(source)
            }

            val notificationIsEnabled = source.readString()
            val notificationPhoneType = if (source.readInt() == 0) null else source.readInt()
            val expendablePoint = source.readString()
            val location = source.readString()
            val photo = source.readString()
            val isTester = source.readString()

            return UserDTO(
                id,
                nameSurname,
                companyCode,
                title,
                email,
                userType,
                department,
                unitId,
                cellPhone,
                projects,
                workPhone,
                experiences,
                socialNetwork,
                notificationIsEnabled,
                notificationPhoneType,
                expendablePoint,
                location,
                photo,
                isTester
            )
        }

        /**
         * Supplies an array of nulls for the framework to fill when unparcelling arrays of
         * UserDTO.
         */
        override fun newArray(size: Int): Array<UserDTO?> {
            return arrayOfNulls<UserDTO>(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where the Android framework looks
         * for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserDTO> = Creator()
    }
}
