/*
 * Shows a fixed list of eight topic titles and opens HalfA_2 for the tapped title, passing the
 * title under the "heading" extra. onCreate builds the list and the ad object. onPause, onResume
 * and onBackPressed all forward to that same ad object, so it has to exist before any of them
 * runs.
 */
package com.selnorel.attitudestatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.startapp.android.publish.StartAppAd;
import com.selnorel.noonveg.adapter.List_Adapter;

public class HalfA extends FragmentActivity implements AdapterView.OnItemClickListener{

	private StartAppAd startAd1;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Comes after super.onCreate so the entry animation for this screen replaces the default
		// one.
		overridePendingTransition(R.anim.rght, R.anim.rght1);
		setContentView(R.layout.v_item_a);
		
		startAd1 = new StartAppAd(this);
		startAd1.showAd();
		startAd1.loadAd();
		
		ListView listView = findViewById(R.id.listView);
		
		String[] arr = {
				"Attitude Status List 1",
				"Attitude Status List 2",
				"Attitude Status List 3",
				"Attitude Status List 4",
				"Attitude Status List 5",
				"Attitude Status List 6",
				"Attitude Status List 7",
				"Attitude Status List 8"
				};
		
		// These exact strings are what onItemClick reads back, and HalfA_2 matches them against
		// Numbers.Array1.
		ListAdapter adapter = new List_Adapter(this,arr);
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		startAd1.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startAd1.onResume();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// The cast requires List_Adapter to return the String from arr for each row. For example,
		// tapping row 0 sends "Attitude Status List 1".
		String topic = (String) parent.getItemAtPosition(pos);
		
		Intent intent = new Intent(HalfA.this,HalfA_2.class);
		intent.putExtra("heading", topic);
		startActivity(intent);
		}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so finish() alone ends the screen, after the exit
		// animation is requested.
		startAd1.onBackPressed();
		overridePendingTransition(R.anim.enter, R.anim.leave);
		finish();
	}
	
}
