/*
 * Lets the user browse folders on external storage, starting at the path saved under "pjpath", and
 * open a chosen file or folder in CdpgActivity by first writing its path to the "cpath"
 * preference. Once storage permissions are granted, initializeLogic lists the current folder
 * through _getData and _listFolder, which rebuild the shared entries list that both the adapter
 * and the click listeners index by position. Taps go into folders or open html, css, js and php
 * files, and Back climbs one level. The floating button creates folders or empty files in the
 * current folder, or imports picked files by copying them on a background thread, after which the
 * listing is rebuilt and an interstitial ad may load.
 */
package lk.visual.code.mobile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PjpgActivity extends AppCompatActivity {
	
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private FloatingActionButton _fab;
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear2;
	private TextView textview2;
	private TextView textview1;
	private ListView listview1;
	
	/**
	 * Set up in initialize to accept any MIME type with multiple selection; both the floating
	 * button menu and _fab launch it with REQ_CD_PK.
	 */
	private Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
	private Intent openIntent = new Intent();
	private Intent spareIntent = new Intent();
	private Intent intent = new Intent();
	/**
	 * Request code that onActivityResult matches to recognise the result of the import picker.
	 */
	public final int REQ_CD_PK = 101;
	
	/**
	 * One Timer for the whole activity; after an import it runs the delayed interstitial task on
	 * its own thread, and that task then posts back to the UI thread.
	 */
	private Timer _timer = new Timer();
	private double counter = 0;
	private TimerTask adTimerTask;
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Current directory. Taps, Back and the Up arrow change it, and every create, import default
	 * and relist reads it.
	 */
	private String folder = "";
	private String UFolder = "";
	private String newName = "";
	/**
	 * Preference file "sharedata", read for "pjpath" (start folder) and "lokkol" (ad switch) and
	 * written under "cpath" before CdpgActivity starts.
	 */
	private SharedPreferences sharedata;
	/**
	 * Copy of folder taken when the picker is launched, so imported files land in the folder that
	 * was open at that moment.
	 */
	private String pathTo = "";
	private Intent fileIntent = new Intent();
	private String file = "";
	private String extension = "";
	private AlertDialog.Builder selectDialog;
	private String types = "";
	/**
	 * Created lazily by _showLoader and reused for every later show and dismiss.
	 */
	private ProgressDialog loader;
	private AdView banner;
	private AdListener banner_AdListener;
	private String pickedPath = "";
	private InterstitialAd interstitial;
	private InterstitialAdListener interstitial_InterstitialAdListener;
	private double dirIndex = 0;
	private HashMap<String, Object> dirEntry = new HashMap<>();
	private double fileIndex = 0;
	private HashMap<String, Object> fileEntry = new HashMap<>();
	private String url = "";
	
	private ArrayList<String> list = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> mapp = new ArrayList<>();
	private ArrayList<String> dirPaths = new ArrayList<>();
	/**
	 * Rows of the list: each map holds "path" (full path) and "text" (last path segment).
	 * _listFolder rebuilds it in place, so its positions match list positions and the listeners
	 * index it directly.
	 */
	private ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
	private ArrayList<String> filePaths = new ArrayList<>();
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because initialize looks up every view with
		// findViewById.
		setContentView(R.layout.pjpg);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		
		// With both storage permissions held the listing can load right away.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			// Request code 1000 is matched in onRequestPermissionsResult, which is where
			// initializeLogic runs once both are granted; a denial closes the screen.
			ActivityCompat.requestPermissions(this, new String[]{
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}

	@Override
	public void onRequestPermissionsResult(final int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		if (_requestCode == 1000) {
			// The grant counts only when exactly two results come back and both are granted.
			if (_grantResults.length == 2 && _grantResults[0] == PackageManager.PERMISSION_GRANTED && _grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				initializeLogic();
			}
			else {
				finish();
			}
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar becomes the action bar with an Up arrow, which is routed to onBackPressed
		// below.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		// Up therefore climbs one folder level like the Back key instead of always leaving the
		// screen.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		_fab = findViewById(R.id._fab);
		
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		linear2 = findViewById(R.id.linear2);
		textview2 = findViewById(R.id.textview2);
		textview1 = findViewById(R.id.textview1);
		listview1 = findViewById(R.id.listview1);
		sharedata = getSharedPreferences("sharedata", Activity.MODE_PRIVATE);
		pickIntent.setType("*/*");
		pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		selectDialog = new AlertDialog.Builder(this);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// A folder becomes the current folder and is relisted. For files, only the four
				// extensions checked next open CdpgActivity; a tap on any other file, even ".htm",
				// does nothing.
				if (FileUtil.isDirectory(entries.get(position).get("path").toString())) {
					textview1.setText(entries.get(position).get("path").toString());
					folder = entries.get(position).get("path").toString();
					_listFolder(folder);
				}
				else {
					if (entries.get(position).get("path").toString().endsWith(".html") || (entries.get(position).get("path").toString().endsWith(".css") || (entries.get(position).get("path").toString().endsWith(".js") || entries.get(position).get("path").toString().endsWith(".php")))) {
						// commit writes synchronously, so "cpath" holds the new value before
						// CdpgActivity is started.
						sharedata.edit().putString("cpath", entries.get(position).get("path").toString()).commit();
						openIntent.setAction(Intent.ACTION_VIEW);
						openIntent.setClass(getApplicationContext(), CdpgActivity.class);
						startActivity(openIntent);
					}
				}
			}
		});
		
		// A long press works on any row, file or folder alike. On YES, "cpath" gets path +
		// "/index.html" if it exists, else path + "/index.php" if that exists, else the row path
		// itself; e.g. "/storage/emulated/0/site" holding index.html stores
		// "/storage/emulated/0/site/index.html".
		listview1.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(final AdapterView<?> _parent, final View _view, final int _position, final long _id) {
				selectDialog.setTitle("Select Folder");
				selectDialog.setMessage("Are you sure to select this folder '".concat(entries.get(_position).get("text").toString().concat("' ?")));
				selectDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						if (FileUtil.isExistFile(entries.get(_position).get("path").toString().concat("/index.html"))) {
							sharedata.edit().putString("cpath", entries.get(_position).get("path").toString().concat("/index.html")).commit();
							openIntent.setAction(Intent.ACTION_VIEW);
							openIntent.setClass(getApplicationContext(), CdpgActivity.class);
							startActivity(openIntent);
						}
						else {
							if (FileUtil.isExistFile(entries.get(_position).get("path").toString().concat("/index.php"))) {
								sharedata.edit().putString("cpath", entries.get(_position).get("path").toString().concat("/index.php")).commit();
								openIntent.setAction(Intent.ACTION_VIEW);
								openIntent.setClass(getApplicationContext(), CdpgActivity.class);
								startActivity(openIntent);
							}
							else {
								sharedata.edit().putString("cpath", entries.get(_position).get("path").toString()).commit();
								openIntent.setAction(Intent.ACTION_VIEW);
								openIntent.setClass(getApplicationContext(), CdpgActivity.class);
								startActivity(openIntent);
							}
						}
					}
				});
				selectDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
					}
				});
				selectDialog.create().show();
				
				// Returning true consumes the long press, so the single-tap listener does not also
				// fire.
				return true;
			}
		});
		
		// Two-level menu: "Folder" opens _newFolderDialog; "File" opens a second menu that either
		// creates an empty file or imports files through the picker. _fab builds the same menu.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				AlertDialog.Builder d = new AlertDialog.Builder(PjpgActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
				d.setTitle("Create");
				String[] items = {"Folder", "File"};
				d.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
							case 0:
							_newFolderDialog("Create Folder", "");
							break;
							case 1:
							AlertDialog.Builder d = new AlertDialog.Builder(PjpgActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
							d.setTitle("Create");
							String[] items = {"Create File", "Import File"};
							d.setItems(items, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									switch (which) {
										case 0:
										_createFile("Create File", "Make sure you include the extention.\nEg:- .html .css .js .php .json");
										break;
										case 1:
										pathTo = folder;
										startActivityForResult(pickIntent, REQ_CD_PK);
										break;
										default:
										break;
									}
								}
							});
							d.create().show();
							break;
							default:
							break;
						}
					}
				});
				d.create().show();
			}
		});
		
		// This listener takes effect only once _loadInterstitial attaches it to a new interstitial,
		// and that happens only after an import.
		interstitial_InterstitialAdListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				 
			}
			@Override
			public void onInterstitialDismissed(Ad ad) {
				
			}
			@Override
			public void onError(Ad ad, AdError error) {
				// Both an error and a loaded ad dismiss the loader shown before _loadInterstitial,
				// so it never stays on screen.
				_showLoader(false);
			}
			@Override
			public void onAdLoaded(Ad ad) {
				_showLoader(false);
				// The ad is shown as soon as it loads.
				interstitial.show();
			}
			@Override
			public void onAdClicked(Ad ad) {}

			@Override
			public void onLoggingImpression(Ad ad) {

			}
		};
	}
	
	/**
	 * Runs only once both storage permissions are held. folder starts as the stored "pjpath", or
	 * "" when none is stored.
	 */
	private void initializeLogic() {
		// The ad SDK is initialised before _banner_ads creates its AdView.
		AudienceNetworkAds.initialize(this);
		setTitle("Select Folder/File");
		folder = sharedata.getString("pjpath", "");
		textview1.setText(sharedata.getString("pjpath", ""));
		_getData();
		_banner_ads();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case REQ_CD_PK:
			// A cancelled picker, or any other result code, leaves the folder untouched.
			if (_resultCode == Activity.RESULT_OK) {
				final ArrayList<String> _filePath = new ArrayList<>();
				
				
				// Several picks arrive in ClipData and a single pick in getData. With null data
				// the list stays empty, yet the loader and copy thread still run with nothing to
				// copy.
				if (_data != null) { 
					if (_data.getClipData() != null) { 
						for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) { 
							ClipData.Item _item = _data.getClipData().getItemAt(_index); 
							_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(),_item.getUri()));
						} 
					} 
					else { 
						_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(),_data.getData()));
					}
				}
				
				
				_showLoader(true);
				// The copy runs on its own thread so the loader can draw; the rest goes back to the
				// UI thread once it is done.
				new Thread(new Runnable() {
					@Override
					public void run() {
						// Each target is pathTo + "/" + last segment of the picked path; e.g.
						// "/storage/emulated/0/Download/a.css" with pathTo
						// "/storage/emulated/0/site" becomes "/storage/emulated/0/site/a.css". The
						// loop counter is the clipIndex field.
						for(clipIndex = 0;clipIndex<(_filePath.size());clipIndex++) {
							pickedPath = _filePath.get((int)(clipIndex));
							_copy(pickedPath, pathTo.concat("/".concat(Uri.parse(pickedPath).getLastPathSegment())));
						}
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_showLoader(false);
								// _getData relists the folder and, through _listFolder, dismisses the
								// loader.
								_getData();
								// The loader is shown again and _loadInterstitial runs 350 ms later on the UI
								// thread. _loadInterstitial either loads an interstitial, whose callbacks
								// dismiss the loader, or dismisses it directly.
								_showLoader(true);
								adTimerTask = new TimerTask() {
									@Override
									public void run() {
										PjpgActivity.this.runOnUiThread(new Runnable() {
											@Override
											public void run() {
												_loadInterstitial();
											}
										});
									}
								};
								_timer.schedule(adTimerTask, 350);
							}
						});
					}
				}).start();
			}
			break;
			default:
			break;
		}
	}
	/**
	 * Loop counter of the import thread, kept as a field; _fab sets it back to 0.
	 */
	private double clipIndex = 0;
	
	@Override
	public void onBackPressed() {
		// At the external storage root, or with no level left to climb, Back leaves the activity.
		// Anywhere else it moves up one level by cutting at the last "/", e.g.
		// "/storage/emulated/0/site/css" becomes "/storage/emulated/0/site".
		if (this.folder.equals(FileUtil.getExternalStorageDir()) || !folder.contains("/")) {
			finish();
		}
		else {
			UFolder = folder.substring(0, folder.lastIndexOf("/"));
			folder = UFolder;
			textview1.setText(UFolder);
			_getData();
		}
	}
	/**
	 * Natural String order is case-sensitive, so every uppercase initial sorts before lowercase;
	 * e.g. "Z.js" comes before "a.css".
	 */
	public void _sort_list(final ArrayList<String> _list) {
		Collections.sort(_list);
	}
	
	
	/**
	 * Single refresh point used after create, import and Back; it lists whatever folder holds at
	 * the time of the call.
	 */
	public void _getData() {
		_listFolder(folder);
	}
	
	
	/**
	 * Shows a one-line monospace input. Create makes folder + "/" + name unless something with
	 * that name exists, then refreshes the list; an empty title or message is left out of the
	 * dialog.
	 */
	public void _newFolderDialog(final String _title, final String _message) {
		final AlertDialog newFolderDialog = new AlertDialog.Builder(PjpgActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).create();
		newFolderDialog.setCancelable(true);
		if (!_title.equals("")) {
			newFolderDialog.setTitle(_title);
		}
		if (!_message.equals("")) {
			newFolderDialog.setMessage(_message);
		}
		LinearLayout ll = new LinearLayout(this);
		ll.setPadding(65, 10, 60, 10);
		final EditText nameInput = new EditText(this);
		nameInput.setTextColor(Color.WHITE);
		nameInput.setTypeface(Typeface.MONOSPACE);
		nameInput.setTextSize(13);
		nameInput.setSingleLine(true);
		
		ll.addView(nameInput, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		newFolderDialog.setView(ll);
		newFolderDialog.setButton("Create", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				if (nameInput.getText().toString() != "" || (nameInput.getText().toString() != " " || nameInput.getText().toString() != null)) {
					newName = nameInput.getText().toString();
				}
				// With an empty name nothing is created and the dialog just closes.
				if (!newName.equals("")) {
					// The name is joined to the current folder with "/", e.g. "css" in
					// "/storage/emulated/0/site" gives "/storage/emulated/0/site/css".
					if (!FileUtil.isExistFile(folder.concat("/".concat(newName)))) {
						FileUtil.makeDir(folder.concat("/".concat(newName)));
						_getData();
					}
					else {
						// Nothing is created or replaced when the name is taken; the user only
						// gets the message.
						_overwriteDialog("Folder Already Exists!", "A Folder already exists with the name ".concat(newName.concat(".\nPlease try again with a different name.")), newName);
					}
				}
			}
		});
		newFolderDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				newFolderDialog.dismiss();
			}
		});
		newFolderDialog.show();
	}
	
	
	/**
	 * Only informs: the Ok button closes the dialog and nothing is overwritten.
	 */
	public void _overwriteDialog(final String _title, final String _message, final String _name) {
		AlertDialog overwriteDialog = new AlertDialog.Builder(PjpgActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).create();
		if (!_title.equals("")) {
			overwriteDialog.setTitle(_title);
		}
		if (!_message.equals("")) {
			overwriteDialog.setMessage(_message);
		}
		
		overwriteDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		overwriteDialog.show();
	}
	
	
	/**
	 * Same flow as _newFolderDialog, but this creates an empty file. No extension is added, so the
	 * typed name must include one.
	 */
	public void _createFile(final String _title, final String _message) {
		final AlertDialog newFileDialog = new AlertDialog.Builder(PjpgActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).create();
		newFileDialog.setCancelable(true);
		if (!_title.equals("")) {
			newFileDialog.setTitle(_title);
		}
		if (!_message.equals("")) {
			newFileDialog.setMessage(_message);
		}
		LinearLayout ll = new LinearLayout(this);
		ll.setPadding(65, 10, 60, 10);
		final EditText nameInput = new EditText(this);
		nameInput.setTextColor(Color.WHITE);
		nameInput.setTypeface(Typeface.MONOSPACE);
		nameInput.setTextSize(13);
		nameInput.setSingleLine(true);
		
		ll.addView(nameInput, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		newFileDialog.setView(ll);
		newFileDialog.setButton("Create", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				if (nameInput.getText().toString() != "" || (nameInput.getText().toString() != " " || nameInput.getText().toString() != null)) {
					newName = nameInput.getText().toString();
				}
				if (!newName.equals("")) {
					if (!FileUtil.isExistFile(folder.concat("/".concat(newName)))) {
						// Writing an empty string creates an empty file of that name.
						FileUtil.writeFile(folder.concat("/".concat(newName)), "");
						_getData();
					}
					else {
						_overwriteDialog("File Already Exists!", "A File already exists with the name ".concat(newName.concat(".\nPlease try again with a different name.")), newName);
					}
				}
			}
		});
		newFileDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				newFileDialog.dismiss();
			}
		});
		newFileDialog.show();
	}
	
	
	/**
	 * Works exactly like _overwriteDialog: a message with an Ok button that only closes it.
	 */
	public void _overrideFile(final String _title, final String _message, final String _name) {
		AlertDialog overwriteDialog = new AlertDialog.Builder(PjpgActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).create();
		if (!_title.equals("")) {
			overwriteDialog.setTitle(_title);
		}
		if (!_message.equals("")) {
			overwriteDialog.setMessage(_message);
		}
		
		overwriteDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		overwriteDialog.show();
	}
	
	
	/**
	 * Copies a file or a whole folder tree from _path to _to, and tells the user when it fails.
	 */
	public void _copy(final String _path, final String _to) {
		FileUtil.writeFile("Its For Request Permission", "Don\'t Remove This Block");
		// copydirectory is static and is reached through this instance.
		copydir cc = new copydir();
		if (!cc.copydirectory(_path, _to)) {
			// _copy is called from the import thread, so the failure message is posted to the UI
			// thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					SketchwareUtil.showMessage(getApplicationContext(), "Import failed: ".concat(_path));
				}
			});
		}
	}
	public static class copydir {
		
		// Returns false when the source is missing or the copy fails.
		public static boolean copydirectory(String sourcedir, String desdir){
			File source = new File(sourcedir);
			File destination = new File(desdir);
			
			// A missing source returns false before the destination is touched.
			if (!source.exists()) {
				System.out.println("Directory does not exist.");
				return false;
			}else{
				try{
					copyDirectory(source, destination);
				}
				catch (IOException e) {
					// The first IOException anywhere in the tree stops the whole copy and returns
					// false; files already copied stay in place.
					e.printStackTrace();
					return false;
				}
			}
			System.out.println("Done");
			return true;
		}
		
		// Copies a single file, or a directory tree recursively.
		public static void copyDirectory(File s,File d)throws IOException{
			// An item that already is its own target stays as it is: opening the output would
			// empty it before it is read.
			if (s.getCanonicalFile().equals(d.getCanonicalFile())) {
				return;
			}
			
			// A folder target is made with mkdir, which creates only that one level, and each
			// child name is copied into it recursively. An existing target folder is merged:
			// same-named files are replaced and the others kept.
			if (s.isDirectory()) {
				if (!d.exists())
				{
					d.mkdir();
				}
				String files[] = s.list();
				for (int f = 0 ; f < files.length ; f++ ){
					File Src = new File(s,files[f]);
					File Des = new File(d,files[f]);
					copyDirectory(Src,Des);
				}
			}else{
				// FileOutputStream empties an existing target first; bytes then move in 1 KB
				// chunks until read returns -1.
				InputStream input = new FileInputStream(s);
				OutputStream output = new FileOutputStream(d);
				byte[] buf = new byte[1024];
				int length;
				
				while((length = input.read(buf)) > 0 ){
					output.write(buf,0,length);
				}
				input.close();
				output.close();
			}
		}
	}
	
	/**
	 * _showLoader(true) shows a non-cancellable progress dialog that uses the dbx layout on a
	 * transparent window. The dialog is created once and reused. _showLoader(false) dismisses it if it
	 * was ever created.
	 */
	public void _showLoader (final boolean _show) {
		if(_show){
			if (loader == null) { 
				loader = new ProgressDialog(this);
				loader.setCancelable(false);
				loader.setCanceledOnTouchOutside(false);
				loader.requestWindowFeature(Window.FEATURE_NO_TITLE);
				loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			// The dbx layout is inflated again on every show and set as the content after show(),
			// with a white background and a corner radius of 100.
			loader.setMessage(null);
			loader.show();
			View view = getLayoutInflater().inflate(R.layout.dbx,null);
			LinearLayout ll = view.findViewById(R.id.linear_base);
			GradientDrawable background = new GradientDrawable();
			background.setColor(Color.parseColor("#FFFFFF"));
			background.setCornerRadius(100);
			ll.setBackground(background);
			
			loader.setContentView(view);
		}
		else {
			// Calling with false before any loader was created does nothing.
			if (loader != null) { 
				loader.dismiss();
			}
		}
	}
	
	
	public void _openFile(final String _path) {
		fileIntent.setAction(Intent.ACTION_VIEW);
		fileIntent.setData(Uri.parse("file://".concat(_path)));
		startActivity(fileIntent);
	}
	
	
	/**
	 * The data is always typed as an Android package archive, whatever the file is, and the viewer
	 * starts in a new task.
	 */
	public void _openWith(final String _filePath) {
		Intent installIntent = new Intent(); 
		installIntent.setAction(Intent.ACTION_VIEW);
		installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		installIntent.setDataAndType(Uri.parse("file://" + _filePath), "application/vnd.android.package-archive");
		startActivity(installIntent);
	}
	
	
	/**
	 * Ignores case, so "about.html" sorts before "Index.html", the reverse of _sort_list.
	 */
	public void _Sort(final ArrayList<String> _list) {
		Collections.sort(_list, String.CASE_INSENSITIVE_ORDER);
	}
	
	
	/**
	 * Compares the key's toString values ignoring case; a map missing the key throws a
	 * NullPointerException inside the sort.
	 */
	public void _sort_list_map(final ArrayList<HashMap<String, Object>> _list, final String _key) {
		Collections.sort(_list, new Comparator<HashMap<String, Object>>() {  
			@Override public int compare(HashMap<String, Object> _compareMap1, HashMap<String, Object> _compareMap2) {  
				return _compareMap1.get(_key).toString().compareToIgnoreCase(_compareMap2.get(_key).toString());  
			}  
		});
	}
	
	
	// Lists the folder with sub-folders first, then files, each group sorted.
	public void _listFolder (final String _path) {
		// The three lists are fields reused on every call, so they are cleared before
		// FileUtil.listDir fills dirPaths from _path.
		dirPaths.clear();
		entries.clear();
		filePaths.clear();
		FileUtil.listDir(_path, dirPaths);
		for(dirIndex = 0;dirIndex<(dirPaths.size());dirIndex++) {
			if (FileUtil.isDirectory(dirPaths.get((int)dirIndex))) {
				dirEntry = new HashMap<>();
				dirEntry.put("path", dirPaths.get((int)dirIndex));
				// "text" is the last path segment, e.g. "/storage/emulated/0/site/css" gives
				// "css".
				dirEntry.put("text", Uri.parse(dirPaths.get((int)dirIndex)).getLastPathSegment());
				entries.add(dirEntry);
			}
			else {
				filePaths.add(dirPaths.get((int)dirIndex));
			}
		}
		// Folders are sorted by full path ignoring case; as all share the same parent, this
		// matches name order.
		_sort_list_map(entries, "path");
		_Sort(filePaths);
		for(fileIndex = 0;fileIndex<(filePaths.size());fileIndex++) {
			if (!FileUtil.isDirectory(filePaths.get((int)fileIndex))) {
				fileEntry = new HashMap<>();
				fileEntry.put("path", filePaths.get((int)fileIndex));
				fileEntry.put("text", Uri.parse(filePaths.get((int)fileIndex)).getLastPathSegment());
				entries.add(fileEntry);
			}
		}
		// A new adapter wraps the same entries list on every relist.
		listview1.setAdapter(new Listview1Adapter(entries));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// Every relist ends any loader on screen, which the import flow relies on.
		_showLoader(false);
	}
	
	
	public void _banner_ads() {
		// The banner is built only when the stored "lokkol" value equals "qw", and it goes into
		// linear2.
		if (sharedata.getString("lokkol","").equals("qw")) {
			banner = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			banner.setAdListener(banner_AdListener);
			linear2.addView(banner);
			banner.loadAd();
		}
	}
	
	public void _loadInterstitial() {
		// Same "lokkol" check as the banner; when no ad loads, the loader shown after import is
		// dismissed here instead.
		if (sharedata.getString("lokkol","").equals("qw")) {
			interstitial = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
			interstitial.setAdListener(interstitial_InterstitialAdListener);
			interstitial.loadAd();
		}
		else {
			_showLoader(false);
		}
	}
	/**
	 * Renders entries rows with the pjpk layout, reusing a recycled row view when one is passed
	 * in.
	 */
	public class Listview1Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		public Listview1Adapter (ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
			public int getCount () {
			return _data.size();
		}
		@Override
			public HashMap<String, Object> getItem (int _index) {
			return _data.get(_index);
		}
		@Override
			public long getItemId (int _index) {
			return _index;
		}
		@Override
			public View getView (final int _p, View _v, ViewGroup _c) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.pjpk, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			
			// The asset font is loaded again on every getView call.
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googlesans.ttf"), Typeface.BOLD);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googlesans.ttf"), Typeface.NORMAL);
			textview1.setText(_data.get(_p).get("text").toString());
			// Reads entries, not _data; both are the same list because _listFolder builds the
			// adapter on entries.
			File entryFile = new File(entries.get(_p).get("path").toString());
		    	Date lastModifiedTime = new Date(entryFile.lastModified());
		    	// Day/month/year with 12-hour time and an AM/PM marker.
		    	String date = new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(lastModifiedTime);
			textview2.setText(date);
			// Icons follow a case-sensitive suffix chain; .jpg and .png show their own image
			// through Glide, so ".PNG" gets the unknown-file icon.
			if (FileUtil.isDirectory(_data.get(_p).get("path").toString())) {
				imageview1.setImageResource(R.drawable.folder);
			}
			else {
				if (_data.get(_p).get("path").toString().endsWith(".html") || _data.get(_p).get("path").toString().endsWith(".htm")) {
					imageview1.setImageResource(R.drawable.html);
				}
				else {
					if (_data.get(_p).get("path").toString().endsWith(".css")) {
						imageview1.setImageResource(R.drawable.css);
					}
					else {
						if (_data.get(_p).get("path").toString().endsWith(".js")) {
							imageview1.setImageResource(R.drawable.jss);
						}
						else {
							if (_data.get(_p).get("path").toString().endsWith(".php")) {
								imageview1.setImageResource(R.drawable.ic_php);
							}
							else {
								if (_data.get(_p).get("path").toString().endsWith(".jpg") || _data.get(_p).get("path").toString().endsWith(".png")) {
									Glide.with(getApplicationContext()).load(Uri.parse("file://".concat(_data.get(_p).get("path").toString()))).into(imageview1);
								}
								else {
									if (_data.get(_p).get("path").toString().endsWith(".zip")) {
										imageview1.setImageResource(R.drawable.ic_zip);
									}
									else {
										imageview1.setImageResource(R.drawable.unkownfile);
									}
								}
							}
						}
					}
				}
			}
			
			return _view;
		}
	}
	
	
	/**
	 * Builds the same menu as the floating button listener and then sets clipIndex back to 0.
	 */
	public void _fab() {
		AlertDialog.Builder d = new AlertDialog.Builder(PjpgActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		d.setTitle("Create");
		String[] items = {"Folder", "File"};
		d.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case 0:
					_newFolderDialog("Create Folder", "");
					break;
					case 1:
					AlertDialog.Builder d = new AlertDialog.Builder(PjpgActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
					d.setTitle("Create");
					String[] items = {"Create File", "Import File"};
					d.setItems(items, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							switch (which) {
								case 0:
								_createFile("Create File", "Make sure you include the extention.\nEg:- .html .css .js .php .json");
								break;
								case 1:
								pathTo = folder;
								startActivityForResult(pickIntent, REQ_CD_PK);
								break;
								default:
								break;
							}
						}
					});
					d.create().show();
					break;
					default:
					break;
				}
			}
		});
		d.create().show();
		clipIndex = 0;
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6), which is 0 to 5, plus 1, so
		// 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels through the display density; e.g. 8 at density 2.0 gives 16.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
