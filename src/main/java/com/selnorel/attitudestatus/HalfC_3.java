/*
 * Reads the heading and row index from the launching intent and resolves the heading to one of
 * eight c-series string arrays. It feeds that array to a fragment pager that opens at the given
 * index. shayariArray is set once in onCreate and read by onClick, which uses the pager's current
 * page as its index into the array. The ad object is created first in onCreate and is told of each
 * pause, resume and back press.
 */
package com.selnorel.attitudestatus;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.selnorel.noonveg.adapter.HalfA_3_Adapter;
import com.selnorel.noonveg.adapter.ZoomP;

/**
 * Pager over the c-series array for the heading, opened at the row tapped in HalfC_2. The buttons
 * send, copy or share the current text.
 */
public class HalfC_3 extends FragmentActivity{
	private HalfA_3_Adapter mAdapter;
	private ViewPager mCoverFlow;
	private String[] shayariArray;
	private StartAppAd startAd1;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.rght, R.anim.rght1);
		setContentView(R.layout.v_item_c);
		
		// startAd1 must be assigned here because onPause, onResume and onBackPressed call it
		// without a null check.
		startAd1 = new StartAppAd(this);
		startAd1.showAd();
		startAd1.loadAd();
		
		Intent intent = getIntent();
		String title =intent.getStringExtra("heading");
		// Defaults to 0, the first page, when no position extra was sent.
		int position = intent.getIntExtra("position", 0);
		TextView text = findViewById(R.id.titleText);
		text.setText(title);
		
		// Must mirror HalfC_2's title-to-resource table, so that the position refers to the same
		// array.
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
		// The adapter builds one Page fragment per string, so page i shows shayariArray[i] and the
		// pager index doubles as the array index that onClick reads.
		mAdapter = new HalfA_3_Adapter(getSupportFragmentManager(),shayariArray);
		
		mCoverFlow = findViewById(R.id.coverflow);
		mCoverFlow.setAdapter(mAdapter);
		// Passing true makes the pager draw pages in reverse order, and ZoomP scales each page
		// from full size at the centre down to 0.85 from one page away.
		mCoverFlow.setPageTransformer(true, new ZoomP());
		// This comes after setAdapter because ViewPager clamps the index to the adapter's count,
		// so tapping row 3 in HalfC_2 opens page 3 here.
		mCoverFlow.setCurrentItem(position);
	}
	/**
	 * Button handler. The view id chooses the action, and all actions use the current page index
	 * position.
	 */
	public void onClick(View view){
		// Read at click time, so it reflects any swipes made since the screen opened.
		int position = mCoverFlow.getCurrentItem();
		System.out.println("shayari - " + shayariArray[position]);
		
		switch(view.getId()){
		case R.id.sms:
			Intent smsIntent = new Intent(Intent.ACTION_VIEW);
			smsIntent.setType("vnd.android-dir/mms-sms");
			// Each text action sends the same body: the status, blank lines, then a store link
			// built from getPackageName().
			smsIntent.putExtra("sms_body", (shayariArray[position]) + "\n\n" + "\n\nhttps://play.google.com/store/apps/details?id="+getPackageName());
			startActivity(smsIntent);
			break;
		case R.id.copy:
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("Copied Text", (shayariArray[position]) + "\n\n" + "\n\nhttps://play.google.com/store/apps/details?id="+getPackageName());
			clipboard.setPrimaryClip(clip);
			Toast.makeText(HalfC_3.this, "Copied!!!", Toast.LENGTH_SHORT).show();
			break;
		case R.id.mail:
			// The mailto URI with an empty address limits matches to mail apps and leaves the
			// recipient for the user to fill in.
			Intent emailIntent =  new Intent(Intent.ACTION_SENDTO,Uri.fromParts("mailto", "", null));
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Shayari");
			emailIntent.putExtra(Intent.EXTRA_TEXT, (shayariArray[position]) + "\n\n" + "\n\nhttps://play.google.com/store/apps/details?id="+getPackageName());
			startActivity(Intent.createChooser(emailIntent, "Send email..."));
			break;
		case R.id.whatsapp:
			try{
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, (shayariArray[position]) + "\n\n" + "\n\nhttps://play.google.com/store/apps/details?id="+getPackageName());
				sendIntent.setType("text/plain");
				// setPackage limits the send to that one package, and startActivity throws
				// ActivityNotFoundException when it is absent, which the catch turns into a toast.
				sendIntent.setPackage("com.whatsapp");
				startActivity(sendIntent);
			}catch(ActivityNotFoundException e){
				Toast.makeText(HalfC_3.this, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.forwardArrow:
			// ViewPager clamps out-of-range indexes, so forward on the last page and back on page
			// 0 leave the page unchanged.
			mCoverFlow.setCurrentItem(position + 1);
			break;
		case R.id.backArrow:
			mCoverFlow.setCurrentItem(position - 1);
			break;
		case R.id.share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, (shayariArray[position]) + "\n\n" + "\n\nhttps://play.google.com/store/apps/details?id="+getPackageName());
			startActivity(Intent.createChooser(sharingIntent, "Share using"));
			break;
		}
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
		// This tells the ad object, sets the exit animation pair, then finishes the activity
		// directly instead of calling super.
		startAd1.onBackPressed();
		overridePendingTransition(R.anim.enter, R.anim.leave);
		finish();
	}

}
