/*
 * Counts ids off the main thread: doInBackground returns the size of the first list passed to
 * execute, and onPostExecute logs that count under the tag INFO.
 */
package com.vallezo.tcsmedics.core.download;

import android.os.AsyncTask;
import android.util.Log;

import java.util.List;

public class DeleteDocumentTask extends AsyncTask<List<Integer>, Integer, Integer> {

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected Integer doInBackground(List<Integer>... listIds) {
        List<Integer> ids = listIds[0];
        return ids.size();
    }

    @Override
    protected void onPostExecute(Integer result) {
        Log.d("INFO", "Delete " + result + " documents");
    }

}
