/*
 * Holds one team member's leave quota entry, which Gson maps from JSON through the aliased
 * SerializedName annotations and which is passed between components as a Parcel. All nine fields
 * are strings. The parcel constructor reads them in the same order that writeToParcel writes them.
 * The four get…Off methods format the stored day counts for display by dropping a trailing ".0".
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class TeamPermission(
    @field:JsonFieldName("personnelNo")
    var personnelNo:String,
    @field:JsonFieldName("offDayDate")
    var offDayDate:String,
    @field:JsonFieldName("nameSurname")
    var nameSurname:String,
    @field:JsonFieldName("qutaId")
    var qutaId:String,
    @field:JsonFieldName("quotaName")
    var quotaName:String,
    @field:JsonFieldName("remainingOffDay")
    var remainingOffDay:String,
    @field:JsonFieldName("transferredOffDay")
    var transferredOffDay:String,
    @field:JsonFieldName("deservedOffDay")
    var deservedOffDay:String,
    @field:JsonFieldName("usedOffDay")
    var usedOffDay:String
):Parcelable {
    /**
     * Each readString is non-null asserted, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Returns "0" for exactly "0.0". Otherwise, a value ending in ".0" keeps only the text before
     * the first dot, so "12.0" becomes "12", while "2.5" or "3" is returned unchanged.
     */
    fun getDeservedOff():String{
        return if(this.deservedOffDay.equals("0.0")) "0"
        else if(this.deservedOffDay.toString().endsWith(".0")){
            this.deservedOffDay.toString().split(".")[0]
        }else{
            this.deservedOffDay.toString()
        }
    }

    fun getUsedOff():String{
        return if(this.usedOffDay.equals("0.0")) "0"
        else if(this.usedOffDay.toString().endsWith(".0")){
            this.usedOffDay.toString().split(".")[0]
        }else{
            this.usedOffDay.toString()
        }
    }

    fun getTransferredOff():String{
        return if(this.transferredOffDay.equals("0.0")) "0"
        else if(this.transferredOffDay.toString().endsWith(".0")){
            this.transferredOffDay.toString().split(".")[0]
        }else{
            this.transferredOffDay.toString()
        }
    }

    /**
     * Uses the same trimming as getDeservedOff, so "5.0" becomes "5".
     */
    fun getRemainingOff():String{
        return if(this.remainingOffDay.equals(" 0.0")) "0"
        else if(this.remainingOffDay.toString().endsWith(".0")){
            this.remainingOffDay.toString().split(".")[0]
        }else{
            this.remainingOffDay.toString()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the read order of the parcel constructor, and reordering either one
     * swaps field values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(personnelNo)
        dest.writeString(offDayDate)
        dest.writeString(nameSurname)
        dest.writeString(qutaId)
        dest.writeString(quotaName)
        dest.writeString(remainingOffDay)
        dest.writeString(transferredOffDay)
        dest.writeString(deservedOffDay)
        dest.writeString(usedOffDay)
    }

    companion object CREATOR : Parcelable.Creator<TeamPermission> {
        override fun createFromParcel(parcel: Parcel): TeamPermission {
            return TeamPermission(parcel)
        }

        override fun newArray(size: Int): Array<TeamPermission?> {
            return arrayOfNulls(size)
        }
    }
}
