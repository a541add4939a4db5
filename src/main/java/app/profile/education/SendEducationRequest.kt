/*
 * A mutable holder that callers fill field by field and then read back as a whole; it checks
 * nothing and links no fields to each other.
 */
package app.profile.education

import com.elratia.ikonapp.model.data.FileProp

/**
 * The college form as the sheet fills it in; the view model sends it as the multipart education
 * update, with the attached document when fileProp is set.
 */
class SendEducationRequest {
    var schoolTypeCode: String = ""
    var educationNumber: String = ""
    var schoolName: String = ""
    var schoolCode: String = ""
    /**
     * These nullable fields may stay unset, while the non-null ones start as empty strings instead
     * of null.
     */
    var otherSchoolName: String? = null
    var startDate: String = ""
    var endDate: String = ""
    var department: String? = null
    var otherDepartment: String? = null
    var departmentCode: String = ""
    var actionType: String = ""
    var fileProp: FileProp? = null
}
