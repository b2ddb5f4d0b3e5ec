/*
 * Lists eight fixed topic titles and starts HalfB_2 for the tapped one, with the title under the
 * "heading" extra. The ad object built in onCreate receives the pause, resume and back-press
 * calls, so it must be created before those callbacks run.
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

public class HalfB extends FragmentActivity implements AdapterView.OnItemClickListener{
	
	private StartAppAd startAd1;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Placed after super.onCreate so this screen's opening uses the given animations instead
		// of the default ones.
		overridePendingTransition(R.anim.rght, R.anim.rght1);
		setContentView(R.layout.v_item_a);
		
		startAd1 = new StartAppAd(this);
		startAd1.showAd();
		startAd1.loadAd();
		
		ListView listView = findViewById(R.id.listView);
		
		String[] arr = {
				"Attitude Status List 9",
				"Attitude Status List 10",
				"Attitude Status List 11",
				"Attitude Status List 12",
				"Attitude Status List 13",
				"Attitude Status List 14",
				"Attitude Status List 15",
				"Attitude Status List 16"
				};
		
		// HalfB_2 later compares the tapped string with Numbers.Array2, so these titles decide
		// which resource it loads.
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
		// The cast depends on List_Adapter handing back the String from arr. Tapping the last row
		// sends "Attitude Status List 16".
		String topic = (String) parent.getItemAtPosition(pos);
		
		Intent intent = new Intent(HalfB.this,HalfB_2.class);
		intent.putExtra("heading",topic);
		startActivity(intent);
	}
	@Override
	public void onBackPressed() {
		// The screen ends through finish() rather than super.onBackPressed, after the ad call and
		// the exit animation request.
		startAd1.onBackPressed();
		overridePendingTransition(R.anim.enter, R.anim.leave);
		finish();
	}

}
