package com.selnorel.noonveg.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks a page as it moves away from the centre: full size at position 0, MIN_SCALE from one
 * page away on.
 */
public class ZoomP implements ViewPager.PageTransformer{
	private static final float MIN_SCALE = 0.85f;

	@Override
	public void transformPage(View page, float position) {
		float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
		page.setScaleX(scale);
		page.setScaleY(scale);
	}
}
