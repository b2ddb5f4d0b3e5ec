package com.selnorel.attitudestatus;

/**
 * The topic labels in the order of their string-arrays: Array1[i] selects R.array.a(i+1),
 * Array2[i] selects R.array.b(i+1) and Array3[i] selects R.array.c(i+1). Each equals the list
 * that HalfA, HalfB and HalfC show.
 */
public class Numbers {
	public static final String[] Array1 = {
			"Attitude Status List 1",
			"Attitude Status List 2",
			"Attitude Status List 3",
			"Attitude Status List 4",
			"Attitude Status List 5",
			"Attitude Status List 6",
			"Attitude Status List 7",
			"Attitude Status List 8"
			};
	public static final String[] Array2 = {
			"Attitude Status List 9",
			"Attitude Status List 10",
			"Attitude Status List 11",
			"Attitude Status List 12",
			"Attitude Status List 13",
			"Attitude Status List 14",
			"Attitude Status List 15",
			"Attitude Status List 16"
			};
	public static final String[] Array3 = {
			"Attitude Status List 18",
			"Attitude Status List 19",
			"Attitude Status List 20",
			"Attitude Status List 21",
			"Attitude Status List 22",
			"Attitude Status List 23",
			"Attitude Status List 24",
			"Attitude Status List 25"
			};
}
