/*
 * On start it sends a GET to the URL stored under "LKJ" in the "sharedata" preferences, with the
 * tag "ggg". Gson parses the answer, a JSON array of objects, into list, and the code searches it
 * for the object whose "id" matches "ckey". That object's name, category and description fill the
 * three text views and the title, and its img1 URI is loaded into the image. A failed request
 * shows its message as a toast and closes the screen.
 */
package lk.visual.code.mobile;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one website template: the entry of the "LKJ" list whose id is the "ckey" that
 * TemActivity stored on a row tap.
 */
public class TyypActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	
	private SharedPreferences sharedata;
	private RequestNetwork request1;
	private RequestNetwork.RequestListener _request1_request_listener;
	private ArrayList<HashMap<String, Object>> list = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.tyyp);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		sharedata = getSharedPreferences("sharedata", Activity.MODE_PRIVATE);
		request1 = new RequestNetwork(this);
		
		_request1_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// Same list and same failure rule as TemActivity.
				if (_param2.equals("Error")) {
					SketchwareUtil.showMessage(getApplicationContext(), _param2);
					finish();
				}
				else {
					// ckey is read when the answer arrives, not when the request starts.
					_show(_param2, sharedata.getString("ckey", ""));
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
				finish();
			}
		};
	}
	
	private void initializeLogic() {
		setTitle("Template");
		request1.startRequestNetwork("GET", sharedata.getString("LKJ", ""), "ggg", _request1_request_listener);
	}
	
	public void _show(final String _response, final String _id) {
		// Each JSON object becomes a HashMap of its fields, and the new list replaces whatever
		// list held before.
		list = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		for (HashMap<String, Object> _entry : list) {
			// Ids are compared as text: a string id "7" gives "7", and an object with no id gives
			// "null".
			if (String.valueOf(_entry.get("id")).equals(_id)) {
				setTitle(String.valueOf(_entry.get("name")));
				textview1.setText(String.valueOf(_entry.get("name")));
				textview2.setText(String.valueOf(_entry.get("category")));
				textview3.setText(String.valueOf(_entry.get("description")));
				// Glide loads the image into imageview1 asynchronously, bound to the application
				// context.
				Glide.with(getApplicationContext()).load(Uri.parse(String.valueOf(_entry.get("img1")))).into(imageview1);
				// The first match ends the search. If nothing matches, the views keep their layout
				// text and the title stays "Template".
				return;
			}
		}
	}
}
