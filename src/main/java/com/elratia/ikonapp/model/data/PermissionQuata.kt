/*
 * Permission data variant that carries a mutable list of employee off-day quota records.
 */
package com.elratia.ikonapp.model.data

class PermissionQuata(
	var quataList: ArrayList<EmployeeOffDayQuotas>
) :  PermissionDataType()
