// Stands in for the drjacky ImagePicker library's resources (not served): its error messages, kept in the
// app's strings.
package com.github.drjacky.imagepicker;

public final class R {
    public static final class string {
        public static final int error_failed_pick_gallery_image = com.elratia.ikonapp.R.string.error_failed_pick_gallery_image;
        public static final int error_failed_to_crop_image = com.elratia.ikonapp.R.string.error_failed_to_crop_image;
    }
}
