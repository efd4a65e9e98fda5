/*
 * Drives the whole activity under Robolectric with native graphics, through the same inputs a user
 * gives: taps and flings sent to views, button clicks, dialog items, key events, sensor samples,
 * and GL calls captured by a recording stub. Each test builds a new MccCtrl and checks both the
 * model's state and what the views draw, reading pixels from off-screen bitmaps and comparing them
 * with MunsellColorFacade's table colours. Persistence is checked by stopping one activity and
 * starting another, or by reading the "pref" file directly. mTime keeps gesture down-times
 * increasing within a test.
 */
package jp.co.welvitro.munsellcolorchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.List;

import jp.co.welvitro.OfcGeneric.OfuMath;
import jp.co.welvitro.munsellcolor.MunsellColorFacade;
import jp.co.welvitro.stubs.RecordingGL10;

/**
 * The jobs of MccCtrl's tabs, driven as a user does: touches, buttons, keys and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MccJobsTest {
	/**
	 * Same value as Color.WHITE; cells of this colour are empty.
	 */
	static final int WHITE = Color.rgb(255, 255, 255);
	long mTime = 0;

	static MccCtrl start() {
		// setup() takes the activity through create, start and resume and makes it visible, so
		// views are laid out and have sizes before a test touches them.
		return Robolectric.buildActivity(MccCtrl.class).setup().get();
	}

	/** One gesture: down at the first point, moves through the middle ones, up at the last. */
	void gesture(View v, float... xy) {
		// Each gesture starts 1000 ms after the last, so detectors see separate gestures; events
		// inside one gesture are 10 ms apart.
		long down = mTime += 1000;
		int n = xy.length / 2;
		for (int i = 0; i < n; i++) {
			// Two points make a tap (down, up); three make down, move, up. With an odd number of
			// floats, the last one is ignored.
			int action = (i == 0 ? MotionEvent.ACTION_DOWN : i == n - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE);
			v.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, action, xy[2 * i], xy[2 * i + 1], 0));
		}
		// Advancing the main looper by 500 ms runs posted and delayed callbacks before the test
		// reads any state.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	static Bitmap shot(View v) {
		// Uses the view's laid-out size, so the view must already have been measured.
		Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(bmp));
		return bmp;
	}

	/** Tap just inside the lower right corner of the chart's drawn cell of value v (1-9) and chroma c. */
	void tapCell(HueConstDiagram d, int v, int c) {
		// The chart is read as 13 columns by 10 rows; y = v * H / 10 - 1 is the last pixel of
		// drawn row v - 1, which shows value row v. For example, width 1300 and c = 2 give x =
		// 299, the last pixel of column 2.
		float x = (c + 1) * d.getWidth() / 13f - 1;
		float y = v * d.getHeight() / 10f - 1;
		gesture(d, x, y, x, y);
	}

	void fling(View v, float dx, float dy) {
		float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
		// The midpoint makes the gesture down, move, up over 20 ms, so the move gives the fling a
		// velocity.
		gesture(v, x, y, x + dx / 2, y + dy / 2, x + dx, y + dy);
	}

	static void chooseOverlay(MccCtrl act, int n) {
		act.findViewById(R.id.overlay).performClick();
		// Clicks item n of the list dialog that the overlay button opens.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(n);
	}

	static SharedPreferences pref(Context c) {
		// The tests read the app's saved keys from this file.
		return c.getSharedPreferences("pref", Context.MODE_PRIVATE);
	}

	@Test
	public void startRestoresWhatTheLastRunSaved() {
		ActivityController<MccCtrl> ctl = Robolectric.buildActivity(MccCtrl.class).setup();
		MccCtrl act = ctl.get();
		// With no saved state, the chart starts on hue 1 (5R).
		assertEquals(1, act.getMdl().getHueNo());
		act.findViewById(R.id.next).performClick();
		chooseOverlay(act, 5);
		act.findViewById(R.id.rad_chroma).performClick();
		act.getTabHost().setCurrentTab(2);
		// Changing the tab writes TabNo at once, before any pause.
		assertEquals(2, pref(act).getInt("TabNo", 0));
		// pause and stop are enough to save the remaining state; no destroy is needed.
		ctl.pause().stop();

		MccCtrl second = start();
		MccMdl mdl = second.getMdl();
		assertEquals(2, mdl.getHueNo());
		assertEquals(2, mdl.getTabNo());
		assertEquals(2, second.getTabHost().getCurrentTab());
		assertEquals(5, mdl.getOverLay());
		assertEquals(1, mdl.getCircleChromaMode());
	}

	@Test
	public void chartStepsHuesAndDrawsTheTableColours() {
		MccCtrl act = start();
		HueConstDiagram d = act.getHueConstCtrl().mHcstDgm;
		MccMdl mdl = act.getMdl();
		act.findViewById(R.id.prev).performClick();
		act.findViewById(R.id.prev).performClick();
		// Two steps back from 1 wrap through 0 to 39, and one step forward wraps 39 back to 0.
		assertEquals(39, mdl.getHueNo());
		act.findViewById(R.id.next).performClick();
		assertEquals(0, mdl.getHueNo());
		// A vertical fling moves the hue from 0 to 20; a leftward fling steps it one forward, from
		// 20 to 21.
		fling(d, 0, 300);
		assertEquals(20, mdl.getHueNo());
		fling(d, -300, 0);
		assertEquals(21, mdl.getHueNo());

		Bitmap bmp = shot(d);
		float w = d.getWidth() / 13f, h = d.getHeight() / 10f;
		// (3.5w, 4.5h) is the centre of column 3 in drawn row 4, which shows value row 5. The
		// top-right cell (value row 1, column 12) is white. The next button names hue 22, one past
		// the shown 5BG.
		assertEquals(MunsellColorFacade.getColor(21, 5, 3), bmp.getPixel((int) (3.5 * w), (int) (4.5 * h)));
		assertEquals(WHITE, bmp.getPixel((int) (12.5 * w), (int) (0.5 * h)));
		assertEquals("7.5BG⇨", ((android.widget.Button) act.findViewById(R.id.next)).getText().toString());
	}

	@Test
	public void singleColourShowsATappedChipAndStepsOnlyToColours() {
		MccCtrl act = start();
		HueConstDiagram d = act.getHueConstCtrl().mHcstDgm;
		MccMdl mdl = act.getMdl();
		// Value row 1, column 12 is white for hue 1, so the tap leaves the mode at 0; a coloured
		// cell switches it to 1.
		tapCell(d, 1, 12);
		assertEquals(0, mdl.getHueConstMode());
		tapCell(d, 5, 2);
		assertEquals(1, mdl.getHueConstMode());
		assertEquals(5, mdl.getValueNo());
		assertEquals(2, mdl.getChromaNo());
		Bitmap bmp = shot(d);
		// In single-colour mode, a point a third of the way down the view shows the tapped chip's
		// colour.
		assertEquals(MunsellColorFacade.getColor(1, 5, 2), bmp.getPixel(d.getWidth() / 2, d.getHeight() / 3));

		// A downward fling lowers the value index from 5 to 4. Then 13 leftward flings, more than
		// there are columns, push chroma to its end, which must stop at that row's last coloured
		// cell.
		fling(d, 0, 300);
		assertEquals(4, mdl.getValueNo());
		for (int i = 0; i < 13; i++) {
			fling(d, -300, 0);
		}
		int c = mdl.getChromaNo();
		assertNotEquals(WHITE, MunsellColorFacade.getColor(1, 4, c));
		assertEquals(WHITE, MunsellColorFacade.getColor(1, 4, c + 1));

		// Back returns the chart to mode 0.
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(0, mdl.getHueConstMode());
	}

	@Test
	public void jisCellTogglesMarksAndANamedColourSearchesTheWeb() {
		ActivityController<MccCtrl> ctl = Robolectric.buildActivity(MccCtrl.class).setup();
		MccCtrl act = ctl.get();
		HueConstDiagram d = act.getHueConstCtrl().mHcstDgm;
		// Value row 9, column 12 is white; tapping it sets bJISTagDraw to 0, and the pref check at
		// the end shows that this value was saved.
		tapCell(d, 9, 12);
		assertEquals(0, act.getMdl().getbJISTagDraw());
		// Finds hue 1's last named and last unnamed coloured cells, packing each as v * 16 + c;
		// columns stop at 12, so / 16 and % 16 unpack them. != compares by identity, which works
		// because getColorName returns the "No Name" literal.
		int named = 0, unnamed = 0;
		for (int v = 1; v < 10; v++) {
			for (int c = 1; c < 13; c++) {
				if (WHITE != MunsellColorFacade.getColor(1, v, c)) {
					if ("No Name" != MunsellColorFacade.getColorName(1, v, c)) {
						named = v * 16 + c;
					} else {
						unnamed = v * 16 + c;
					}
				}
			}
		}
		tapCell(d, named / 16, named % 16);
		// A tap at x = 10 on the name text's row starts a web search for the chip's name.
		float y = d.getStrRect().centerY();
		gesture(d, 10, y, 10, y);
		Intent search = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
		String name = MunsellColorFacade.getColorName(1, named / 16, named % 16).split(":")[0];
		// Only the part before ':' is searched, prefixed with "JIS" and with commas turned into
		// spaces.
		assertEquals("JIS " + name.replace(",", " "), search.getStringExtra(SearchManager.QUERY));

		// A tap at the top-left corner leaves single-colour mode.
		gesture(d, 10, 10, 10, 10);
		assertEquals(0, act.getMdl().getHueConstMode());
		tapCell(d, unnamed / 16, unnamed % 16);
		gesture(d, 10, y, 10, y);
		// An unnamed cell starts no activity.
		assertNull(shadowOf(act).getNextStartedActivity());
		ctl.pause().stop();
		assertEquals(0, pref(act).getInt("bJISTagDraw", 1));
	}

	@Test
	public void schemesSpreadHuesEvenlyAndShowATappedChip() {
		MccCtrl act = start();
		// Tab 1 shows the colour schemes.
		act.getTabHost().setCurrentTab(1);
		ColorSchemeView view = act.getColSchemeCtrl().mColSchemeView;
		MccMdl mdl = act.getMdl();
		shot(view);
		for (int j = 0; j < 5; j++) {
			MccMdl.ColorScheme s = mdl.getColorScheme(j);
			assertEquals(j + 2, s.mCount);
			for (int i = 1; i < s.mCount; i++) {
				// Scheme j has j + 2 hues spaced by the integer step 40 / count from base hue 1;
				// for example, count 3 gives step 13 and hues 1, 14, 27.
				assertEquals((1 + i * (40 / s.mCount)) % 40, s.mHue[i]);
				assertTrue(WHITE != MunsellColorFacade.getColor(s.mHue[i], s.mValue[i], s.mChroma[i]));
			}
		}
		MccMdl.ColorScheme s = mdl.getColorScheme(2);
		// A tap on the centre of chip 1 of scheme 2 shows that chip alone.
		gesture(view, s.mRect[1].centerX(), s.mRect[1].centerY(), s.mRect[1].centerX(), s.mRect[1].centerY());
		assertEquals(1, mdl.getColorShcemeDrawMode());
		assertEquals(s.mHue[1], mdl.getShHueNo());
		Bitmap bmp = shot(view);
		assertEquals(MunsellColorFacade.getColor(s.mHue[1], s.mValue[1], s.mChroma[1]),
				bmp.getPixel(view.getWidth() / 2, view.getHeight() / 3));
		// A tap near the corner returns to the full scheme view.
		gesture(view, 5, 5, 5, 5);
		assertEquals(0, mdl.getColorShcemeDrawMode());
	}

	@Test
	public void hueCircleTurnsWithADragAndSwitchesModeAndOverlay() {
		MccCtrl act = start();
		act.getTabHost().setCurrentTab(2);
		HueCircleDiagram d = act.getHueCircleCtrl().mHcleDgm;
		MccMdl mdl = act.getMdl();
		Bitmap bmp = shot(d);
		// Hue 1, drawn at its strongest chroma, is expected at the top of a centred circle whose
		// radius is 0.6 of the shorter half-side.
		float cx = d.getWidth() / 2f, cy = d.getHeight() / 2f, r = Math.min(cx, cy) * 0.6f;
		assertEquals(MunsellColorFacade.getColor(1), bmp.getPixel((int) cx, (int) (cy - r)));
		double a = Math.toRadians(20);
		// A drag from the top, 20 degrees clockwise, then lifting at the centre, moves the hue
		// from 1 to 2.
		gesture(d, cx, cy - r, (float) (cx + r * Math.sin(a)), (float) (cy - r * Math.cos(a)), cx, cy);
		assertEquals(2, mdl.getHueNo());

		act.findViewById(R.id.rad_chroma).performClick();
		assertEquals(1, mdl.getCircleChromaMode());
		act.findViewById(R.id.rad_chroma_max).performClick();
		assertEquals(0, mdl.getCircleChromaMode());
		chooseOverlay(act, 7);
		assertEquals(7, mdl.getOverLay());
		// Overlay 7 is the last of 8 choices.
		assertEquals(8, act.getResources().getStringArray(R.array.overlay_strings).length);
	}

	@Test
	public void solidDrawsEachColouredChipAndTurnsAndZooms() {
		ActivityController<MccCtrl> ctl = Robolectric.buildActivity(MccCtrl.class).setup();
		MccCtrl act = ctl.get();
		// Tab 3 is the 3-D solid; its renderer callbacks are called directly here with a recording
		// GL stub.
		act.getTabHost().setCurrentTab(3);
		Color3DCtrl ctrl = act.getColor3DCtrl();
		RecordingGL10 rec = new RecordingGL10();
		ctrl.onSurfaceCreated(rec.gl, null);
		ctrl.onSurfaceChanged(rec.gl, 320, 400);
		ctrl.onDrawFrame(rec.gl);
		List<List<Object>> colours = rec.of("glColor4f");
		int n = 0;
		// Walks every fourth hue from 1, value rows 9 down to 1 and columns 0-12, skipping white.
		// The n-th glColor4f call's element 1 must be the red of the n-th coloured cell, so the
		// draw order must match this loop.
		for (int h = 1; h < 40; h += 4) {
			for (int v = 9; v >= 1; v--) {
				for (int c = 0; c < 13; c++) {
					int color = MunsellColorFacade.getColor(h, v, c);
					if (WHITE != color) {
						assertEquals(Color.red(color) / 255f, (Float) colours.get(n++).get(1), 1e-6);
					}
				}
			}
		}
		// Equal counts mean exactly one colour call and one draw call per chip.
		assertEquals(n, colours.size());
		assertEquals(n, rec.of("glDrawArrays").size());

		View view = ctrl.mC3DDgm;
		MccMdl mdl = act.getMdl();
		OfuMath.OfuVector3 vp = mdl.getVp();
		fling(view, 120, 0);
		// A horizontal fling must move the viewpoint.
		assertNotEquals(vp.x, mdl.getVp().x, 1e-3);

		// Builds a pinch by hand: finger 0 stays at (100, 100), while finger 1 starts at (150,
		// 150) and moves 40 px further away at each step, so the spread grows.
		long down = mTime += 1000;
		MotionEvent.PointerProperties[] pp = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		pp[1].id = 1;
		for (int i = 0; i < 4; i++) {
			MotionEvent.PointerCoords[] pc = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
			pc[0].x = pc[0].y = 100;
			pc[1].x = pc[1].y = 150 + 40 * i;
			// Step 0 puts down finger 0 alone, step 1 adds finger 1 with its index in the action's
			// pointer bits, and later steps move both fingers.
			int action = (i == 0 ? MotionEvent.ACTION_DOWN
					: i == 1 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
					: MotionEvent.ACTION_MOVE);
			// The pointer count is 1 only for the first event.
			view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, action, i == 0 ? 1 : 2, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
		}
		assertTrue(0.1 < mdl.getRatio());
		// A zero-length gesture brings the ratio back to 0.1.
		fling(view, 0, 0);
		assertEquals(0.1, mdl.getRatio(), 1e-9);

		ctl.pause().stop();
		// Saved as a float, so the model's double is cast before the comparison.
		assertEquals((float) mdl.getVp().x, pref(act).getFloat("vx", 0), 1e-6);
	}

	@Test
	public void shakeMovesOneTabPerShakeUntilDestroyed() {
		// The accelerometer is added to the shadow manager before setup, so it exists when the
		// activity registers its listener.
		ActivityController<MccCtrl> ctl = Robolectric.buildActivity(MccCtrl.class);
		SensorManager sm = (SensorManager) ctl.get().getSystemService(Context.SENSOR_SERVICE);
		Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sm).addSensor(acc);
		MccCtrl act = ctl.setup().get();
		act.getTabHost().setCurrentTab(3);
		// one shake is a run of samples above 10; the next starts after a sample below it
		for (float x : new float[] { 12, 15, 3, 12 }) {
			shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc)
					.setValues(new float[] { x, 0, 0 }).setTimestamp(1).build());
		}
		// Samples 12 and 15 form one shake, 3 ends it, and the final 12 starts a second; two
		// shakes from tab 3 wrap past the last tab, 3 to 0 to 1.
		assertEquals(1, act.getMdl().getTabNo());
		assertEquals(1, act.getTabHost().getCurrentTab());
		ctl.pause().stop().destroy();
		// After destroy, the activity is no longer registered as a sensor listener.
		assertFalse(shadowOf(sm).hasListener(act));
	}

	@Test
	public void optionsMenuShowsTheVersionName() throws Exception {
		MccCtrl act = start();
		RoboMenu menu = new RoboMenu(act);
		act.onCreateOptionsMenu(menu);
		assertEquals(1, menu.size());
		// The only menu item's title is the version name.
		assertEquals("1.0", menu.getItem(0).getTitle().toString());
	}
}
