/*
 * Streams the body of a URL fetched through HttpURLConnection into a local file in one-megabyte
 * reads. A bad URL, a failed request or an unwritable file is printed and swallowed, so the caller
 * gets no return value or exception saying whether the file was written in full.
 */
package com.quanera.uitls;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {
    private static final int  MEGABYTE = 1024 * 1024;

    public static void downloadFile(String fileUrl, File file) {
        try {
            URL url = new URL(fileUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.connect();
                // The input stream is opened before the file, so a failed request, e.g. a 404
                // response, throws before the target file is created or truncated; both streams
                // close before the finally block runs.
                try (InputStream inputStream = connection.getInputStream();
                     FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    connection.getContentLength();
                    byte[] buffer = new byte[MEGABYTE];
                    int bufferLength = 0;
                    // read returns -1 at end of stream, which ends the loop; each pass writes only
                    // the bytes just read.
                    while ((bufferLength = inputStream.read(buffer))>0) {
                        fileOutputStream.write(buffer, 0, bufferLength);
                    }
                }
            } finally {
                // Disconnects whether streaming succeeded or threw.
                connection.disconnect();
            }


        } catch (final FileNotFoundException e) {
            e.printStackTrace();
        } catch (final MalformedURLException e) {
           e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }
}
