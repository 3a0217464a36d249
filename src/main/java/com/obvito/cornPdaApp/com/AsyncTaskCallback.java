/*
 * Callback interface that receives a JSON string when an asynchronous task succeeds.
 */
package com.obvito.cornPdaApp.com;

public interface AsyncTaskCallback {
    void onSuccess(String json);
}
