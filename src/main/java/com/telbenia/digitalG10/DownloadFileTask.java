/*
 * Downloads the Dropbox file described by a metadata object into an in-memory byte stream on a
 * background thread, then reports back on the UI thread through a callback. doInBackground stores
 * any failure in a field, and onPostExecute reads that field to choose between onError and
 * onDownloadComplete.
 */
package com.telbenia.digitalG10;

import android.os.AsyncTask;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Task to download a Dropbox file into memory.
 *
 */
class DownloadFileTask extends AsyncTask<FileMetadata, Void, ByteArrayOutputStream> {

    public interface Callback {
        void onDownloadComplete(ByteArrayOutputStream stream);
        void onError(Exception e);
    }

    private final DbxClientV2 mDbxClient;
    private final Callback mCallback;
    /**
     * Written on the worker thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground finishes.
     */
    private Exception mException;

    DownloadFileTask(DbxClientV2 client, Callback callback) {
        mDbxClient = client;
        mCallback = callback;
    }

    @Override
    protected void onPostExecute(ByteArrayOutputStream result) {
        super.onPostExecute(result);
        if (mException != null) {
            mCallback.onError(mException);
        } else {
            mCallback.onDownloadComplete(result);
        }
    }

    @Override
    protected ByteArrayOutputStream doInBackground(FileMetadata... params) {
        // Only the first argument is downloaded; any further ones are ignored.
        FileMetadata file = params[0];
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Passing the revision downloads that exact version of the file.
            mDbxClient.files().download(file.getPathLower(), file.getRev())
                    .download(outputStream);
            return outputStream;
        } catch (DbxException | IOException e) {
            mException = e;

        }

        // Reached only after a caught failure, so onPostExecute sends the stored exception to
        // onError.
        return null;
    }
}
