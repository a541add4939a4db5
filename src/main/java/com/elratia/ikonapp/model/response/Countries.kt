/*
 * Holds one country record read by Gson; each field may be null.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as c_2

data class Countries(
	@c_2("countryKey")
	var countryKey: String?,

	@c_2("countryDesc")
	var countryDesc: String?,

	@c_2("id")
	var id: Int?
)
