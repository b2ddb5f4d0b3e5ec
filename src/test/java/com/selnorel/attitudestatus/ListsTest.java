/*
 * Drives each section's three screens in Robolectric: for each of the eight topic rows it clicks
 * the row, checks the started intent, builds the status list from that intent and compares its
 * rows with the matching string-array, then clicks a status row and checks the pager intent. A
 * second test runs the three HalfA screens through setup, pause, resume and back, and reads the
 * StartAppAd calls back from the log in order.
 */
package com.selnorel.attitudestatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The topic lists, the status lists they open, back, and the ad that each screen runs. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	/** Each topic opens its status list, which shows the array of that topic and opens the pager. */
	@Test
	public void everyTopicOpensItsOwnStatusArray() {
		check(HalfA.class, HalfA_2.class, HalfA_3.class, "a");
		check(HalfB.class, HalfB_2.class, HalfB_3.class, "b");
		check(HalfC.class, HalfC_2.class, HalfC_3.class, "c");
	}

	/**
	 * arrays is the resource-name prefix of the section. Row i is expected to load arrays+(i+1),
	 * so "c" with i = 0 means R.array.c1. The loop bound of 8 matches the eight labels in each
	 * Numbers array.
	 */
	private void check(Class<? extends Activity> topics, Class<? extends Activity> list, Class<? extends Activity> pager, String arrays) {
		Activity topicList = Robolectric.buildActivity(topics).setup().get();
		ListView labels = topicList.findViewById(R.id.listView);
		for (int i = 0; i < 8; i++) {
			// Passes a null row view, position i and id i straight to the click listener, without
			// drawing any row.
			labels.performItemClick(null, i, i);
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent that its own click started.
			Intent opened = shadowOf(topicList).getNextStartedActivity();
			assertEquals(list.getName(), opened.getComponent().getClassName());
			// The label is read from the adapter itself, so this checks that the label is
			// forwarded unchanged.
			String heading = (String) labels.getItemAtPosition(i);
			assertEquals(heading, opened.getStringExtra("heading"));

			// The captured intent gives the status list the same "heading" extra that the topic
			// list sent.
			Activity statusList = Robolectric.buildActivity(list, opened).setup().get();
			assertEquals(heading, ((TextView) statusList.findViewById(R.id.titleText)).getText().toString());
			ListView rows = statusList.findViewById(R.id.listView);
			List<Object> shown = new ArrayList<>();
			for (int r = 0; r < rows.getCount(); r++) {
				shown.add(rows.getItemAtPosition(r));
			}
			// Looks the array up by name. For example, "b" with i = 2 resolves to R.array.b3. An
			// unknown name gives 0, and getStringArray then throws.
			int array = statusList.getResources().getIdentifier(arrays + (i + 1), "array", statusList.getPackageName());
			// List equality compares entry by entry, so both the order and the content of the rows
			// must match the resource.
			assertEquals(Arrays.asList(statusList.getResources().getStringArray(array)), shown);

			rows.performItemClick(null, 2, 2);
			Intent page = shadowOf(statusList).getNextStartedActivity();
			assertEquals(pager.getName(), page.getComponent().getClassName());
			assertEquals(heading, page.getStringExtra("heading"));
			// The default of -1 makes a missing "position" extra fail, rather than passing as 0.
			assertEquals(2, page.getIntExtra("position", -1));
		}
	}

	/** Every screen makes its ad, shows, loads, pauses and resumes it, and hands it back first. */
	@Test
	public void adFollowsTheScreenAndGetsBackBeforeItFinishes() {
		// A single intent carrying a real heading serves all three screens. The status list and
		// the pager call equals on it.
		Intent withHeading = new Intent().putExtra("heading", Numbers.Array1[0]);
		for (Class<? extends Activity> screen : Arrays.asList(HalfA.class, HalfA_2.class, HalfA_3.class)) {
			// Clearing the log keeps each screen's calls apart from those of the screen before it.
			ShadowLog.clear();
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, withHeading).setup();
			controller.pause().resume();
			assertFalse(controller.get().isFinishing());
			controller.get().onBackPressed();
			assertTrue(controller.get().isFinishing());
			assertEquals(R.anim.enter, shadowOf(controller.get()).getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.leave, shadowOf(controller.get()).getPendingTransitionExitAnimationResourceId());
			List<String> calls = new ArrayList<>();
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
				calls.add(item.msg);
			}
			// setup already resumes the screen once, so onResume appears before the pause/resume
			// pair.
			assertEquals(Arrays.asList("created for " + screen.getSimpleName(), "showAd", "loadAd",
					"onResume", "onPause", "onResume", "onBackPressed"), calls);
		}
	}
}
