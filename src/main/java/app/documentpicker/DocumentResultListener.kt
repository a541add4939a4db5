/*
 * Callback contract with two outcomes: a DocumentFile with an integer size, or cancellation.
 */
package app.documentpicker

import androidx.documentfile.provider.DocumentFile

interface DocumentResultListener {
    fun onResult(
        size: Int,
        document: DocumentFile
    )

    fun onCancel()
}
