/*
 * Acts as the menu screen. It loads a banner ad, sends every click from its four image buttons
 * through one shared click handler, and sends an analytics event each time it starts. The quiz
 * button opens Quiz on top of this screen. The facts button opens Facts and finishes this one, so
 * getting back here depends on Facts starting this screen again. The rating and upgrade links open
 * store pages only when a connected network is reported; otherwise a one-button notice is shown.
 */
package ru.ralnorex.newyeargame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Main extends Activity implements View.OnClickListener {

	private static final String TAG = "Main activity";


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		//Create an ad.
		AdView adView = findViewById(R.id.adView);
		
		//Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
			
		// Start loading the ad in the background.
		adView.loadAd(adRequest);	
		
		ImageButton quiz = findViewById(R.id.ib_quiz);
		// This activity is itself the listener for all four buttons, and onClick tells them apart
		// by view id.
		quiz.setOnClickListener(this);
		ImageButton facts = findViewById(R.id.ib_facts);
		facts.setOnClickListener(this);
		ImageButton rating = findViewById(R.id.ib_rating);
		rating.setOnClickListener(this);
		ImageButton about = findViewById(R.id.ib_about);
		about.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View view) {
		// Each case matches a button id wired in onCreate; a click from any other view matches no
		// case and does nothing.
		switch (view.getId()) {
		case (R.id.ib_quiz):
			Intent quiz = new Intent(this, Quiz.class);
			startActivity(quiz);				
			break;
		case (R.id.ib_facts):
			try{
				Intent facts = new Intent(this, Facts.class);
				startActivity(facts);					
				// Finishing here removes this screen from the back stack, and Facts starts it
				// again when back is pressed.
				finish();		  
			} catch (Exception e) {
				Log.e(TAG, e.getMessage());
			}
			break;
		case (R.id.ib_rating):
			ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
			// getActiveNetworkInfo can return null when there is no network, so the null check
			// must come before isConnected.
			if (networkInfo != null && networkInfo.isConnected()) {
			Uri googlePlay = Uri.parse(getString(R.string.url_googlePlay));
			Intent openGooglePlay = new Intent(
					android.content.Intent.ACTION_VIEW, googlePlay);
			startActivity(openGooglePlay);				
			}
			else{				
				// Passing null as the second label makes this a plain notice whose single button
				// only closes it.
				AlertDialogBuilder("", getString(R.string.no_connection), getString(R.string.ok), null);			
			}
			break;
			
		case (R.id.ib_about):
		// Because the second label is not null, this dialog's positive button leads to the
		// full-version store page instead of just closing.
		AlertDialogBuilder(getString(R.string.app_name), (getString(R.string.description_app) + "\n\n" + getString(R.string.full_version)), getString(R.string.buy), "Отмена");
		break;
		}
		
	}
	
	/**
	 * Builds a dialog that only its buttons can close. With a second button the positive button
	 * tries to open the full-version store page and checks the network first. Passing null for No
	 * makes a notice whose only button closes it.
	 */
	private void AlertDialogBuilder(String Title, String Message, String Yes, String No){
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		alertDialogBuilder.setTitle(Title);				
		alertDialogBuilder
			.setMessage(Message)			
			.setCancelable(false)
			.setPositiveButton(Yes,new DialogInterface.OnClickListener() {				
				public void onClick(DialogInterface dialog,int id) {
					if (No == null) return;
					Log.d(TAG, "Upgrade button clicked; launching purchase flow for upgrade.");
					ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
					// This is the same connectivity test as the rating button; when it fails, a
					// nested notice with no second button takes the place of the store launch.
					if (networkInfo != null && networkInfo.isConnected()) {
					Uri googlePlayFull = Uri.parse(getString(R.string.url_googlePlay_Full));
					Intent openGooglePlayFull = new Intent(
							android.content.Intent.ACTION_VIEW, googlePlayFull);
					startActivity(openGooglePlayFull);
					}
					else 
					AlertDialogBuilder("", getString(R.string.no_connection), getString(R.string.ok), null);
				}
			  })
			.setNegativeButton(No,new DialogInterface.OnClickListener() {
				// The handler is empty because an AlertDialog button already dismisses the dialog
				// after its click.
				public void onClick(DialogInterface dialog,int id) {					
					
				}
			});
		alertDialogBuilder.show();
	}

	@Override
	protected void onStart() {
		super.onStart();

		// перехват события с помощью Google Analytics
		Tracker t = GoogleAnalytics.getInstance(this).newTracker(
				"UA-00000000-0");
		// A tracker is built on every onStart, so each return to this screen sends one more event
		// under this screen name.
		t.setScreenName("main screen");
		t.send(new HitBuilders.EventBuilder().setCategory("UX")
				.setAction("click")
				.setLabel("submit").build());
	}
}
