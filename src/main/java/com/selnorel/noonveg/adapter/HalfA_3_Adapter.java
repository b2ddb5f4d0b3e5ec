package com.selnorel.noonveg.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page per string of the array, each a Page fragment that shows its string.
 */
public class HalfA_3_Adapter extends FragmentStatePagerAdapter{
	private final String[] shayariArray;

	public HalfA_3_Adapter(FragmentManager fm, String[] shayariArray) {
		super(fm);
		this.shayariArray = shayariArray;
	}

	@Override
	public Fragment getItem(int position) {
		Bundle args = new Bundle();
		args.putString("text", shayariArray[position]);
		Page page = new Page();
		page.setArguments(args);
		return page;
	}

	@Override
	public int getCount() {
		return shayariArray.length;
	}

	/** Public with the default constructor, so that the FragmentManager can re-create it. */
	public static class Page extends Fragment{
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			TextView text = new TextView(inflater.getContext());
			text.setGravity(Gravity.CENTER);
			text.setTextSize(22);
			text.setText(getArguments().getString("text"));
			return text;
		}
	}
}
