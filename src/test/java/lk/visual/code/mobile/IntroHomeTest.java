/*
 * Two Robolectric checks of the start-up screens. The intro's button starts HmpgActivity and
 * finishes the intro. The home page's first button stores the top storage folder as "pjpath" and
 * starts PjpgActivity, and its second button starts TemActivity.
 */
package lk.visual.code.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroHomeTest {

	@Test
	public void introButtonLeadsOnToHome() {
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
		Button start = intro.findViewById(R.id.button1);
		assertTrue(start.getText().length() > 0);

		start.performClick();
		assertEquals(HmpgActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
		assertTrue(intro.isFinishing());
	}

	@Test
	public void homeOpensProjectsAtStorageTopAndTemplates() {
		HmpgActivity home = Robolectric.buildActivity(HmpgActivity.class).setup().get();

		home.findViewById(R.id.button1).performClick();
		// getNextStartedActivity takes the Intent off the shadow's queue, so each assertion sees
		// the screen started by the click just before it.
		assertEquals(PjpgActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertEquals(FileUtil.getExternalStorageDir(), Ui.prefs("sharedata").getString("pjpath", ""));

		home.findViewById(R.id.button2).performClick();
		assertEquals(TemActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
