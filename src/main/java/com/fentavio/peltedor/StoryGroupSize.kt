/*
 * Three plain constants, chosen through the size in PeltedorConfig's group styling.
 */
package com.fentavio.peltedor

/** Size of the story groups in the bar; Custom takes the sizes from the group styling. */
enum class StoryGroupSize {
    Large,
    Small,
    Custom
}
