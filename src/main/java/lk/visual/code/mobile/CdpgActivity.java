/*
 * onCreate inflates the layout, then initialize looks up the views and opens the "sharedata"
 * preferences, then initializeLogic reads the stored path and loads that file's text. Only the
 * stored value decides the file; the launching intent is never read.
 */
package lk.visual.code.mobile;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.File;

/**
 * Code page: opens the file that PjpgActivity stored under "cpath", with the file's name as the
 * title and its text in an editable monospaced view.
 */
public class CdpgActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	private LinearLayout linear1;
	private EditText edittext1;
	
	private SharedPreferences sharedata;
	private String path = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.cdpg);
		// Order matters: the views exist only after setContentView, and initializeLogic uses the
		// views and preferences that initialize sets.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		linear1 = findViewById(R.id.linear1);
		edittext1 = findViewById(R.id.edittext1);
		sharedata = getSharedPreferences("sharedata", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		path = sharedata.getString("cpath", "");
		setTitle(new File(path).getName());
		edittext1.setTypeface(Typeface.MONOSPACE);
		// readFile gives empty text for any path it can't read, so a missing or stale path shows
		// an empty editor instead of crashing.
		edittext1.setText(FileUtil.readFile(path));
	}
}
