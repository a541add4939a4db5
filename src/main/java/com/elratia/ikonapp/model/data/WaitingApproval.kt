package com.elratia.ikonapp.model.data

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * One off-day or working-notification request in an approval queue (waiting for approval, waiting
 * for my approval, pre-approver and proxy queues). The first fourteen fields are in the order
 * WaitingApprovalsFragment passes them.
 */
data class WaitingApproval(
    @JsonFieldName("approvalDeadline") val approvalDeadline: String? = null,
    @JsonFieldName("assignLink") val assignLink: String? = null,
    @JsonFieldName("creatorUsername") val creatorUsername: String? = null,
    @JsonFieldName("creatorUsernameDescription") val creatorUsernameDescription: String? = null,
    @JsonFieldName("deleteLink") val deleteLink: String? = null,
    @JsonFieldName("paymentIdentity") val paymentIdentity: String? = null,
    @JsonFieldName("selectedAction") val selectedAction: String? = null,
    @JsonFieldName("statusDescription") val statusDescription: String? = null,
    @JsonFieldName("userApproval") val userApproval: String? = null,
    @JsonFieldName("userApprovalDescription") val userApprovalDescription: String? = null,
    @JsonFieldName("userDescription") val userDescription: String? = null,
    @JsonFieldName("waitingApprovalActions") val waitingApprovalActions: List<Any>? = null,
    @JsonFieldName("workingNotificationsId") val workingNotificationsId: Int? = null,
    @JsonFieldName("workingSpecialrNotificationId") val workingSpecialrNotificationId: Int? = null,
    @JsonFieldName("id") val id: Int? = null,
    @JsonFieldName("employeeOffDayTypeName") val employeeOffDayTypeName: String? = null,
    @JsonFieldName("nameSurname") val nameSurname: String? = null,
    @JsonFieldName("beginDate") val beginDate: String? = null,
    @JsonFieldName("endDate") val endDate: String? = null,
    @JsonFieldName("status") val status: Int? = null,
    @JsonFieldName("statusName") val statusName: String? = null,
    @JsonFieldName("managerUserName") val managerUserName: String? = null,
    @JsonFieldName("managerDescription") val managerDescription: String? = null
)
