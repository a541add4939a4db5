/*
 * Holds one location record; every field has a default, so it can be built with no arguments, and
 * only title and isClicked can be reassigned afterwards.
 */
package com.elratia.ikonapp.model.response.location

data class Location(
    val address: String? = null,
    val city: String? = null,
    val country: String? = null,
    val created_at: String? = null,
    val district: String? = null,
    val fax: String? = null,
    val id: Int? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val phone: String? = null,
    val sq: Int? = null,
    var title: String? = null,
    val unit: String? = null,
    val unit_id: Int? = null,
    val updatedAt: String? = null,
    var isClicked: Boolean = false
)
