/*
 * Lists the entries of one string-array resource, chosen by the title in the "heading" extra, and
 * opens HalfA_3 for a tapped entry. onCreate keeps the title in a field so that onItemClick can
 * pass the same title on, together with the tapped index as "position". HalfA_3 repeats the same
 * title-to-resource lookup, so both screens need the same mapping for that index to reach the same
 * text. The ad object created in onCreate is used by the lifecycle overrides.
 */
package com.selnorel.attitudestatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.selnorel.noonveg.adapter.StraitP;

public class HalfA_2 extends FragmentActivity implements AdapterView.OnItemClickListener{
	String title;
	private String[] shayariArray;
	private StartAppAd startAd1;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.rght, R.anim.rght1);
		setContentView(R.layout.v_item_b);
		
		startAd1 = new StartAppAd(this);
		startAd1.showAd();
		startAd1.loadAd();
		
		ListView listView = findViewById(R.id.listView);
		// The extra must be present, because equals is called on title right after.
		title = getIntent().getStringExtra("heading");
		TextView text = findViewById(R.id.titleText);
		text.setText(title);
		
		// The title is compared with each Numbers.Array1 entry in turn, and the index of the first
		// match picks the resource. A match at index 0 loads R.array.a1 and a match at index 3
		// loads R.array.a4. If nothing matches, shayariArray keeps its default null.
		if(title.equals(Numbers.Array1[0])){
			shayariArray = getResources().getStringArray(R.array.a1);
		}else if (title.equals(Numbers.Array1[1])){
			shayariArray = getResources().getStringArray(R.array.a2);
		}else if (title.equals(Numbers.Array1[2])){
			shayariArray = getResources().getStringArray(R.array.a3);
		}else if (title.equals(Numbers.Array1[3])){
			shayariArray = getResources().getStringArray(R.array.a4);
		}else if (title.equals(Numbers.Array1[4])){
			shayariArray = getResources().getStringArray(R.array.a5);
		}else if (title.equals(Numbers.Array1[5])){
			shayariArray = getResources().getStringArray(R.array.a6);
		}else if (title.equals(Numbers.Array1[6])){
			shayariArray = getResources().getStringArray(R.array.a7);
		}else if (title.equals(Numbers.Array1[7])){
			shayariArray = getResources().getStringArray(R.array.a8);
		}else if (title.equals(Numbers.Array1[8])){
			shayariArray = getResources().getStringArray(R.array.a9);
		}

		StraitP adapter = new StraitP(this,shayariArray);
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
	Intent intent = new Intent(HalfA_2.this,HalfA_3.class);
	intent.putExtra("heading", title);
	// pos is the row's index in shayariArray, and HalfA_3 opens its pager on that index. Tapping
	// the third row sends 2.
	intent.putExtra("position", pos);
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
		startAd1.onBackPressed();
		overridePendingTransition(R.anim.enter, R.anim.leave);
		finish();
	}
	
	

}
