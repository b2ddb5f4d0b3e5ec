/*
 * Runs once for each of the three parameter rows. Each row gives a pager class, a heading and the
 * string-array that this heading must load. Every test opens the pager with that heading, and some
 * also pass a starting position. Tests press buttons by view id and compare what reaches the
 * pager, the clipboard, a toast or a started intent with message, which rebuilds the expected text
 * from the resource.
 */
package com.selnorel.attitudestatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The status pager of each section: its pages, arrows and sending buttons. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PagerTest {
	/**
	 * Four newlines, then the store link for the package id com.selnorel.attitudestatus. The pager
	 * builds its link from getPackageName, so the two must agree.
	 */
	private static final String LINK = "\n\n\n\nhttps://play.google.com/store/apps/details?id=com.selnorel.attitudestatus";

	/**
	 * Names each run after the pager class given as the first parameter.
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> sections() {
		// Each heading must select the paired array. For example, Array3[5] is index 5, which maps
		// to c(5+1) = c6.
		return Arrays.asList(new Object[][] {
				{HalfA_3.class, Numbers.Array1[7], R.array.a8},
				{HalfB_3.class, Numbers.Array2[3], R.array.b4},
				{HalfC_3.class, Numbers.Array3[5], R.array.c6}});
	}

	private final Class<? extends Activity> pager;
	private final String heading;
	private final int array;

	public PagerTest(Class<? extends Activity> pager, String heading, int array) {
		this.pager = pager;
		this.heading = heading;
		this.array = array;
	}

	/**
	 * Adds the heading to whatever intent it is given, so a caller only sets "position" when
	 * needed.
	 */
	private Activity open(Intent intent) {
		return Robolectric.buildActivity(pager, intent.putExtra("heading", heading)).setup().get();
	}

	private void press(Activity activity, int button) {
		activity.findViewById(button).performClick();
	}

	private int page(Activity activity) {
		return ((ViewPager) activity.findViewById(R.id.coverflow)).getCurrentItem();
	}

	/**
	 * Starts at page 1 and walks past both ends. The final check opens a second pager without a
	 * position.
	 */
	@Test
	public void opensAtThePositionAndArrowsStopAtTheEnds() {
		Activity activity = open(new Intent().putExtra("position", 1));
		String[] statuses = activity.getResources().getStringArray(array);
		ViewPager coverflow = activity.findViewById(R.id.coverflow);
		assertEquals(statuses.length, coverflow.getAdapter().getCount());
		assertEquals(heading, ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
		assertEquals(1, page(activity));
		// Collects the text of every page view that the pager has attached. As a set, order and
		// duplicates do not count.
		Set<String> pages = new HashSet<>();
		for (int i = 0; i < coverflow.getChildCount(); i++) {
			pages.add(((TextView) coverflow.getChildAt(i)).getText().toString());
		}
		assertEquals(new HashSet<>(Arrays.asList(statuses)), pages);
		// With three statuses, 1 goes to 2, and the second press asks for 3, which the pager
		// clamps to 2 = length - 1.
		press(activity, R.id.forwardArrow);
		press(activity, R.id.forwardArrow);
		assertEquals(statuses.length - 1, page(activity));
		// Three presses from the last page reach 0. Any press that asks for -1 is clamped at 0.
		press(activity, R.id.backArrow);
		press(activity, R.id.backArrow);
		press(activity, R.id.backArrow);
		assertEquals(0, page(activity));
		// Without a "position" extra the pager falls back to 0.
		assertEquals(0, page(open(new Intent())));
	}

	/**
	 * The forward press moves the pager to page 1. Copy must then use the current page, not the
	 * opening one.
	 */
	@Test
	public void copyPutsTheSteppedToPageOnTheClipboard() {
		Activity activity = open(new Intent());
		press(activity, R.id.forwardArrow);
		press(activity, R.id.copy);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(message(activity, 1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void smsMailAndShareCarryTheMessage() {
		Activity activity = open(new Intent().putExtra("position", 2));
		press(activity, R.id.sms);
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals(message(activity, 2), sms.getStringExtra("sms_body"));

		press(activity, R.id.mail);
		// Mail and share go through createChooser, so the started intent is the chooser. Its title
		// is in EXTRA_TITLE and the wrapped intent is in EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("Send email...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// Uri.fromParts("mailto", "", null) yields the mailto scheme with an empty address.
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals("Shayari", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(message(activity, 2), mail.getStringExtra(Intent.EXTRA_TEXT));

		press(activity, R.id.share);
		chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(message(activity, 2), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void whatsappSendsWhereInstalledAndToastsWhereNot() throws Exception {
		Activity activity = open(new Intent());
		// With activity checking on, starting an intent that nothing resolves throws
		// ActivityNotFoundException. The pager catches this and shows its toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		press(activity, R.id.whatsapp);
		assertEquals("Whatsapp not installed", ShadowToast.getTextOfLatestToast());

		// Registers an activity in the com.whatsapp package whose filter matches a plain-text
		// ACTION_SEND. CATEGORY_DEFAULT is needed because startActivity only resolves to filters
		// that declare it.
		ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Send");
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataType("text/plain");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(whatsapp);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
		press(activity, R.id.whatsapp);
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.whatsapp", sent.getPackage());
		// No position was given, so the pager is still on page 0.
		assertEquals(message(activity, 0), sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	/**
	 * Same layout as the pager's text: the status at page, followed by LINK.
	 */
	private String message(Activity activity, int page) {
		return activity.getResources().getStringArray(array)[page] + LINK;
	}
}
