/*
 * Shows the given text in a short toast on the given context.
 */
package lk.visual.code.mobile;

import android.content.Context;
import android.widget.Toast;

public class SketchwareUtil {
	
	public static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
