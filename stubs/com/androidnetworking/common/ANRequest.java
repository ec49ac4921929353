// Stand-in for android-networking (com.amitshekhar.android, not served): a real download over HttpURLConnection.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for android-networking's request (not served here), download only: a GET over
 * HttpURLConnection on a background thread that writes the body to dirPath/fileName. Progress and
 * the result are posted to the main thread. The file is written under a temporary name and renamed
 * once complete, so a failed download leaves no partial file behind.
 */
public class ANRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Object tag;
    private DownloadProgressListener progressListener;

    ANRequest(DownloadBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
        this.tag = builder.tag;
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public void startDownload(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            try {
                download(main);
                main.post(listener::onDownloadComplete);
            } catch (ANError error) {
                main.post(() -> listener.onError(error));
            }
        }, "download-" + (tag == null ? fileName : tag));
        worker.start();
    }

    private void download(Handler main) throws ANError {
        HttpURLConnection connection = null;
        File target = new File(dirPath, fileName);
        File partial = new File(dirPath, fileName + ".part");
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new ANError("download failed with HTTP " + code, code, null);
            }
            long total = connection.getContentLengthLong();
            target.getParentFile().mkdirs();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    DownloadProgressListener listener = progressListener;
                    if (listener != null) {
                        long soFar = done;
                        main.post(() -> listener.onProgress(soFar, total));
                    }
                }
            }
            if (target.exists() && !target.delete() || !partial.renameTo(target)) {
                throw new ANError("could not write " + target, 0, null);
            }
        } catch (ANError error) {
            partial.delete();
            throw error;
        } catch (Exception e) {
            partial.delete();
            throw new ANError(String.valueOf(e.getMessage()), 0, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Collects the download's settings; build() makes the request. */
    public static class DownloadBuilder {
        final String url;
        final String dirPath;
        final String fileName;
        Object tag;
        Priority priority = Priority.MEDIUM;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        /**
         * Here the tag only names the worker thread. This stub has no way to cancel a download by
         * its tag, unlike the library's AndroidNetworking.cancel(tag).
         */
        public DownloadBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The priority is stored but never read in this stub, which starts a new thread for each
         * download, unlike the library, which queues requests and runs them in priority order.
         */
        public DownloadBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
