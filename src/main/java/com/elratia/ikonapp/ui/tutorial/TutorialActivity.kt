/*
 * Builds its whole screen in code as one padded TextView, so no layout file is involved.
 */
package com.elratia.ikonapp.ui.tutorial

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elratia.ikonapp.R

/**
 * Shows the how-to text of the screen named by the [TYPE] extra; a tap closes it.
 */
class TutorialActivity : AppCompatActivity() {

    enum class Type(val textRes: Int) {
        PreApproveryAuthorization(R.string.tutorial_pre_approvery_authorization)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the TYPE extra the cast yields null and PreApproveryAuthorization is used; an
        // extra of another Serializable type throws ClassCastException.
        val type = intent.getSerializableExtra(TYPE) as Type? ?: Type.PreApproveryAuthorization
        val text = TextView(this)
        // The padding is 48 raw pixels on each side, not scaled by density.
        text.setPadding(48, 48, 48, 48)
        text.setText(type.textRes)
        text.setOnClickListener { finish() }
        setContentView(text)
    }

    companion object {
        const val TYPE = "TYPE"
    }
}
