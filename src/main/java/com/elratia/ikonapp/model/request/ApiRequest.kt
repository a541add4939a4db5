/*
 * Declares an empty open base type that other classes may extend.
 */
package com.elratia.ikonapp.model.request

open class ApiRequest
