/*
 * Starts every launcher activity of the app and checks that each list holds eight consecutive
 * "Attitude Status List" labels, in the order that the PackageManager returns.
 */
package com.selnorel.attitudestatus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in Robolectric: finds the launcher activities through the PackageManager, as a
 * launcher does, starts each and prints its name and the rows it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherActivitiesShowTheirEightLabels() throws Exception {
		// setPackage limits the query to this app's own activities.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<String> started = new ArrayList<>();
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
			// asSubclass throws if a launcher entry is not an Activity.
			Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
			ListView listView = activity.findViewById(R.id.listView);
			ListAdapter adapter = listView.getAdapter();
			System.out.println(activity.getClass().getSimpleName());
			List<String> rows = new ArrayList<>();
			for (int i = 0; i < adapter.getCount(); i++) {
				// Each row view must be a TextView, or this cast throws.
				rows.add(((TextView) adapter.getView(i, null, listView)).getText().toString());
				System.out.println("  " + rows.get(i));
			}
			assertEquals(expectedLabels(activity), rows);
			started.add(activity.getClass().getSimpleName());
		}
		// Also pins the order of the query results.
		assertEquals(List.of("HalfA", "HalfB", "HalfC"), started);
	}

	private static List<String> expectedLabels(Activity activity) {
		List<String> labels = new ArrayList<>();
		// The starting numbers match Numbers: Array1 begins at 1, Array2 at 9 and Array3 at 18.
		// Any activity that is neither HalfA nor HalfB gets 18.
		int first = activity instanceof HalfA ? 1 : activity instanceof HalfB ? 9 : 18;
		for (int i = first; i < first + 8; i++) {
			labels.add("Attitude Status List " + i);
		}
		return labels;
	}
}
