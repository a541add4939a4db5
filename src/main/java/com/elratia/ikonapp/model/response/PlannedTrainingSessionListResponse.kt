/*
 * Maps a response holding a list of PlannedTrainingItem, a document-exists flag and a description;
 * unlike its neighbours it is not Parcelable.
 */
package com.elratia.ikonapp.model.response

import com.elratia.ikonapp.model.request.PlannedTrainingItem
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All three fields are nullable, so an absent key yields null rather than an empty list or false.
 */
data class PlannedTrainingSessionListResponse(@JsonFieldName("plannedTrainingSessionsList") var plannedTrainingSessionsList : List<PlannedTrainingItem>?,
                                              @JsonFieldName("isExistingDocument") var isExistingDocument : Boolean?,
                                              @JsonFieldName("plannedTrainingDesc") var plannedTrainingDesc : String?)
