/*
 * Splash screen that, once both storage permissions are granted, styles its text, plays an
 * animated image and then runs two timer tasks: the first decrypts bundled assets and string
 * literals into the "sharedata" preferences, the second opens either the intro screen or the home
 * screen. Every decryption goes through _decrypt, which uses an AES key derived by SHA-256 from a
 * string built at runtime and writes its plaintext into the shared decryptedText field for the
 * caller to read straight after. Assets are copied to a folder on external storage, read back as
 * text, decrypted, and the folder is then deleted.
 */
package lk.visual.code.mobile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.InstanceIdResult;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * One Timer runs both tasks on its single background thread, so the 100 ms setup task fires
	 * before the 3000 ms navigation task; onDestroy cancels it.
	 */
	private Timer _timer = new Timer();
	private TimerTask uiTimerTask;
	private TimerTask introTimerTask;
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear2;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview3;
	private ImageView imageview2;
	private TextView textview2;
	
	private SharedPreferences sharedata;
	private SharedPreferences colors;
	private OnCompleteListener notification_onCompleteListener;
	
	private String url = "";
	private String decryptionKey = "";
	/**
	 * Output slot of _decrypt: callers read it right after each call, so one decryption must be
	 * consumed before the next starts.
	 */
	private String decryptedText = "";
	/**
	 * Holds the current asset name, used both as the file name on disk and as the preference key
	 * its plaintext is stored under.
	 */
	private String currentFileName = "";
	private String assetFilename = "";
	private String assetSavePath = "";
	private String path = "";
	
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private Intent homeIntent = new Intent();
	private Intent introIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Setup runs only when neither permission is denied; otherwise the request uses code 1000,
		// which onRequestPermissionsResult matches to resume or close.
		if (ContextCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(MainActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1000:
			// Setup needs storage; without both permissions the splash closes.
			if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				initializeLogic();
			}
			else {
				finish();
			}
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		linear2 = findViewById(R.id.linear2);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		textview3 = findViewById(R.id.textview3);
		imageview2 = findViewById(R.id.imageview2);
		textview2 = findViewById(R.id.textview2);
		// Both preference files are private to the app; "sharedata" receives the decrypted values
		// and flags, "colors" the theme choice.
		sharedata = getSharedPreferences("sharedata", Activity.MODE_PRIVATE);
		colors = getSharedPreferences("colors", Activity.MODE_PRIVATE);
		notification_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : null;
				
			}
		};
	}
	
	private void initializeLogic() {
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googlesans.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googlesans.ttf"), Typeface.BOLD);
		// The key is assembled from a literal by chained replacements and also saved under
		// "ZXCVBNM", so other screens can read it from sharedata; every _decrypt call in this
		// class uses it.
		decryptionKey = "hhahnihxshniolal.1".replace("hhah", "ma").replace("hx", "").replace("ol", "rm");
		sharedata.edit().putString("ZXCVBNM", decryptionKey).commit();
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googlesans.ttf"), Typeface.BOLD);
		
		// An android.resource URI lets Glide load the raw resource by name and play it as an
		// animation in imageview2.
		url = "android.resource://" + getPackageName() + "/raw/iskit_gif_1";
		Glide.with(getApplicationContext()).load(Uri.parse(url)).into(imageview2);
		// Work is posted back with runOnUiThread because the Timer thread may not touch views;
		// asset copying runs before the literal decryption.
		uiTimerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_copyAndDecryptAssets();
						_decryptSettings();
					}
				});
			}
		};
		_timer.schedule(uiTimerTask, 100);
		// An empty string means the key was never set, so these defaults are written only on first
		// run and user choices survive later launches.
		if (colors.getString("colorType", "").equals("")) {
			colors.edit().putString("colorType", "11").commit();
		}
		if (sharedata.getString("lokkol", "").equals("")) {
			sharedata.edit().putString("lokkol", "qw").commit();
		}
		introTimerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// First launch: "intro" is empty, so IntroActivity opens and the flag is
						// set to "true"; every later launch goes straight to HmpgActivity.
						if (sharedata.getString("intro", "").equals("")) {
							introIntent.setAction(Intent.ACTION_VIEW);
							introIntent.setClass(getApplicationContext(), IntroActivity.class);
							startActivity(introIntent);
							sharedata.edit().putString("intro", "true").commit();
						}
						else {
							homeIntent.setAction(Intent.ACTION_VIEW);
							homeIntent.setClass(getApplicationContext(), HmpgActivity.class);
							startActivity(homeIntent);
						}
					}
				});
			}
		};
		_timer.schedule(introTimerTask, 3000);
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	// A pending timer must not open the next screen once this one is gone.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	// Back navigation is disabled on this screen.
	@Override
	public void onBackPressed() {
	}
	/**
	 * SHA-256 always yields 32 bytes, so any passphrase, of any length, becomes an AES-256 key;
	 * the same passphrase always gives the same key.
	 */
	private SecretKey generateKey(String secretKey) throws Exception {
		MessageDigest sha = MessageDigest.getInstance("SHA-256");
		byte[] bytes = secretKey.getBytes("UTF-8");
		sha.update(bytes, 0, bytes.length);
		byte[] key = sha.digest();
		return new SecretKeySpec(key, "AES");
	}
	public void _decrypt(final String encryptedValue, final String secretKey) {
		try {
			SecretKey key = generateKey(secretKey);
			// Plain "AES" leaves mode and padding to the provider's default, so data must have
			// been encrypted with the same default to decrypt.
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			// Base64.DEFAULT accepts the embedded line breaks found in the literals and in the
			// asset files.
			byte[] encryptedBytes = Base64.decode(encryptedValue, Base64.DEFAULT);
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			decryptedText = new String(decryptedBytes);
		} catch (Exception e) {
			showMessage(String.valueOf(e));
		}
	}
	public void _decryptSettings() {
		// Each step decrypts one Base64 literal and commits the plaintext under its key; the
		// literals for zxcvb1 and zxcvb6 are identical, so both keys get the same value.
		_decrypt("dTtQRHGNuzDvuVhpShUuVbUD+PBAYTYZDw32AsNmXOO/9uW8dJpw3/D2RRodVXspM71aBuB0Zx2y\neB3J1EXvEw==\n", decryptionKey);
		sharedata.edit().putString("zxcvb1", decryptedText).commit();
		_decrypt("dTtQRHGNuzDvuVhpShUuVbUD+PBAYTYZDw32AsNmXOO/9uW8dJpw3/D2RRodVXspiQyZeBKF7jSE\nWrGkQop6IQ==\n", decryptionKey);
		sharedata.edit().putString("zxcvb2", decryptedText).commit();
		_decrypt("dTtQRHGNuzDvuVhpShUuVbUD+PBAYTYZDw32AsNmXOMGINrNhISTUG/bNqviANy+ahbfFyfKiJaq\n/UrdqEyCDw==\n", decryptionKey);
		sharedata.edit().putString("zxcvb3", decryptedText).commit();
		_decrypt("dTtQRHGNuzDvuVhpShUuVbUD+PBAYTYZDw32AsNmXONSwkrKaMqRChoIX7U5Si3iSsdHHN3cOH8P\nyAw38ZOrUA==\n", decryptionKey);
		sharedata.edit().putString("zxcvb4", decryptedText).commit();
		_decrypt("dTtQRHGNuzDvuVhpShUuVbUD+PBAYTYZDw32AsNmXOOejth/q/1uwXpe+xZV/y/+\n", decryptionKey);
		sharedata.edit().putString("zxcvb5", decryptedText).commit();
		_decrypt("dTtQRHGNuzDvuVhpShUuVbUD+PBAYTYZDw32AsNmXOO/9uW8dJpw3/D2RRodVXspM71aBuB0Zx2y\neB3J1EXvEw==\n", decryptionKey);
		sharedata.edit().putString("zxcvb6", decryptedText).commit();
		_decrypt("dTtQRHGNuzDvuVhpShUuVbUD+PBAYTYZDw32AsNmXON7pN+BFvJsq/4oxw0FJJZTQx4JM/ZLXRRo\nR/4ZrBmo+g==\n", decryptionKey);
		sharedata.edit().putString("zxcvb7", decryptedText).commit();
		_decrypt("dTtQRHGNuzDvuVhpShUuVbUD+PBAYTYZDw32AsNmXOOVOBaME9znu3vve6DIs4WI\n", decryptionKey);
		sharedata.edit().putString("zxcvb8", decryptedText).commit();
		_decrypt("dTtQRHGNuzDvuVhpShUuVftHKcDW/eHNEYMaJnh1VcI=\n", decryptionKey);
		sharedata.edit().putString("zxcvb9", decryptedText).commit();
		_decrypt("EFq6QoPPv2EsKwVoNaORGejR6qCdbc0hB7xeDXFuVc7M06lhCYX3ro/Kx4GwZvid\n", decryptionKey);
		sharedata.edit().putString("LKJ", decryptedText).commit();
		// "MNBVC" gets "5" only when empty, unlike the other keys here, which are overwritten on
		// every launch.
		if (sharedata.getString("MNBVC", "").equals("")) {
			sharedata.edit().putString("MNBVC", "5").commit();
		}
		_decrypt("EFq6QoPPv2EsKwVoNaORGTS/GUqbho79ve6KDjln9Wfr9OSSlZGN8u5ScLi45z4b\n", decryptionKey);
		sharedata.edit().putString("LKJH", decryptedText).commit();
		_decrypt("zNU3gkMoh/HvLXO2tVmyYVqN3MQWjUUym4PZtaVMor0=\n", decryptionKey);
		sharedata.edit().putString("vgybhu1", decryptedText).commit();
		_decrypt("SI2BduTmLTZgYv0W2f19EsW4lbVVeVZUP53JYH5X7wbfmGEYAwHHRo+R0vekN61npAAe6ojYYIl+\neLZ05wO0E5Xz7/hSZxIsDxxMeOf/0zuswN1Xe697w7oalsaT6MQo7vlZ8JzL/Q3H5aGgk4bHqA5i\nY5HnnIA9b9z0ppL0s5ZTd0T+I8StcjPiwfM9Bq1rCrQEDFTXj261N5+oQ99dkYmEwEA2t7Aot0fO\ndCK31PHxheqfzwMXqemQCJqCNZU/bsjk5xcLg66KPuHY2U8ZGLzvo8pFu16IyhaBWs9vXyWcbeQC\nmheRkPeIkWP2Q2vvp8VRl7N9Pa6S/r7jCgkeoZt+wh+ikdu9VcTmBNN/M9NzKigkRm7qtkUmf3wB\nPYUl7OlK+KcTYRwA1FulIt5XIpLMJxhnpXiLPTcbJjwFhpl3ewoD747cEgLi9RifVwOXbjudzQ/7\nw5Ly81DoKioeTzkUqEUQP3fz4PYYwwfKToz7gqG22WeahHaLqZSZIiMeZFcVbXoKJTaLalyYkxdU\nLA==\n", decryptionKey);
		sharedata.edit().putString("vgybhu2", decryptedText).commit();
		_decrypt("uEVqMhzpFM5LhC7rHTufHHaNg/l7n/8YLahZaL5L+Sk=\n", decryptionKey);
		sharedata.edit().putString("vgybhu3", decryptedText).commit();
	}
	public void _copyAndDecryptAssets() {
		// All assets are staged in this hidden "bin" folder, which is removed once every file has
		// been decrypted.
		path = FileUtil.getExternalStorageDir().concat("/.Visual Code Mobile/bin/");
		if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat(path))) {
			FileUtil.makeDir(FileUtil.getExternalStorageDir().concat(path));
		}
		// Pattern for each name: set currentFileName, copy that asset into the folder, read the
		// copy back as text, decrypt it, and store the plaintext under the same name.
		currentFileName = "ASDFG";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		// "XCV" is decrypted from a literal, with no asset copy.
		currentFileName = "XCV";
		_decrypt("9FNKEbhzeFE6Jv/tk8BxXg==\n", decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		currentFileName = "asdfghjkl1";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		currentFileName = "asdfghjkl3";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		currentFileName = "asdfghjkl2";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		currentFileName = "mnbvcxz1";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		currentFileName = "mnbvcxz3";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		currentFileName = "mnbvcxz2";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		currentFileName = "mnbvcxz4";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		currentFileName = "mnbvcxz5";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		currentFileName = "mnbvcxz6";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		currentFileName = "fghj";
		_CopyFromAssets(currentFileName, FileUtil.getExternalStorageDir().concat(path), "", "");
		_decrypt(FileUtil.readFile(FileUtil.getExternalStorageDir().concat(path.concat(currentFileName))), decryptionKey);
		sharedata.edit().putString(currentFileName, decryptedText).commit();
		FileUtil.deleteFile(path);
	}
	
	
	/**
	 * Copies an asset byte for byte into _newFilePath, but only when that path is an existing
	 * directory; otherwise nothing happens. Errors are shown as a toast.
	 */
	public void _CopyFromAssets(final String _assetFileName, final String _newFilePath, final String _checker1, final String _checker2) {
		if (FileUtil.isDirectory(_newFilePath)) {
			FileUtil.writeFile("Dont remove", "its For storage Permission");
			this.assetFilename = _assetFileName;
			this.assetSavePath = _newFilePath;
			try
			{
				InputStream inputStream = getAssets().open(assetFilename);
				OutputStream outputStream = new FileOutputStream(assetSavePath + '/' + assetFilename);
				// Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the
				// loop. A 2500-byte asset takes three writes: 1024, 1024, 452.
				byte[] buffer = new byte[1024];
				int length;
				while ((length = inputStream.read(buffer)) > 0)
				{
					outputStream.write(buffer, 0, length);
				}
				outputStream.flush();
				outputStream.close();
				inputStream.close();
			}
			catch (Exception e)
			{
				showMessage(String.valueOf(e));
			}
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen; index 0 is x and index 1 is y.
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
		// Both bounds are inclusive: min 3, max 5 gives nextInt(3), so 0 to 2, plus 3, so 3 to 5.
		// If max is below min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions mapped to false after an item is unchecked, so only
		// true entries are returned, each position widened to a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current density: 16 dp at density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Size of the current display in pixels, read from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	public void _ed(){
	}
}
