/*
 * First-run screen. Its single button starts HmpgActivity through a reused explicit Intent and
 * then finishes itself. onCreate inflates intro, binds the views and the click listener, and then
 * sets the title "Welcome".
 */
package lk.visual.code.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First-run screen, opened by the splash once; its button leads on to the home page.
 */
public class IntroActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private TextView textview1;
	private TextView textview2;
	private Button button1;
	
	private Intent homeIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.intro);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		button1 = findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				homeIntent.setAction(Intent.ACTION_VIEW);
				homeIntent.setClass(getApplicationContext(), HmpgActivity.class);
				startActivity(homeIntent);
				// finish takes the intro off the back stack, so Back from the home page does not
				// return here. IntroHomeTest checks that the activity is finishing.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		setTitle("Welcome");
	}
}
