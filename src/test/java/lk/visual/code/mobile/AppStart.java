/*
 * Each pass of the main loop sleeps 50 ms and drains the main looper. It then grants any new
 * permission request, presses the next listed text once that text is visible, and follows any
 * activity the current one started. A new screen restarts the quiet period of -Dseconds, 6 by
 * default, so the run ends only after that long with no new screen. shown keeps the last printed
 * screen, so the final state is printed only when it differs.
 */
package lk.visual.code.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The start command (see README): runs the app under Robolectric from its manifest. It starts the
 * launcher activity (or the one named by -Dactivity), grants the permissions each screen asks for,
 * lets the timers run, presses the buttons named by -Dpress (comma-separated texts, in order; by
 * default the intro's "Get started") as they appear, and prints every screen it reaches. -Dlkj
 * sets the templates URL ("LKJ") before each screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	/**
	 * Static so that print and start share it. It holds the exact text that was printed last.
	 */
	private static String shown = "";

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		System.out.println("== application: " + app.getClass().getName());
		String lkj = System.getProperty("lkj", "http://127.0.0.1:8000/templates.json");
		// -Dactivity takes a fully qualified class name, since Class.forName needs one.
		Class<?> first = Class.forName(System.getProperty("activity", MainActivity.class.getName()));
		Activity current = open(app, new Intent(app, first), lkj);
		long quiet = Long.getLong("seconds", 6) * 1000;
		long quietUntil = System.currentTimeMillis() + quiet;
		String[] presses = System.getProperty("press", "Get started").split(",");
		int pressed = 0;
		ShadowActivity.PermissionsRequest handled = null;
		while (System.currentTimeMillis() < quietUntil) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
			// Requests are compared by identity, so the same request is granted only once even
			// though getLastRequestedPermission keeps returning it.
			if (request != null && request != handled) {
				handled = request;
				System.out.println("  (grants " + Arrays.toString(request.requestedPermissions) + ")");
				shadowOf(current.getApplication()).grantPermissions(request.requestedPermissions);
				int[] granted = new int[request.requestedPermissions.length];
				Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
				// The grant changes only the permission state. The activity learns of it through
				// this call, with every entry set to PERMISSION_GRANTED.
				current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
			}
			// Only the next text in order is searched for, so a later press waits until the
			// earlier one has happened.
			View button = pressed < presses.length ? find(current.getWindow().getDecorView(), presses[pressed].trim()) : null;
			if (button != null) {
				System.out.println("  (presses \"" + presses[pressed++].trim() + "\")");
				press(button);
				shadowOf(Looper.getMainLooper()).idle();
			}
			Intent next = shadowOf(current.getApplication()).getNextStartedActivity();
			// An Intent with no component, such as an ACTION_VIEW for a web page, is printed but
			// not opened.
			if (next != null && next.getComponent() == null) {
				System.out.println("  (asks the system: " + next.getAction() + ")");
			}
			else if (next != null) {
				current = open(app, next, lkj);
				// A new screen clears the handled request, and the next line moves the quiet
				// deadline.
				handled = null;
				quietUntil = System.currentTimeMillis() + quiet;
			}
		}
		// Prints the final state only if it changed since the last print, for example after data
		// arrived.
		if (!shown.equals(screen(current))) {
			print(current);
		}
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	private static Activity open(Context app, Intent intent, String lkj) throws Exception {
		// Written before the build, so the new screen's onCreate already reads this LKJ value.
		app.getSharedPreferences("sharedata", Context.MODE_PRIVATE).edit().putString("LKJ", lkj).commit();
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		print(activity);
		return activity;
	}

	private static void print(Activity activity) {
		shown = screen(activity);
		System.out.print(shown);
	}

	/** The activity, its title and the texts of its visible views, one a line. */
	private static String screen(Activity activity) {
		StringBuilder out = new StringBuilder("== " + activity.getClass().getName() + " | title: " + activity.getTitle() + "\n");
		texts(activity.getWindow().getDecorView(), out);
		return out.toString();
	}

	private static View find(View view, String text) {
		// GONE and INVISIBLE views are skipped along with all their children, so hidden buttons
		// are never pressed.
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Clicks the nearest clickable view around the text, or the list row that holds it. */
	private static void press(View view) {
		// Climbs from the text view to the first clickable ancestor. A list row is not clickable
		// itself, so on reaching an AdapterView parent the code sends an item click with the row's
		// position and id instead.
		while (!view.isClickable() && view.getParent() instanceof View) {
			View parent = (View) view.getParent();
			if (parent instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) parent;
				int position = list.getPositionForView(view);
				list.performItemClick(view, position, list.getItemIdAtPosition(position));
				return;
			}
			view = parent;
		}
		view.performClick();
	}

	private static void texts(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are left out, so the printout has no blank lines from unset views.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append("  ").append(((TextView) view).getText()).append("\n");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
