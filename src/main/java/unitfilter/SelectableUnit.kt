package unitfilter

/** An organisation unit the pre-approver can be given: its number and name. */
data class SelectableUnit(val id: String, val name: String)
