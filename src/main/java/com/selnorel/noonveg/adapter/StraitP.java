package com.selnorel.noonveg.adapter;

import android.content.Context;

/**
 * One text row per status of the chosen string-array.
 */
public class StraitP extends List_Adapter{

	public StraitP(Context context, String[] statuses) {
		super(context, statuses);
	}
}
