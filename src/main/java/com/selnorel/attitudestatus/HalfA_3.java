/*
 * Shows the entries of one string-array resource as swipeable pages, and lets the user send, copy
 * or share the entry on screen. onCreate picks the resource from the "heading" extra, fills the
 * pager and opens it at the "position" extra. On each tap, onClick reads the pager's current index
 * and uses it to index shayariArray. That works only because the adapter's pages and the array
 * keep the same order. The lifecycle overrides forward to the ad object made in onCreate.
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

public class HalfA_3 extends FragmentActivity{
	private HalfA_3_Adapter mAdapter;
	private ViewPager mCoverFlow;
	private String[] shayariArray;
	private StartAppAd startAd1;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.rght, R.anim.rght1);
		setContentView(R.layout.v_item_c);
		
		startAd1 = new StartAppAd(this);
		startAd1.showAd();
		startAd1.loadAd();
		
		Intent intent = getIntent();
		String title =intent.getStringExtra("heading");
		// Defaults to 0 when no position extra was sent, so the pager then opens on the first
		// entry.
		int position = intent.getIntExtra("position", 0);
		TextView text = findViewById(R.id.titleText);
		text.setText(title);
		
		// Same title-to-resource mapping as in HalfA_2. The two must stay identical, or the index
		// sent from that list would select a different text here.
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
		
		// The adapter is given the same array that onClick indexes, so page n corresponds to
		// shayariArray[n].
		mAdapter = new HalfA_3_Adapter(getSupportFragmentManager(),shayariArray);
		
		mCoverFlow = findViewById(R.id.coverflow);
		mCoverFlow.setAdapter(mAdapter);
		// true makes the pager draw its pages in reverse order, while ZoomP transforms each page
		// as it scrolls.
		mCoverFlow.setPageTransformer(true, new ZoomP());
		// Must come after setAdapter, because ViewPager ignores setCurrentItem while it has no
		// adapter.
		mCoverFlow.setCurrentItem(position);
	}
	/**
	 * Handler for the action buttons. view.getId() picks the action, and every action uses the
	 * current page index, read first into position.
	 */
	public void onClick(View view){
		int position = mCoverFlow.getCurrentItem();
		// Runs for every button, the arrows included, so shayariArray needs an entry at the
		// current page before any action starts.
		System.out.println("shayari - " + shayariArray[position]);
		
		switch(view.getId()){
		case R.id.sms:
			Intent smsIntent = new Intent(Intent.ACTION_VIEW);
			smsIntent.setType("vnd.android-dir/mms-sms");
			// The message is the entry, then four line breaks, then a store link built from
			// getPackageName(). On page 2 it is shayariArray[2] followed by that link. Every
			// sending action below builds this same string.
			smsIntent.putExtra("sms_body", (shayariArray[position]) + "\n\n" + "\n\nhttps://play.google.com/store/apps/details?id="+getPackageName());
			startActivity(smsIntent);
			break;
		case R.id.copy:
			ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			// "Copied Text" is only the clip's label; the copied content is the entry-plus-link
			// string.
			ClipData clip = ClipData.newPlainText("Copied Text", (shayariArray[position]) + "\n\n" + "\n\nhttps://play.google.com/store/apps/details?id="+getPackageName());
			clipboard.setPrimaryClip(clip);
			Toast.makeText(HalfA_3.this, "Copied!!!", Toast.LENGTH_SHORT).show();
			break;
		case R.id.mail:
			// The mailto URI carries an empty address, so the recipient is left for the mail app
			// to fill in. The chooser lets the user pick that app.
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
				// Limiting the intent to one package makes startActivity throw
				// ActivityNotFoundException when that package is absent, and the catch turns that
				// into a toast.
				sendIntent.setPackage("com.whatsapp");
				startActivity(sendIntent);
			}catch(ActivityNotFoundException e){
				Toast.makeText(HalfA_3.this, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.forwardArrow:
			// ViewPager clamps the requested index to its page range. The forward arrow on the
			// last page stays put, and the back arrow's -1 on page 0 stays at 0.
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
		// The press is forwarded to the ad object, the exit animation is requested, and finish()
		// closes the screen; super.onBackPressed is never called.
		startAd1.onBackPressed();
		overridePendingTransition(R.anim.enter, R.anim.leave);
		finish();
	}
}
