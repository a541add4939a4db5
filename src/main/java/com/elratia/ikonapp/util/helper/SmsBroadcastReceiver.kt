/*
 * Receives the SMS Retriever result broadcast from Google Play services and passes it to a
 * listener. On success the listener gets the consent intent carried in the extras; on timeout it
 * gets a plain callback. Other actions and status codes are ignored.
 */
package com.elratia.ikonapp.util.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    interface SmsReceiverListener {
        fun onConsentIntent(intent:Intent?)
        fun onTimeout()
    }

    /**
     * Must be assigned before the receiver is registered, because onReceive reads it without a
     * check.
     */
    lateinit var smsBroadcastReceiverListener: SmsReceiverListener

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get consent intent
                    val consentIntent =
                        extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

                    // The consent intent is passed on as found in the extras, so onConsentIntent
                    // may receive null.
                    smsBroadcastReceiverListener.onConsentIntent(consentIntent)
                }
                CommonStatusCodes.TIMEOUT -> smsBroadcastReceiverListener.onTimeout()
            }
        }
    }
}
