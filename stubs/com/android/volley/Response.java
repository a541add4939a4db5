// Stands in for com.android.volley.Response (Volley, not served): only the success listener callers implement.
package com.android.volley;

public class Response<T> {

    public interface Listener<T> {
        void onResponse(T response);
    }
}
