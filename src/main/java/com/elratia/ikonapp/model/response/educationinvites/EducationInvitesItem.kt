/*
 * Wraps a single required name in a data class with value-based equality.
 */
package com.elratia.ikonapp.model.response.educationinvites

data class EducationInvitesItem(
    val name: String
)
