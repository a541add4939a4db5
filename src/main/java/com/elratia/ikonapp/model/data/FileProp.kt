/*
 * Describes a picked file together with its content Uri, the only property without a default.
 */
package com.elratia.ikonapp.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileProp(var id :String?= "",var fileName: String? = "", var fileMime: String? = "", var fileSize: Double? = 0.0, var fileUri: Uri): Parcelable
