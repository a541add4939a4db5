/*
 * Sends an HTTP request to a fixed URL on a worker thread and hands the outcome to deliver.
 * deliver posts a DeliverRunnable with the response code, any IOException, the body and the
 * headers. run calls owner.zzax first, then opens the connection with caches and redirects off and
 * reads the whole body. The IOException, other-Throwable and success paths each disconnect and
 * then call deliver once.
 */
package app.measurement;

import androidx.annotation.WorkerThread;

import com.google.android.gms.measurement.internal.zzfr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import com.google.android.gms.common.internal.Preconditions;

import upload.ResultCallback;

@WorkerThread
public final class UploadTask implements Runnable {
    public final ResultCallback callback;


    public final URL url;
    public final MeasurementDelegateImpl owner;

    public UploadTask(MeasurementDelegateImpl owner, String name, URL url, ResultCallback callback) {
        this.owner = owner;
        // The name is only checked to be non-empty and is never stored.
        Preconditions.checkNotEmpty(name);
        this.url = url;
        this.callback = callback;
    }

    /**
     * From run, inCaseOfError and body are never both non-null; a failure carries a null body.
     */
    public final void deliver(int responseCode, IOException inCaseOfError, byte[] body, Map<String, List<String>> headers) {
        owner.measurement.zzaz().zzp(new DeliverRunnable(this, responseCode, inCaseOfError, body, headers));
    }

    @Override
    public final void run() {
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> headers = null;
        // If a failure happens before getResponseCode, deliver receives 0 and null headers.
        int responseCode = 0;
        byte[] byteArray;
        this.owner.zzax();
        zzfr measurement = this.owner.measurement;
        try {
            URLConnection urlConnection = this.url.openConnection();
            // A non-HTTP scheme yields another connection type; it is turned into an IOException
            // so it takes the normal error delivery.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpURLConnection = (HttpURLConnection) urlConnection;
            httpURLConnection.setDefaultUseCaches(false);
            measurement.zzf();
            // The timeouts are fixed at 60000 ms to connect and 61000 ms to read.
            httpURLConnection.setConnectTimeout(60000);
            measurement.zzf();
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx response is delivered as is, with its headers.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            responseCode = httpURLConnection.getResponseCode();
            headers = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // HttpURLConnection throws IOException here for error status codes, so those
                // responses reach the IOException branch with responseCode and headers already
                // set.
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // With a 1024-byte buffer, read returns at least 1, or -1 at end of stream.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliver(responseCode, e, null, headers);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliver(responseCode, null, null, headers);
            throw th;
        }
        httpURLConnection.disconnect();
        deliver(responseCode, null, byteArray, headers);
    }
}
