package lk.visual.code.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

	private String root;
	private PjpgActivity projects;
	private ListView list;

	@Before
	public void openProjects() {
		root = FileUtil.getExternalStorageDir();
		FileUtil.writeFile(root + "/site/index.html", "<h1>Hi</h1>");
		FileUtil.makeDir(root + "/site/css");
		FileUtil.writeFile(root + "/b.css", "p {}");
		FileUtil.writeFile(root + "/A.js", "");
		Ui.grantStorage();
		// As the home page and the splash leave them.
		Ui.prefs("sharedata").edit().putString("pjpath", root).putString("lokkol", "qw").commit();
		projects = Robolectric.buildActivity(PjpgActivity.class).setup().get();
		list = projects.findViewById(R.id.listview1);
	}

	private String path(int position) {
		return ((HashMap<?, ?>) list.getAdapter().getItem(position)).get("path").toString();
	}

	private void createWithName(int kind, String name) {
		projects.findViewById(R.id._fab).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(kind);
		if (kind == 1) {
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(0)).setText(name);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void listsFoldersFirstOpensFolderAndBackGoesUpThenLeavesAtRoot() {
		assertEquals(root + "/site", path(0));
		assertEquals(root + "/A.js", path(1));
		assertEquals(root + "/b.css", path(2));

		list.performItemClick(null, 0, 0);
		assertEquals(root + "/site", ((TextView) projects.findViewById(R.id.textview1)).getText().toString());
		assertEquals(root + "/site/css", path(0));
		assertEquals(root + "/site/index.html", path(1));

		projects.onBackPressed();
		assertEquals(3, list.getAdapter().getCount());
		assertFalse(projects.isFinishing());
		projects.onBackPressed();
		assertTrue(projects.isFinishing());
	}

	@Test
	public void createsFolderAndFileButAnExistingNameOnlyShowsNotice() {
		createWithName(0, "new");
		assertTrue(new File(root + "/new").isDirectory());
		createWithName(1, "page.php");
		assertTrue(new File(root + "/page.php").isFile());
		assertEquals(5, list.getAdapter().getCount());

		createWithName(0, "b.css");
		assertEquals("Folder Already Exists!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertTrue(new File(root + "/b.css").isFile());
	}

	@Test
	public void opensCodeFilesAndAFoldersIndexInCodePage() {
		list.performItemClick(null, 2, 2);
		assertEquals(root + "/b.css", Ui.prefs("sharedata").getString("cpath", ""));
		assertEquals(CdpgActivity.class.getName(), shadowOf(projects).getNextStartedActivity().getComponent().getClassName());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(root + "/site/index.html", Ui.prefs("sharedata").getString("cpath", ""));
		assertEquals(CdpgActivity.class.getName(), shadowOf(projects).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void codePageShowsFileNameAndEditableMonospacedText() {
		Ui.prefs("sharedata").edit().putString("cpath", root + "/site/index.html").commit();
		CdpgActivity page = Robolectric.buildActivity(CdpgActivity.class).setup().get();
		EditText text = page.findViewById(R.id.edittext1);

		assertEquals("index.html", page.getTitle().toString());
		assertEquals("<h1>Hi</h1>", text.getText().toString());
		assertEquals(Typeface.MONOSPACE, text.getTypeface());
	}

	@Test
	public void importCopiesPickedFilesAndTheAdGetsNoFillSoTheLoaderCloses() throws Exception {
		// The banner row sits below the list (rows have a linear2 of their own).
		LinearLayout banners = (LinearLayout) ((ViewGroup) list.getParent()).getChildAt(2);
		assertEquals(0, ((AdView) banners.getChildAt(0)).getChildCount());

		FileUtil.writeFile(root + "/../picked/logo.png", "png");
		String picked = new File(root + "/../picked/logo.png").getCanonicalPath();
		projects.findViewById(R.id._fab).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent pick = shadowOf(projects).getNextStartedActivityForResult().intent;
		Intent result = new Intent();
		result.setClipData(ClipData.newRawUri("picked", Uri.fromFile(new File(picked))));
		shadowOf(projects).receiveResult(pick, Activity.RESULT_OK, result);

		assertEquals("png", FileUtil.readFile(root + "/logo.png"));
		Dialog loader = ShadowDialog.getLatestDialog();
		assertTrue(loader.isShowing());
		assertTrue(Ui.waitFor(() -> !loader.isShowing(), 3000));
	}
}
