/*
 * Holds one node of a tree that Gson decodes from JSON, with keys set through the aliased
 * SerializedName, and carries it across Android Parcels. writeToParcel and createFromParcel must
 * keep the same order: first the child list, then eight strings, then the nullable flag.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class Hierarchy(

	@c_2("children") var children: ArrayList<GetTeamOffDaysChildren>?,
	@c_2("mizinYuku") var mizinYuku: String?,
	@c_2("mizinYukuOrt") var mizinYukuOrt: String?,
	@c_2("objectId") var objectId: String?,
	@c_2("sequenceNumber") var sequenceNumber: String?,
	@c_2("text") var text: String?,
	@c_2("type") var type: String?,
	@c_2("yizinYuku") var yizinYuku: String?,
	@c_2("yizinYukuOrt") var yizinYukuOrt: String?,
	@c_2("hasChildren") var hasChildren: Boolean?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading int marks the list as null (0) or present (1). A null list writes just 0,
		// while an empty list writes 1 and then 0, so the two cases stay distinct.
		if (children == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(children!!.size)
			// Each child writes its fields straight into this parcel, so the reader must read them
			// back in the same order with the child's CREATOR.
			children!!.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(mizinYuku)
		parcel.writeString(mizinYukuOrt)
		parcel.writeString(objectId)
		parcel.writeString(sequenceNumber)
		parcel.writeString(text)
		parcel.writeString(type)
		parcel.writeString(yizinYuku)
		parcel.writeString(yizinYukuOrt)
		// The nullable Boolean takes a presence int and then 1 or 0. True writes 1,1 and null
		// writes a single 0.
		if (hasChildren == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasChildren == true) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<Hierarchy> {
		override fun createFromParcel(parcel: Parcel): Hierarchy {
			return Hierarchy(
				if (parcel.readInt()==0) null else ArrayList<GetTeamOffDaysChildren>().apply {
					// The count is read only after a presence flag of 1. For example, 1,3 reads
					// three children.
					repeat(parcel.readInt()) {
						add(GetTeamOffDaysChildren.CREATOR.createFromParcel(parcel))
					}
				},
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt()==0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<Hierarchy?> {
			return arrayOfNulls(size)
		}
	}
}
