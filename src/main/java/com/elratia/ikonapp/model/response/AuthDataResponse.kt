/*
 * Holds the app's authentication-time response, which Gson fills from the JSON keys named in each
 * c_2 annotation, and which @Parcelize lets move between Android components as one Parcelable
 * object.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.elratia.ikonapp.model.data.Banner
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.model.data.Startup
import com.elratia.ikonapp.model.data.Units
import com.elratia.ikonapp.model.data.User
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2
import java.util.ArrayList

/**
 * Every field is nullable with a null default, so any key missing from the JSON stays null and a
 * no-argument constructor exists; only user is var, so it can be swapped after parsing.
 */
@Parcelize
data class AuthDataResponse
    (

    @c_2("ios")
    val ios: String? = null,

    @c_2("android")
    val android: String? = null,

    @c_2("force_update")
    val forceUpdate: Boolean? = null,

    @c_2("message")
    val message: String? = null,

    @c_2("update_link")
    val updateLink: String? = null,

    @c_2("user")
    var user: User? = null,

    @c_2("collections")
    val collections: ArrayList<Collections>? = null,

    @c_2("units")
    val units: ArrayList<Units>? = null,

    @c_2("startup")
    val startup: Startup? = null,

    @c_2("banners")
    val banners: ArrayList<Banner>? = null,

    @c_2("isChatbotEnabled")
    val isChatbotEnabled: Boolean? = null,

    @c_2("pushNotificationCount")
    val pushNotificationCount: Int? = null,

    @c_2("isNewYearEnabled")
    val isNewYearEnabled: Boolean? = null



): Parcelable
