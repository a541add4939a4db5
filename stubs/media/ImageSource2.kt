// Stands in for the image picker library's media source (not served): where the picker takes the
// picture from.
package media

enum class ImageSource2 { CAMERA, GALLERY }
