/*
 * Lists the entries of one string-array resource, picked by the title in the "heading" extra, and
 * opens HalfB_3 for a tapped entry. The title is kept in a field so that onItemClick can forward
 * it along with the tapped row index as "position". HalfB_3 derives its array from the title with
 * the same comparisons, so both must map titles to the same resources. The lifecycle overrides all
 * use the ad object built in onCreate.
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

public class HalfB_2 extends FragmentActivity implements AdapterView.OnItemClickListener{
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
		// equals is called on this value below, so the heading extra has to be set by the caller.
		title = getIntent().getStringExtra("heading");
		TextView text = findViewById(R.id.titleText);
		text.setText(title);
		
		// The first Numbers.Array2 entry equal to the title picks the resource at the same index.
		// Index 0 gives R.array.b1 and index 7 gives R.array.b8. With no match, shayariArray
		// remains null.
		if(title.equals(Numbers.Array2[0])){
			shayariArray = getResources().getStringArray(R.array.b1);
		}else if (title.equals(Numbers.Array2[1])){
			shayariArray = getResources().getStringArray(R.array.b2);
		}else if (title.equals(Numbers.Array2[2])){
			shayariArray = getResources().getStringArray(R.array.b3);
		}else if (title.equals(Numbers.Array2[3])){
			shayariArray = getResources().getStringArray(R.array.b4);
		}else if (title.equals(Numbers.Array2[4])){
			shayariArray = getResources().getStringArray(R.array.b5);
		}else if (title.equals(Numbers.Array2[5])){
			shayariArray = getResources().getStringArray(R.array.b6);
		}else if (title.equals(Numbers.Array2[6])){
			shayariArray = getResources().getStringArray(R.array.b7);
		}else if (title.equals(Numbers.Array2[7])){
			shayariArray = getResources().getStringArray(R.array.b8);
		}

		StraitP adapter = new StraitP(this,shayariArray);
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		Intent intent = new Intent(HalfB_2.this,HalfB_3.class);
		intent.putExtra("heading", title);
		// HalfB_3 shows its pager starting at this index. Tapping the first row sends 0.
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
