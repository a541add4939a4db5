/*
 * Carries an employee's card details parsed from JSON by Gson and lets them pass between Android
 * components as a Parcelable. writeToParcel writes eight strings and then the optional
 * registration number. CREATOR.createFromParcel reads them back in exactly that order, so the two
 * methods must always change together.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class EmployeeCard(
    @field:c_2("profilePicture")
    var profilePicture: String,

    @field:c_2("nameSurname")
    var nameSurname: String?,

    @field:c_2("title")
    var title: String,

    @field:c_2("department")
    var department: String,

    @field:c_2("location")
    var location: String,

    @field:c_2("company")
    var company: String?,

    @field:c_2("email")
    var email: String,

    @field:c_2("cardDate")
    var cardDate: String,

    @field:c_2("registrationNumber")
    var registrationNumber: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel layout. Reordering or adding a field without matching
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {

            writeString(profilePicture)
            writeString(nameSurname)
            writeString(title)
            writeString(department)
            writeString(location)
            writeString(company)
            writeString(email)
            writeString(cardDate)

            // a presence flag precedes the value when it is set
            val number = registrationNumber
            // Copying the var into a local lets Kotlin smart-cast it to Int. Example: 42 writes 1
            // then 42, while null writes only 0.
            if (number == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(number)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmployeeCard> {

            override fun createFromParcel(parcel: Parcel): EmployeeCard {
                val profilePicture = parcel.readString()
                val nameSurname = parcel.readString()
                val title = parcel.readString()
                val department = parcel.readString()
                val location = parcel.readString()
                val company = parcel.readString()
                val email = parcel.readString()
                val cardDate = parcel.readString()
                // A nonzero flag means a second int follows and is read as the number. A zero flag
                // means nothing more is read.
                val registrationNumber = if (parcel.readInt() == 0) null else parcel.readInt()

                // Only nameSurname and company may come back null. A null read for any other
                // string makes its !! throw NullPointerException.
                return EmployeeCard(
                    profilePicture!!,
                    nameSurname,
                    title!!,
                    department!!,
                    location!!,
                    company,
                    email!!,
                    cardDate!!,
                    registrationNumber
                )
            }

            override fun newArray(size: Int): Array<EmployeeCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
