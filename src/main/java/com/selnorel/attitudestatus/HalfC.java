/*
 * Shows eight fixed topic titles and opens HalfC_2 for the tapped title, sent as the "heading"
 * extra. onCreate creates the ad object that onPause, onResume and onBackPressed forward to, so
 * those callbacks depend on onCreate having run first.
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

public class HalfC extends FragmentActivity implements AdapterView.OnItemClickListener{
	
	private StartAppAd startAd1;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Follows super.onCreate so the opening transition uses these animations rather than the
		// default ones.
		overridePendingTransition(R.anim.rght, R.anim.rght1);
		setContentView(R.layout.v_item_a);
		
		startAd1 = new StartAppAd(this);
		startAd1.showAd();
		startAd1.loadAd();
		
		ListView listView = findViewById(R.id.listView);
		
		String[] arr = {
				"Attitude Status List 18",
				"Attitude Status List 19",
				"Attitude Status List 20",
				"Attitude Status List 21",
				"Attitude Status List 22",
				"Attitude Status List 23",
				"Attitude Status List 24",
				"Attitude Status List 25"
				};
		
		// List_Adapter receives these titles, and the same strings come back in onItemClick.
		ListAdapter adapter = new List_Adapter(this,arr);
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// The cast relies on List_Adapter returning the String from arr. Row 0 yields "Attitude
		// Status List 18".
		String topic = (String) parent.getItemAtPosition(pos);
		
		Intent intent = new Intent(HalfC.this,HalfC_2.class);
		intent.putExtra("heading",topic);
		startActivity(intent);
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
	public void onBackPressed() {
		// Back is handled without super.onBackPressed: the ad call, then the exit animation
		// request, then finish() closes the screen.
		startAd1.onBackPressed();
		overridePendingTransition(R.anim.enter, R.anim.leave);
		finish();
	}

}
