/*
 * Follows a colour through the chart's menu activity and the saved-colour list. Robolectric does
 * not chain activities by itself, so each child is built from the intent its parent started, and
 * its result is delivered back with receiveResult. menuIntent and listIntent keep those request
 * intents so that handBack can match them. The ColorList table is written and read directly to set
 * up and check the database.
 */
package jp.co.welvitro.munsellcolorchart;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import jp.co.welvitro.munsellcolor.MunsellColorFacade;

/** Jobs 5-7 (JOBS.md): the menu, registering a colour and the colour list, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
	private MccCtrl act;
	private Intent menuIntent, listIntent;

	private void start() {
		act = MccJobsTest.start();
	}

	/** The hue button starts MenuCtrl with request code 0, as Android would build it. */
	private MenuCtrl openMenu() {
		act.findViewById(R.id.hue).performClick();
		IntentForResult r = shadowOf(act).getNextStartedActivityForResult();
		assertEquals(0, r.requestCode);
		menuIntent = r.intent;
		return Robolectric.buildActivity(MenuCtrl.class, r.intent).setup().get();
	}

	private ColorEntityCtrl openList(MenuCtrl m) {
		// Row 1 of the menu opens the colour list for a result with request code 1.
		row(m, 1);
		IntentForResult r = shadowOf(m).getNextStartedActivityForResult();
		assertEquals(1, r.requestCode);
		listIntent = r.intent;
		return Robolectric.buildActivity(ColorEntityCtrl.class, r.intent).setup().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void row(Activity a, int pos) {
		ListView lv = a.findViewById(R.id.menu_list);
		// Clicks through the list's own path, so the activity's item listener gets a position and
		// id as on a real tap; idle then runs whatever it posted.
		lv.performItemClick(lv.getChildAt(pos), pos, lv.getItemIdAtPosition(pos));
		idle();
	}

	/** Hands from's result to the activity that started it, as Android does on finish. */
	private static void handBack(Activity from, Activity to, Intent request) {
		// The original request intent is passed so that the receiver routes the result to its
		// matching request code.
		shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
		idle();
	}

	private static String label(Activity a) {
		return ((TextView) a.findViewById(R.id.mvalue)).getText().toString();
	}

	private static void pick(int h, int v, int c, int button) {
		Dialog d = ShadowDialog.getLatestDialog();
		// The HVC dialog must be the latest dialog and still showing before its spinners are set.
		assertTrue(d instanceof HVCSelectDialog && d.isShowing());
		((Spinner) d.findViewById(R.id.spinnerHue)).setSelection(h);
		((Spinner) d.findViewById(R.id.spinnerValue)).setSelection(v);
		((Spinner) d.findViewById(R.id.spinnerChroma)).setSelection(c);
		d.findViewById(button).performClick();
		idle();
	}

	/** A finger held on v past the long-press timeout, then lifted. */
	private static void longPress(View v) {
		ListView lv = (ListView) v.getParent();
		float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// A full second passes the long-press timeout while the finger is down; the up event
		// reuses the same down time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		lv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	private static void clickAlert(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		idle();
	}

	private static ColorEntitySQLiteOpenHelper db() {
		return new ColorEntitySQLiteOpenHelper(RuntimeEnvironment.getApplication());
	}

	private static String rows() {
		StringBuilder sb = new StringBuilder();
		// Rows come in insertion order by _id, each as "name,hue,value,chroma;", so an empty table
		// gives "".
		try (ColorEntitySQLiteOpenHelper h = db(); Cursor c = h.getReadableDatabase().rawQuery(
				"SELECT name, hue, value, chroma FROM ColorList ORDER BY _id", null)) {
			while (c.moveToNext()) {
				sb.append(c.getString(0)).append(',').append(c.getInt(1)).append(',')
						.append(c.getInt(2)).append(',').append(c.getInt(3)).append(';');
			}
		}
		return sb.toString();
	}

	private static void save(String name, int h, int v, int c) {
		try (ColorEntitySQLiteOpenHelper o = db()) {
			// Bound arguments, so a name containing quotes is stored exactly as given.
			o.getWritableDatabase().execSQL("INSERT INTO ColorList(name, hue, value, chroma) VALUES(?, ?, ?, ?)",
					new Object[] { name, h, v, c });
		}
	}

	private static void assertHvc(int h, int v, int c, Intent data) {
		// A missing extra shows as -1, so a wrong key fails with a readable message.
		assertEquals(h + "/" + v + "/" + c, data.getIntExtra("hue", -1) + "/"
				+ data.getIntExtra("value", -1) + "/" + data.getIntExtra("chroma", -1));
	}

	@Test
	public void menuPicksHvcAndChartAppliesItLoweringChroma() {
		start();
		MenuCtrl m = openMenu();
		// The label starts with the chart's colour: hue 1 as 5R, value row 1 as "9" and chroma
		// index 1 as "1".
		assertEquals("マンセル値：5R 9/1", label(m));
		row(m, 0);
		// Cancel leaves the label unchanged.
		pick(2, 5, 4, R.id.buttonCancel);
		assertEquals("マンセル値：5R 9/1", label(m));
		// OK after a Cancel in the same menu; value 0 becomes 1; 2.5BG 9 has chroma up to 8 (index 6)
		row(m, 0);
		// The label shows chroma index 12 as "20" without checking it; only the chart lowers it,
		// to index 6.
		pick(20, 0, 12, R.id.buttonOK);
		assertEquals("マンセル値：2.5BG 9/20", label(m));
		// Back finishes the menu with RESULT_OK and the picked colour.
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(m.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
		handBack(m, act, menuIntent);
		MccMdl mdl = act.getMdl();
		assertEquals("20/1/6", mdl.getHueNo() + "/" + mdl.getValueNo() + "/" + mdl.getChromaNo());
		// A new menu shows the chart's colour, and its Back row hands it back.
		MenuCtrl m2 = openMenu();
		assertEquals("マンセル値：2.5BG 9/8", label(m2));
		// Row 3 is Back; it finishes with the current colour as the result.
		row(m2, 3);
		assertTrue(m2.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(m2).getResultCode());
		assertHvc(20, 1, 6, shadowOf(m2).getResultIntent());
	}

	@Test
	public void registerInsertsOnOkOnly() {
		// The preferences are seeded before start, so the chart opens on hue 5, value 4, chroma 3,
		// the colour that gets registered.
		RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0).edit()
				.putInt("Hue", 5).putInt("Value", 4).putInt("Chroma", 3).commit();
		start();
		MenuCtrl m = openMenu();
		row(m, 2);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		// The edit box belongs to the dialog's window, so the text set next is what the dialog
		// reads.
		assertSame(d.getWindow().getDecorView(), m.mEditInput.getRootView());
		m.mEditInput.setText("Nope");
		// Negative discards the name, so the table stays empty.
		clickAlert(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("", rows());
		row(m, 2);
		m.mEditInput.setText("Kaki");
		clickAlert(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Kaki,5,4,3;", rows());
	}

	@Test
	public void listShowsSavedColoursAndTapReturnsRowThroughMenuToChart() {
		start();
		save("Sora", 28, 3, 5);
		save("Kusa", 14, 2, 7);
		MenuCtrl m = openMenu();
		ColorEntityCtrl list = openList(m);
		ListView lv = list.findViewById(R.id.menu_list);
		// Two saved rows plus a trailing Back row.
		assertEquals(3, lv.getCount());
		int[][] hvc = { { 28, 3, 5 }, { 14, 2, 7 } };
		for (int i = 0; i < 2; i++) {
			Spanned s = (Spanned) lv.getItemAtPosition(i);
			// Each row is a coloured marker character followed by the name; removing the marker
			// and trimming leaves the name.
			assertEquals(i == 0 ? "Sora" : "Kusa", s.toString().replace("\u25CF", "").trim());
			ForegroundColorSpan[] fg = s.getSpans(0, s.length(), ForegroundColorSpan.class);
			// The OR forces full alpha, so the span colour matches whatever alpha the table int
			// carries.
			assertEquals(MunsellColorFacade.getColor(hvc[i][0], hvc[i][1], hvc[i][2]) | 0xFF000000,
					fg[0].getForegroundColor());
		}
		assertEquals("戻る", lv.getItemAtPosition(2).toString());
		row(list, 2);
		// Back answers RESULT_CANCELED, and the menu stays open after receiving it.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
		handBack(list, m, listIntent);
		assertFalse(m.isFinishing());

		list = openList(m);
		// Tapping a saved row returns its colour; the menu then finishes and passes it on to the
		// chart.
		row(list, 1);
		handBack(list, m, listIntent);
		assertTrue(m.isFinishing());
		handBack(m, act, menuIntent);
		MccMdl mdl = act.getMdl();
		assertEquals("14/2/7", mdl.getHueNo() + "/" + mdl.getValueNo() + "/" + mdl.getChromaNo());
	}

	@Test
	public void longPressAsksAndOkDeletesAndRelists() {
		start();
		save("Sora", 28, 3, 5);
		save("Kusa", 14, 2, 7);
		ColorEntityCtrl list = openList(openMenu());
		ListView lv = list.findViewById(R.id.menu_list);
		// The first round answers No and nothing is deleted; the second answers Yes and removes
		// Sora.
		for (int which : new int[] { DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE }) {
			longPress(lv.getChildAt(0));
			assertFalse(list.isFinishing());
			// The confirmation message starts with the pressed row's name.
			assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Sora "));
			clickAlert(which);
		}
		assertEquals("Kusa,14,2,7;", rows());
		// The list is rebuilt with Kusa plus Back.
		assertEquals(2, lv.getCount());
		assertTrue(lv.getItemAtPosition(0).toString().endsWith("Kusa"));
		// Position 0 is now Kusa, and tapping it returns Kusa's colour.
		row(list, 0);
		assertHvc(14, 2, 7, shadowOf(list).getResultIntent());
	}
}
