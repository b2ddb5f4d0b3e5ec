package com.selnorel.noonveg.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One text row per topic label. getItem returns the label itself, which the topic lists cast to
 * String and send on as the heading.
 */
public class List_Adapter extends ArrayAdapter<String>{

	public List_Adapter(Context context, String[] labels) {
		super(context, android.R.layout.simple_list_item_1, labels);
	}
}
