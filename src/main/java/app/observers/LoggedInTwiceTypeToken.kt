/*
 * Subclassing TypeToken keeps the generic type ApiResponse of LoggedInTwice, so Gson can parse it
 * despite erasure.
 */
package app.observers

import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.LoggedInTwice
import com.google.gson.reflect.TypeToken

class LoggedInTwiceTypeToken : TypeToken<ApiResponse<LoggedInTwice>>()
