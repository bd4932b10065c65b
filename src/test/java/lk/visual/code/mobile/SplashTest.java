/*
 * Robolectric tests of the launch screen, MainActivity. With storage permission granted, the
 * screen writes default preferences, applies a custom font and a GIF, and stays open on back.
 * After a delay it opens IntroActivity on first run, stores "intro" as "true", and opens
 * HmpgActivity on later runs. Without permission it asks with request code 1000, closes if
 * refused, and only goes on once permission is granted. Both tests read the same application
 * shadow's queue of started activities through nextScreen.
 */
package lk.visual.code.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	/**
	 * Records every startActivity call in order; peekNextStartedActivity looks at the head without
	 * removing it, getNextStartedActivity removes it.
	 */
	private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

	/**
	 * Drops started intents that have no component and returns the first one that names an
	 * activity, or null once the queue is empty.
	 */
	private Intent nextScreen() {
		Intent next = app.getNextStartedActivity();
		while (next != null && next.getComponent() == null) {
			next = app.getNextStartedActivity();
		}
		return next;
	}

	@Test
	public void storesDefaultsShowsFontAndGifThenOpensIntroOnceAndHomeAfter() throws Exception {
		// Granted before setup so that onCreate already sees the permissions, as the second test
		// shows.
		Ui.grantStorage();
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertEquals("11", Ui.prefs("colors").getString("colorType", ""));
		assertEquals("qw", Ui.prefs("sharedata").getString("lokkol", ""));
		// A freshly built TextView carries the default typeface, so a difference proves the screen
		// set its own font.
		assertNotEquals(new TextView(splash).getTypeface(), ((TextView) splash.findViewById(R.id.textview1)).getTypeface());
		ImageView gif = splash.findViewById(R.id.imageview2);
		// The GIF arrives asynchronously; waitFor keeps idling the main looper for up to 3 s.
		assertTrue("GIF shown", Ui.waitFor(() -> gif.getDrawable() != null, 3000));
		splash.onBackPressed();
		assertFalse(splash.isFinishing());

		// The move to the next screen runs on a timer, so this waits up to 4 s.
		assertTrue(Ui.waitFor(() -> app.peekNextStartedActivity() != null, 4000));
		assertEquals(IntroActivity.class.getName(), nextScreen().getComponent().getClassName());
		assertEquals("true", Ui.prefs("sharedata").getString("intro", ""));

		// A second launch reads the "intro" flag stored by the first, so it goes to the home
		// screen.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(Ui.waitFor(() -> app.peekNextStartedActivity() != null, 4000));
		assertEquals(HmpgActivity.class.getName(), nextScreen().getComponent().getClassName());
	}

	@Test
	public void withoutStoragePermissionItAsksAndStartsOnlyOnceGranted() throws Exception {
		String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
		MainActivity denied = Robolectric.buildActivity(MainActivity.class).setup().get();
		denied.onRequestPermissionsResult(1000, storage, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
		assertTrue(denied.isFinishing());

		// No defaults are written while permission is missing, so "colorType" is still empty.
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
		assertNotNull(request);
		assertEquals(1000, request.requestCode);
		assertEquals("", Ui.prefs("colors").getString("colorType", ""));
		// The condition never holds, so this idles the looper for the whole 3.3 s, letting any
		// timer due in that span fire.
		Ui.waitFor(() -> false, 3300);
		assertNull(nextScreen());

		Ui.grantStorage();
		splash.onRequestPermissionsResult(1000, storage, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		assertEquals("11", Ui.prefs("colors").getString("colorType", ""));
		assertTrue(Ui.waitFor(() -> app.peekNextStartedActivity() != null, 4000));
		assertEquals(IntroActivity.class.getName(), nextScreen().getComponent().getClassName());
	}
}
