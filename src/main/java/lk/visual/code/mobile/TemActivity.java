/*
 * Fetches a JSON array of website template entries and lists them, newest-parsed last entry at the
 * top. A timer fires one GET to the URL stored in preferences under "LKJ" 250 ms after start, and
 * a blocking loader stays up meanwhile. The listener stores the body in response and calls
 * _listTemplates, which filters by the category saved under "alsk", turns each timestamp into age
 * text via _timeAgo and textview2, and hands the rows to Listview1Adapter. Tapping a row saves its
 * id under "ckey" and opens TyypActivity.
 */
package lk.visual.code.mobile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class TemActivity extends AppCompatActivity {
	
	/**
	 * Holds only the delayed request task; onDestroy cancels it, which also drops that task if it
	 * has not fired yet.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Scratch values for _timeAgo (toNum, dif, tm, mul) and for the loops in _listTemplates (ck,
	 * c); they are fields, so they keep the last call's values.
	 */
	private double toNum = 0;
	private double dif = 0;
	private double tm = 0;
	private double mul = 0;
	/**
	 * Raw body of the last successful request; _listTemplates parses this field.
	 */
	private String response = "";
	private double ck = 0;
	private double c = 0;
	
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * list holds the parsed entries; templates holds the converted rows that the adapter shows.
	 */
	private ArrayList<HashMap<String, Object>> list = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> templates = new ArrayList<>();
	
	private Calendar calendar = Calendar.getInstance();
	/**
	 * One Intent reused by every row click.
	 */
	private Intent i = new Intent();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private LinearLayout linear1;
	private LinearLayout linear3;
	/**
	 * The activity's own text view, used by _timeAgo as a buffer for the age text; it is not the
	 * row view of the same name inside the adapter.
	 */
	private TextView textview2;
	private LinearLayout linear2;
	private ListView listview1;
	private SharedPreferences sharedata;
	private RequestNetwork request1;
	private RequestNetwork.RequestListener _request1_request_listener;
	private AdView banner;
	private AdListener banner_AdListener;
	private TimerTask requestTimerTask;
	private ProgressDialog loader;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.tem);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Must follow initialize, because it uses sharedata, linear2, request1 and the listener
		// set up there.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		textview2 = findViewById(R.id.textview2);
		linear2 = findViewById(R.id.linear2);
		listview1 = findViewById(R.id.listview1);
		// Private preferences that supply the request URL ("LKJ"), the category ("alsk") and the
		// ad switch ("lokkol"), and receive the chosen id ("ckey").
		sharedata = getSharedPreferences("sharedata", Activity.MODE_PRIVATE);
		request1 = new RequestNetwork(this);
		
		_request1_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// A body equal to "Error" is handled like a failed request: message, loader
				// dismissed, activity closed.
				if (_param2.equals("Error")) {
					SketchwareUtil.showMessage(getApplicationContext(), _param2);
					_showLoader(false);
					finish();
				}
				else {
					// _listTemplates parses this field, not its argument, so it must be set before the
					// call.
					response = _param2;
					// With the default "" category every row passes the filter, since contains("")
					// is true for any string.
					_listTemplates(sharedata.getString("alsk", ""));
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Network failure path; finishing here means no empty list is left on screen
				// behind a closed dialog.
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
				_showLoader(false);
				finish();
			}
		};
	}
	
	private void initializeLogic() {
		setTitle("Website Templates");
		_banner_ads();
		// The blocking dialog stays up until _listTemplates finishes or the request fails;
		// _showLoader(false) is the only place that dismisses it.
		_showLoader(true);
		// The timer runs this on its own thread, so the request is posted back to the UI thread,
		// where the listener later touches views.
		requestTimerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						request1.startRequestNetwork("GET", sharedata.getString("LKJ", ""), "ggg", _request1_request_listener);
					}
				});
			}
		};
		_timer.schedule(requestTimerTask, 250);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Writes a relative age to textview2 as a side effect; _listTemplates reads that text back, so
	 * every call must come before the matching read. _time is epoch milliseconds.
	 */
	public void _timeAgo(final double _time) {
		toNum = _time;
		// A fresh Calendar gives the current time for each call. A timestamp in the future makes
		// dif negative, which falls into the seconds branch.
		calendar = Calendar.getInstance();
		dif = calendar.getTimeInMillis() - toNum;
		if (dif < 60000) {
			// Example: dif = 45000 gives tm = 45.0 and "45 seconds ago". The singular form is used
			// for any tm below 2, including 0.
			tm = dif / 1000;
			if (tm < 2) {
				textview2.setText(String.valueOf((long)tm).concat(" second ago"));
			}
			else {
				textview2.setText(String.valueOf((long)tm).concat(" seconds ago"));
			}
		}
		else {
			if (dif < 3600000) {
				// Example: dif = 150000 is not under 60000 but under 3600000, so tm = 2.5, cast to
				// 2, giving "2 minutes ago".
				tm = dif / 60000;
				if (tm < 2) {
					textview2.setText(String.valueOf((long)tm).concat(" minute ago"));
				}
				else {
					textview2.setText(String.valueOf((long)tm).concat(" minutes ago"));
				}
			}
			else {
				if (dif < 86400000) {
					tm = dif / 3600000;
					if (tm < 2) {
						textview2.setText(String.valueOf((long)tm).concat(" hour ago"));
					}
					else {
						textview2.setText(String.valueOf((long)tm).concat(" hours ago"));
					}
				}
				else {
					// Months are counted as 30 days (2592000000 ms) and a year as twelve such
					// months (31104000000 ms).
					if (dif < 2592000000d) {
						tm = dif / 86400000;
						if (tm < 2) {
							textview2.setText(String.valueOf((long)tm).concat(" day ago"));
						}
						else {
							textview2.setText(String.valueOf((long)tm).concat(" days ago"));
						}
					}
					else {
						if (dif < 31104000000d) {
							mul = 2592000000d;
							tm = dif / mul;
							if (tm < 2) {
								textview2.setText(String.valueOf((long)tm).concat(" month ago"));
							}
							else {
								textview2.setText(String.valueOf((long)tm).concat(" months ago"));
							}
						}
						else {
							mul = 31104000000d;
							// Example: dif = 40000000000 gives tm ≈ 1.29, cast to 1, giving "1
							// year ago".
							tm = dif / mul;
							if (tm < 2) {
								textview2.setText(String.valueOf((long)tm).concat(" year ago"));
							}
							else {
								textview2.setText(String.valueOf((long)tm).concat(" years ago"));
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Rebuilds templates from the last response and sets a new adapter. Each row's "time" holds the
	 * formatted age text, not the raw timestamp.
	 */
	public void _listTemplates(final String _category) {
		list.clear();
		templates.clear();
		// Any failure in here, such as bad JSON, a missing key (toString on null) or a non-numeric
		// time, leaves the list without a new adapter and is shown to the user. The dialog is
		// still dismissed below.
		try{
			// Gson maps untyped JSON numbers to Double, so "time" may be a JSON number or a
			// numeric string; either parses below. A body that is JSON null leaves list null, and
			// the size call then throws into the catch.
			list = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			// "all" takes every entry; any other value keeps only entries whose category contains
			// it.
			if (_category.equals("all")) {
				ck = list.size();
				c = 0;
				// The loop counter is not used; c indexes the entry and advances once per pass.
				for(int _repeat17 = 0; _repeat17 < (int)(ck); _repeat17++) {
					_timeAgo(Double.parseDouble(list.get((int)c).get("time").toString()));
					map = new HashMap<>();
					map.put("id", list.get((int)c).get("id").toString());
					map.put("name", list.get((int)c).get("name").toString());
					map.put("img1", list.get((int)c).get("img1").toString());
					map.put("img2", list.get((int)c).get("img2").toString());
					map.put("category", list.get((int)c).get("category").toString());
					// Reads the text _timeAgo just wrote for this entry.
					map.put("time", textview2.getText().toString());
					map.put("description", list.get((int)c).get("description").toString());
					// link goes through String.valueOf, so a missing link becomes the text "null",
					// while every other missing key throws.
					map.put("link", String.valueOf(list.get((int)c).get("link")));
					map.put("owner", list.get((int)c).get("owner").toString());
					map.put("demo", list.get((int)c).get("demo").toString());
					templates.add(map);
					c++;
				}
				// The adapter is still replaced when nothing matched, so an empty result clears
				// the list on screen.
				if (templates.size() == 0) {
					SketchwareUtil.showMessage(getApplicationContext(), "Empty!");
				}
				listview1.setAdapter(new Listview1Adapter(templates));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			}
			else {
				ck = list.size();
				c = 0;
				for(int _repeat131 = 0; _repeat131 < (int)(ck); _repeat131++) {
					// Substring match, so a row whose category contains _category also matches. c
					// advances on both paths to keep it in step with the loop.
					if (list.get((int)c).get("category").toString().contains(_category)) {
						_timeAgo(Double.parseDouble(list.get((int)c).get("time").toString()));
						map = new HashMap<>();
						map.put("link", String.valueOf(list.get((int)c).get("link")));
						map.put("owner", list.get((int)c).get("owner").toString());
						map.put("id", list.get((int)c).get("id").toString());
						map.put("name", list.get((int)c).get("name").toString());
						map.put("img1", list.get((int)c).get("img1").toString());
						map.put("img2", list.get((int)c).get("img2").toString());
						map.put("category", list.get((int)c).get("category").toString());
						map.put("time", textview2.getText().toString());
						map.put("description", list.get((int)c).get("description").toString());
						map.put("demo", list.get((int)c).get("demo").toString());
						templates.add(map);
						c++;
					}
					else {
						c++;
					}
				}
				if (templates.size() == 0) {
					SketchwareUtil.showMessage(getApplicationContext(), "Empty!");
				}
				listview1.setAdapter(new Listview1Adapter(templates));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			}
		}catch (Exception _e){
			// The message shows the exception's class and text.
			SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(_e));
		}
		// Reached on both the success and the exception path.
		_showLoader(false);
	}
	
	
	/**
	 * Gives the view a solid rounded background and an elevation; _color must be a string
	 * Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
	 */
	public void _radius_to(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor(_color));
		SketchUi.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(SketchUi);
	}
	
	
	/**
	 * A ripple with no content and no mask, so it draws no resting background of its own.
	 */
	public void _circleRipple(final String _color, final View _view) {
		android.content.res.ColorStateList RippleColor = new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor(_color)});
		_view.setBackground(new RippleDrawable(RippleColor, null, null));
	}
	
	
	/**
	 * Solid _color background that shows a _ripple colored ripple when pressed.
	 */
	public void _addRp(final View _view, final String _color, final String _ripple) {
		android.content.res.ColorStateList RippleColor = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_ripple)});
		RippleDrawable rippleDrawable = new RippleDrawable(RippleColor, new ColorDrawable(Color.parseColor(_color)), null);
		_view.setBackground(rippleDrawable);
	}
	
	/**
	 * Keeps one dialog for the activity's life; each show rebuilds its content, and hiding only
	 * dismisses it, so a later show reuses the same instance.
	 */
	public void _showLoader(final boolean _show) {
		if(_show){
			if(loader==null) {
				loader = new ProgressDialog(this);
				// Not cancelable by back or outside touch, so only _showLoader(false) hides it.
				loader.setCancelable(false);
				loader.setCanceledOnTouchOutside(false);
				loader.requestWindowFeature(Window.FEATURE_NO_TITLE);
				loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			loader.setMessage(null);
			loader.show();
			// Set after show(), so it replaces the layout the dialog builds when first shown; the
			// inflated box gets a white background with a large corner radius.
			View _view = getLayoutInflater().inflate(R.layout.dbx, null);
			LinearLayout _box = _view.findViewById(R.id.linear_base);
			android.graphics.drawable.GradientDrawable _box_d = new android.graphics.drawable.GradientDrawable();
			_box_d.setColor(Color.parseColor("#FFFFFF"));
			_box_d.setCornerRadius(100);
			_box.setBackground(_box_d);
			loader.setContentView(_view);
		}
		else {
			if(loader != null) {
				loader.dismiss();
			}
		}
	}
	
	
	public void _banner_ads() {
		// A banner is added to linear2 only when "lokkol" holds "qw"; otherwise the screen has no
		// ad.
		if (sharedata.getString("lokkol", "").equals("qw")) {
			banner = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			banner.setAdListener(banner_AdListener);
			linear2.addView(banner);
			banner.loadAd();
		}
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
	
	/**
	 * Both bounds inclusive: _min = 1, _max = 6 gives nextInt(6) in 0..5, shifted to 1..6.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns the positions whose checked flag is true, as doubles, in the order
	 * SparseBooleanArray stores them.
	 */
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
	
	/**
	 * Converts dp to pixels: 16 dp at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Shows the rows in reverse: position p reads index size − p − 1, so with 5 rows position 0
	 * shows the last entry. getItem and getItemId use the plain index, unlike getView. The list is
	 * kept by reference, not copied.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row arrives with linear3 already inside a card from an earlier bind; the
			// steps below handle both fresh and recycled rows.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.c_hll, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final TextView textview4 = _view.findViewById(R.id.textview4);
			final LinearLayout linear6 = _view.findViewById(R.id.linear6);
			final LinearLayout linear7 = _view.findViewById(R.id.linear7);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final LinearLayout linear8 = _view.findViewById(R.id.linear8);
			final ImageView imageview5 = _view.findViewById(R.id.imageview5);
			final TextView textview3 = _view.findViewById(R.id.textview3);
			final ImageView imageview3 = _view.findViewById(R.id.imageview3);
			final TextView textview5 = _view.findViewById(R.id.textview5);
			
			// Each field reads the reversed index; any missing key throws here while the row is
			// drawn.
			textview5.setText(_data.get(_data.size() - _position - 1).get("category").toString());
			textview1.setText(_data.get(_data.size() - _position - 1).get("name").toString());
			textview2.setText(_data.get(_data.size() - _position - 1).get("time").toString());
			// Glide loads img1 by URI into the row's main image, tied to the application context
			// rather than the activity.
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_data.size() - _position - 1).get("img1").toString())).into(imageview2);
			// _radius_to below replaces this background on the same view, so linear1 ends with the
			// transparent rounded fill and elevation.
			_circleRipple("#eeeeee", linear1);
			_radius_to(linear1, 10, 10, "#00263238");
			_addRp(linear3, "#263238", "#ededed");
			// These three views stay hidden in every row.
			textview3.setVisibility(View.GONE);
			imageview5.setVisibility(View.GONE);
			imageview3.setVisibility(View.GONE);
			
			CardView cardView = new CardView(TemActivity.this);
			LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT
			);
			cardParams.setMargins(30,30,30,30);
			cardView.setLayoutParams(cardParams);
			cardView.setCardBackgroundColor(Color.parseColor("#404040"));
			cardView.setRadius(15);
			cardView.setCardElevation(10);
			cardView.setMaxCardElevation(12);
			cardView.setPreventCornerOverlap(true);
			
			// Move the row content into the card
			((ViewGroup)linear3.getParent()).removeView(linear3);
			linear1.removeAllViews();
			linear1.addView(cardView);
			cardView.addView(linear3);
			
			linear1.setOnClickListener(new View.OnClickListener() { 
						@Override 
						public void onClick(View _view) {
							// commit writes synchronously, so the id is stored before TyypActivity
							// starts and can read it. _position is captured at bind time, and each
							// rebind sets a new listener.
							sharedata.edit().putString("ckey", _data.get(_data.size() - _position - 1).get("id").toString()).commit();
							i.setAction(Intent.ACTION_VIEW);
							i.setClass(getApplicationContext(), TyypActivity.class);
							startActivity(i);
						}
					});
			
			return _view;
		}
	}
}
