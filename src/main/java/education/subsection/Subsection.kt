/*
 * Holds one subsection name and whether it is currently checked.
 */
package education.subsection

data class Subsection(val name : String, var isChecked: Boolean = false)
