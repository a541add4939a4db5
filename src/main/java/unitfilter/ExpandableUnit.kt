package unitfilter

/** An employee that can be made pre-approver: user id, name, registration number and unit name. */
data class ExpandableUnit(val id: Int, val name: String, val registrationNumber: Int, val organizationName: String)
