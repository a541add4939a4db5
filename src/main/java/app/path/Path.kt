/*
 * Path helpers: segments are slash-separated with blanks dropped, and parenthood is a
 * segment-prefix test.
 */
package app.path

import androidx.annotation.RestrictTo

/**
 * For example "/a//b/" gives ["a", "b"].
 */
fun splitPath(s: String) = s.split('/').map { it.trimSlashes() }.filter(String::isNotEmpty)

@RestrictTo(RestrictTo.Scope.LIBRARY)
fun String.isParentPath(parentPath: String): Boolean {
    val parent = splitPath(parentPath)
    val child = splitPath(this)

    // A path counts as its own parent.
    return parent.size <= child.size && child.take(parent.size) == parent
}

fun String.trimSlashes() = trim('/')
