/*
 * Shared base that gives every activity an injected PrefUtil.
 */
package com.elratia.ikonapp.base

import androidx.appcompat.app.AppCompatActivity
import app.core.PrefUtil
import javax.inject.Inject

/**
 * Base of the app's activities: holds the preferences helper the activity component injects.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefUtil: PrefUtil
}
