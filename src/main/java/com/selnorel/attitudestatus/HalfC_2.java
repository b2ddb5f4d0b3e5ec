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

/**
 * Shows one string-array resource chosen by the heading title. A tapped row opens HalfC_3 on that
 * entry.
 */
public class HalfC_2 extends FragmentActivity implements AdapterView.OnItemClickListener{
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
		// The "heading" extra must be present, because equals is called on it.
		title = getIntent().getStringExtra("heading");
		TextView text = findViewById(R.id.titleText);
		text.setText(title);
		
		// Index i of Numbers.Array3 maps to R.array.c(i+1). For example, Array3[0] loads c1 and
		// Array3[7] loads c8. HalfC_3 holds the same table, and both must change together.
		if(title.equals(Numbers.Array3[0])){
			shayariArray = getResources().getStringArray(R.array.c1);
		}else if (title.equals(Numbers.Array3[1])){
			shayariArray = getResources().getStringArray(R.array.c2);
		}else if (title.equals(Numbers.Array3[2])){
			shayariArray = getResources().getStringArray(R.array.c3);
		}else if (title.equals(Numbers.Array3[3])){
			shayariArray = getResources().getStringArray(R.array.c4);
		}else if (title.equals(Numbers.Array3[4])){
			shayariArray = getResources().getStringArray(R.array.c5);
		}else if (title.equals(Numbers.Array3[5])){
			shayariArray = getResources().getStringArray(R.array.c6);
		}else if (title.equals(Numbers.Array3[6])){
			shayariArray = getResources().getStringArray(R.array.c7);
		}else if (title.equals(Numbers.Array3[7])){
			shayariArray = getResources().getStringArray(R.array.c8);
		}

		StraitP adapter = new StraitP(this,shayariArray);
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// Passes the title so HalfC_3 reloads the same array, plus the row index as its starting
		// page.
		Intent intent = new Intent(HalfC_2.this,HalfC_3.class);
		intent.putExtra("heading", title);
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
