/*
 * Declares a class with no fields, constructor parameters or members.
 */
package com.elratia.ikonapp.model.response

class PermissionListResponse
