/*
 * Drives PjpgActivity and CdpgActivity under Robolectric on a small tree in external storage: a
 * site folder holding index.html and css, plus b.css and an empty A.js. openProjects writes the
 * files, grants storage and opens the browser at that root before each test. Dialogs are answered
 * through the shadow of the latest dialog, and file-picker results are fed back with
 * receiveResult.
 */
package lk.visual.code.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

	private String root;
	private PjpgActivity projects;
	/**
	 * The browser's list. Each adapter item is a HashMap whose "path" is the absolute path of the
	 * row.
	 */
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

	/**
	 * Opens the add menu. Item 0 makes a folder. Item 1 opens a second menu, where item 0 makes a
	 * new file and importPicked uses item 1. The name goes into the EditText that is the first
	 * child of the name dialog's view.
	 */
	private void createWithName(int kind, String name) {
		projects.findViewById(R.id._fab).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(kind);
		if (kind == 1) {
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(0)).setText(name);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the work posted by the positive button finish before the test checks the disk and
		// the list.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void listsFoldersFirstOpensFolderAndBackGoesUpThenLeavesAtRoot() {
		// The folder comes first, then the files in name order: A.js before b.css.
		assertEquals(root + "/site", path(0));
		assertEquals(root + "/A.js", path(1));
		assertEquals(root + "/b.css", path(2));

		list.performItemClick(null, 0, 0);
		assertEquals(root + "/site", ((TextView) projects.findViewById(R.id.textview1)).getText().toString());
		assertEquals(root + "/site/css", path(0));
		assertEquals(root + "/site/index.html", path(1));

		projects.onBackPressed();
		// Back from site goes up to root, which again lists its three entries. A second Back at
		// root closes the screen.
		assertEquals(3, list.getAdapter().getCount());
		assertFalse(projects.isFinishing());
		projects.onBackPressed();
		assertTrue(projects.isFinishing());
	}

	@Test
	public void withoutAStartFolderOrStorageTheScreenClosesInsteadOfCrashing() {
		Ui.prefs("sharedata").edit().remove("pjpath").commit();
		PjpgActivity unset = Robolectric.buildActivity(PjpgActivity.class).setup().get();
		unset.onBackPressed();
		assertTrue(unset.isFinishing());

		String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
		PjpgActivity denied = Robolectric.buildActivity(PjpgActivity.class).setup().get();
		// -1 is PERMISSION_DENIED for both permissions, and after that answer the screen is
		// finishing.
		denied.onRequestPermissionsResult(1000, storage, new int[] {-1, -1});
		assertTrue(denied.isFinishing());
	}

	@Test
	public void createsFolderAndFileButAnExistingNameOnlyShowsNotice() {
		createWithName(0, "new");
		assertTrue(new File(root + "/new").isDirectory());
		createWithName(1, "page.php");
		assertTrue(new File(root + "/page.php").isFile());
		// Five rows: the three entries from openProjects plus the new folder and page.php.
		assertEquals(5, list.getAdapter().getCount());

		createWithName(0, "b.css");
		assertEquals("Folder Already Exists!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// A folder named like the existing file b.css is refused with a notice, and the file is
		// left as a file.
		assertTrue(new File(root + "/b.css").isFile());
	}

	@Test
	public void opensCodeFilesAndAFoldersIndexInCodePage() {
		// Row 2 is b.css, so its path goes to "cpath" before the code page starts.
		list.performItemClick(null, 2, 2);
		assertEquals(root + "/b.css", Ui.prefs("sharedata").getString("cpath", ""));
		assertEquals(CdpgActivity.class.getName(), shadowOf(projects).getNextStartedActivity().getComponent().getClassName());

		// A long press on row 0, the site folder, asks first. Its positive button opens the
		// folder's index.html in the code page.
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

	private void importPicked(String... paths) {
		projects.findViewById(R.id._fab).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent pick = shadowOf(projects).getNextStartedActivityForResult().intent;
		Intent result = new Intent();
		// The first picked file makes the ClipData, and the others are added as further items.
		ClipData clip = ClipData.newRawUri("picked", Uri.fromFile(new File(paths[0])));
		for (int i = 1; i < paths.length; i++) {
			clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths[i]))));
		}
		result.setClipData(clip);
		shadowOf(projects).receiveResult(pick, Activity.RESULT_OK, result);
	}

	@Test
	public void importCopiesPickedFilesAndTheAdGetsNoFillSoTheLoaderCloses() throws Exception {
		// The banner row sits below the list (rows have a linear2 of their own).
		LinearLayout banners = (LinearLayout) ((ViewGroup) list.getParent()).getChildAt(2);
		// The banner AdView has no child views, because no ad was filled.
		assertEquals(0, ((AdView) banners.getChildAt(0)).getChildCount());

		FileUtil.writeFile(root + "/../picked/logo.png", "png");
		// The picked file sits beside the storage root. getCanonicalPath resolves the "..", so the
		// picker result carries a plain path.
		importPicked(new File(root + "/../picked/logo.png").getCanonicalPath());

		Dialog loader = ShadowDialog.getLatestDialog();
		assertTrue(loader.isShowing());
		// waitFor polls the condition for up to 3 s, since both the copy and the closing of the
		// loader happen later.
		assertTrue(Ui.waitFor(() -> "png".equals(FileUtil.readFile(root + "/logo.png")), 3000));
		assertTrue(Ui.waitFor(() -> !loader.isShowing(), 3000));
	}

	@Test
	public void importCopiesOffTheUiThreadReportsAMissingItemAndKeepsAnItemAlreadyInPlace() throws Exception {
		// A pipe stands for a slow source: it gives its text only after 1.5 s.
		File slow = new File(root + "/../picked/slow.txt").getCanonicalFile();
		slow.getParentFile().mkdirs();
		// mkfifo makes a named pipe, and exit code 0 means the pipe was created.
		assertEquals(0, new ProcessBuilder("mkfifo", slow.getPath()).start().waitFor());
		// A reader that opens the pipe waits until this writer opens it after 1.5 s, so copying
		// slow.txt takes at least that long.
		new Thread(() -> {
			try {
				Thread.sleep(1500);
				try (FileOutputStream out = new FileOutputStream(slow)) {
					out.write("late".getBytes());
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).start();

		long start = System.currentTimeMillis();
		importPicked(slow.getPath(), root + "/missing.css", root + "/b.css");
		// The call returns within 1 s although the slow source needs 1.5 s, which shows the copy
		// runs off the UI thread.
		assertTrue("the copy leaves the UI thread", System.currentTimeMillis() - start < 1000);

		assertTrue(Ui.waitFor(() -> ("Import failed: " + root + "/missing.css").equals(ShadowToast.getTextOfLatestToast()), 5000));
		assertEquals("late", FileUtil.readFile(root + "/slow.txt"));
		// b.css is picked from inside root, so its target is the file itself, and its text stays
		// "p {}".
		assertEquals("p {}", FileUtil.readFile(root + "/b.css"));
		assertFalse(projects.isFinishing());
	}
}
