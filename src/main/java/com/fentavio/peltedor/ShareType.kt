/*
 * Holds the share modes as plain constants without values.
 */
package com.fentavio.peltedor

/**
 * How a story may be shared; Disabled hides the share button.
 */
enum class ShareType {
    Url,
    Screenshot,
    Disabled
}
