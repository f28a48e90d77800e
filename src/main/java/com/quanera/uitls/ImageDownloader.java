/*
 * Downloads one image with an HTTP GET on a background thread into a per-company folder under the
 * app's private files directory. It reports progress, the saved file path on success, and errors
 * through a DownloadListener. doInBackground first re-resolves the folder and checks the global
 * BaseConstant.isImageDownloadCancel flag. It then streams the response in 1024-byte chunks and
 * deletes the partial file if the task is cancelled mid-stream. The listener is called directly on
 * the worker thread, so its methods must not touch views without posting to the main thread.
 */
package com.quanera.uitls;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.quanera.BMBApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageDownloader extends AsyncTask<Void, Void, Void> {
    public static final String TAG = ImageDownloader.class.getSimpleName();
    public static final String FOLDER_PRODUCT_IMAGE = "ProductImage";
    private String imageUrl;
    private DownloadListener callback;
    /**
     * Resolved once when the class loads and again at the start of every doInBackground, so the
     * folder follows whichever company the current session user has. Both calls need Session to
     * hold a current user.
     */
    public static File outputFolder = getProductImageFolder();

    public interface DownloadListener {
        void onSuccess(String message);

        void onError(String message);

        void onProgress(int progress);
    }

    public ImageDownloader(String imageUrl, DownloadListener callback) {
        this.imageUrl = imageUrl;
        this.callback = callback;
    }

    /**
     * Leaves imageUrl and callback null, so doInBackground needs an instance built with the
     * two-argument constructor.
     */
    public ImageDownloader() {

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete fails on a
     * directory that is not empty.
     */
    public void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);
        fileOrDirectory.delete();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }


    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Refreshed here because the static value from class load may belong to a previous user's
        // company.
        outputFolder = getProductImageFolder();
        if (BaseConstant.isImageDownloadCancel) {
            cancel(true);
        }
        if (isCancelled()) {
            return null;
        }

        try {
            URL url = new URL(imageUrl);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("GET");
            c.connect();
            // Read before the status check; it is -1 when the server sends no length, and then
            // progress is never reported.
            int lenghtOfFile = c.getContentLength();
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                String status = "Server returned HTTP " + c.getResponseCode()
                        + " " + c.getResponseMessage();
                Log.e(TAG, status);
                c.disconnect();
                callback.onError(status);
                return null;
            }
            // mkdir creates only the last folder level, so it fails if the ProductImage parent is
            // missing. The mkdirs call below creates the whole chain in that case.
            if (!outputFolder.exists()) {
                outputFolder.mkdir();
                Log.e(TAG, "Directory Created.");
            }

            File file = new File(outputFolder, Utils.getFileNameFromURL(imageUrl));
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }

            // Opening the stream truncates an existing file, so a repeated download overwrites the
            // earlier copy.
            FileOutputStream fos = new FileOutputStream(file);

            InputStream is = null;
            try {
                is = c.getInputStream();

                byte[] buffer = new byte[1024];
                int len1 = 0;
                long total = 0;
                while ((len1 = is.read(buffer)) != -1) {
                    // Cancellation is checked once per 1024-byte chunk. Breaking out here still
                    // closes both streams, and the partial file is then deleted.
                    if (isCancelled())
                        break;
                    total += len1;
                    // The multiply is done on the long total, which keeps large files from
                    // overflowing int. For example, 51200 bytes of 102400 gives 5120000 / 102400 =
                    // 50.
                    if (lenghtOfFile > 0)
                        callback.onProgress((int) (total * 100 / lenghtOfFile));
                    fos.write(buffer, 0, len1);
                }
            } finally {
                fos.close();
                if (is != null)
                    is.close();
                c.disconnect();
            }
            // A cancelled download leaves no partial file behind and sends no success callback.
            if (isCancelled()) {
                file.delete();
                return null;
            }
            callback.onSuccess(file.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            // The listener may receive onError twice for one failure: once here with the raw
            // exception message, and once more if the Handler post succeeds.
            callback.onError(e.getMessage());

            try {
                // new Handler() binds to the calling thread's Looper. A worker thread without one
                // makes the constructor throw, and the inner catch only logs that.
                final Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError("Error in download file.Please try again");
                    }
                });
            } catch (Exception ex) {
                Log.e(TAG, "Could not post download error", ex);
            }

        }
        return null;
    }

    /**
     * The path is built as filesDir/ProductImage/_ followed by the company id, so company 42 gives
     * filesDir/ProductImage/_42.
     */
    public static File getProductImageFolder() {
        return new File(BMBApplication.getInstance().getFilesDir().getPath() + File.separator +
                FOLDER_PRODUCT_IMAGE + File.separator + "_" +
                Session.getInstance().getCurrentUser().getCompanyId());
    }
}
