/*
 * A compile-time constant, so its text is inlined wherever it is used.
 */
package org.app.provider.strings

/** General messages the screens show. */
object General {
    const val PHOTO_UPLOAD_ERROR_ = "Dosya yüklenirken bir hata oluştu"
}
