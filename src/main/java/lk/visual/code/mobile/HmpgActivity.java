/*
 * Home screen with two buttons. The first stores the top folder of external storage under "pjpath"
 * in the private "sharedata" preferences and then starts PjpgActivity. The second starts
 * TemActivity. onCreate inflates hmpg, then initialize binds the views and listeners, and last
 * initializeLogic sets the title.
 */
package lk.visual.code.mobile;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home page opened by the splash. It leads to the projects browser, which starts at the top of
 * external storage ("pjpath"), and to the website templates.
 */
public class HmpgActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private TextView textview1;
	private Button button1;
	private Button button2;
	
	private SharedPreferences sharedata;
	/**
	 * Each button reuses its own Intent field. setAction and setClass overwrite the same values on
	 * every tap, so repeated taps start the same screen.
	 */
	private Intent projectsIntent = new Intent();
	private Intent templatesIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hmpg);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		sharedata = getSharedPreferences("sharedata", Activity.MODE_PRIVATE);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// PjpgActivity's Back treats this folder as its root.
				sharedata.edit().putString("pjpath", FileUtil.getExternalStorageDir()).commit();
				// commit writes before it returns, so the path is already stored when PjpgActivity
				// is started.
				projectsIntent.setAction(Intent.ACTION_VIEW);
				projectsIntent.setClass(getApplicationContext(), PjpgActivity.class);
				startActivity(projectsIntent);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				templatesIntent.setAction(Intent.ACTION_VIEW);
				templatesIntent.setClass(getApplicationContext(), TemActivity.class);
				startActivity(templatesIntent);
			}
		});
	}
	
	private void initializeLogic() {
		setTitle("Home");
	}
}
