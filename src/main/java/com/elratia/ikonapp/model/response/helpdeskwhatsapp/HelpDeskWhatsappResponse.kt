/*
 * Carries one help-desk WhatsApp number as a Parcelable value.
 */
package com.elratia.ikonapp.model.response.helpdeskwhatsapp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpDeskWhatsappResponse(
    val helpDeskWhatsAppNumber: String
) : Parcelable
