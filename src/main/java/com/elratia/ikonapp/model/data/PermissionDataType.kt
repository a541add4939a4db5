/*
 * Empty sealed base class that permission data variants, such as PermissionQuata, extend.
 */
package com.elratia.ikonapp.model.data

sealed class PermissionDataType(

)
