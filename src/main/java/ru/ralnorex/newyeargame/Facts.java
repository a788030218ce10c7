package ru.ralnorex.newyeargame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Shows one line from a randomly chosen file under the "facts" asset folder, or the text passed in
 * the CURRENT_FACT extra when that extra is present.
 */
public class Facts extends Activity {

	private static final String TAG = "Facts activity";
	private TextView factTextView;
	private AssetManager assets;
	private Random random;
	private List<String> fileFactsList;
	
	
	/**
	 * Android creates activities through this no-argument constructor; the fields are then set up
	 * in onCreate.
	 */
	public Facts() {
	}
	
	/**
	 * Fills the fact list from the given context's assets, so facts can be picked outside the
	 * activity lifecycle.
	 */
	public Facts(Context context) {
		random = new Random();
		fileFactsList = new ArrayList<String>();
		assets = context.getAssets();
		resetFacts();
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facts);
		
		//Create an ad.
		AdView adView = findViewById(R.id.adView);
		
		//Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
			
		// Start loading the ad in the background.
		adView.loadAd(adRequest);	
		
		factTextView = findViewById(R.id.tv_fact);
		String curFact = null;
		
		// Any failure while reading the extra is only logged; curFact stays null and a random fact
		// is shown instead.
		try {
			Intent intent = getIntent();
			curFact = intent.getStringExtra("CURRENT_FACT");
			Log.i(TAG, curFact);
			
		} catch (Exception e) {
			e.printStackTrace();
			Log.i(TAG, e.toString());
		}
		
		random = new Random();
		fileFactsList = new ArrayList<String>();
		assets = getAssets();
		resetFacts();
		if (curFact != null) {
			factTextView.setText(curFact);
		}
		else{
			factTextView.setText(getRefreshFact());
		}
		
		ImageButton refresh = findViewById(R.id.ib_refresh);
		refresh.setOnClickListener(new View.OnClickListener(){
			@Override public void onClick(View arg0) {
				factTextView.setText(getRefreshFact());
			}
		});
	}
	
	// load the fact file names
	public void resetFacts() {
		try {
			// loop through all the fact file names
			String[] paths = assets.list("facts");
			Log.i(TAG, "new paths");
			for (String path : paths){
			fileFactsList.add(path); // add file name to fact list
			}
		}
		catch (Exception e) {
			Log.e(TAG, "Error loading facts file names", e);
		}
	}
	
	// Load a random fact from the assets
	public String getRefreshFact() {		
		Log.i(TAG, "refresh fact");
		int numberOfFacts = fileFactsList.size();
		if (numberOfFacts > 0){
		// With 5 file names, nextInt(5) gives an index from 0 to 4.
		int randomIndex = random.nextInt(fileFactsList.size());
			Log.i(TAG, "randomIndex");
		String fileName = fileFactsList.get(randomIndex);
			Log.i(TAG, fileName);
		try {
		// get an InputStream to the asset holding the fact
		InputStream stream = assets.open("facts/" + fileName);	
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
		// Only the first line of the file is used, read as UTF-8.
		String fact = reader.readLine();
		reader.close();
		Log.i(TAG, fact);
		return fact;
		}
		catch (IOException e)
		{
			Log.e(TAG, "Error loading " + fileName, e);
			// A file that fails to open is dropped so it cannot be picked again; this call then
			// returns null.
			fileFactsList.remove(randomIndex);
		}
		
		}
		else {
			// An empty list is refilled from the assets and the pick is made from it; with no fact
			// files this call returns null.
			resetFacts();
			if (fileFactsList.size() > 0) {
				return getRefreshFact();
			}
		}
		return null;
	}
	
	@Override
	public void onBackPressed() {
		// Main finishes itself when it opens this screen, so going back has to start it anew.
		Intent back = new Intent(this, Main.class);		
		finish();
		startActivity(back);
		super.onBackPressed();
	}
	
	@Override
	protected void onStart() {
		super.onStart();

		// перехват события с помощью Google Analytics
		Tracker t = GoogleAnalytics.getInstance(this).newTracker(
				"UA-00000000-0");
		t.setScreenName("facts screen");
		t.send(new HitBuilders.EventBuilder().setCategory("UX")
				.setAction("click")
				.setLabel("submit").build());
	}

}
