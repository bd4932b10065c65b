/*
 * Each startRequestNetwork call runs on a new thread of its own. It opens an HttpURLConnection,
 * reads the whole body into memory, copies the headers, disconnects, and then posts one listener
 * call through the stored activity's runOnUiThread. Calls share only that activity, so several
 * requests can run at once, and the tag tells the listener which one answered.
 */
package lk.visual.code.mobile;

import android.app.Activity;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes an HTTP request on a background thread and calls the listener back on the activity's UI
 * thread: onResponse with the body and headers for any HTTP answer, onErrorResponse with the
 * message when no answer came (a bad URL, a refused connection).
 */
public class RequestNetwork {
	
	private final Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setRequestMethod(method);
					// The connection gets 15 s and each read gets 15 s. A timeout throws and ends
					// in onErrorResponse.
					connection.setConnectTimeout(15000);
					connection.setReadTimeout(15000);
					int code = connection.getResponseCode();
					// For a code of 400 or more, getInputStream throws, so the error body is read
					// instead. getErrorStream can be null when there is no body, and then the
					// response stays empty.
					InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					if (in != null) {
						byte[] buffer = new byte[4096];
						int length;
						while ((length = in.read(buffer)) > 0) {
							body.write(buffer, 0, length);
						}
						in.close();
					}
					final String response = body.toString("UTF-8");
					final HashMap<String, Object> headers = new HashMap<>();
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						// The status line comes back under a null key and is skipped. Repeated
						// headers are joined with commas, so two Set-Cookie values a=1 and b=2
						// become "a=1,b=2".
						if (header.getKey() != null) {
							headers.put(header.getKey(), TextUtils.join(",", header.getValue()));
						}
					}
					connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onResponse(tag, response, headers);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// String.valueOf turns an exception that has no message into the text
							// "null".
							listener.onErrorResponse(tag, String.valueOf(e.getMessage()));
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		
		void onErrorResponse(String tag, String message);
	}
}
