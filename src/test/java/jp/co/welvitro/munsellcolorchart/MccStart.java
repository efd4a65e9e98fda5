/*
 * Renders the tab that the saved model selects into a PNG for a visual check; it asserts nothing.
 * The model's tab number picks a root view through TAB_IDS, and that view is drawn at the size
 * layout gave it.
 */
package jp.co.welvitro.munsellcolorchart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as Android does (create, start, resume) and saves what the
 * current tab shows as target/mcc-tabN.png. Run: mvn -B test -Dtest=MccStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MccStart {
	/**
	 * The order must match the tab numbers 0-3 that the model stores.
	 */
	static final int[] TAB_IDS = { R.id.tab_hue_const_diagram, R.id.tab_color_scheme,
			R.id.tab_hue_circle_diagram, R.id.tab_color_3d_diagram };

	@Test
	public void start() throws Exception {
		MccCtrl act = Robolectric.buildActivity(MccCtrl.class).setup().get();
		int tab = act.getMdl().getTabNo();
		View v = act.findViewById(TAB_IDS[tab]);
		Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(bmp));
		// Resolved against the working directory; the target folder must already exist, or the
		// stream constructor throws.
		File f = new File("target/mcc-tab" + tab + ".png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(f)) {
			// PNG is lossless, so the quality argument has no effect.
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("MccCtrl tab " + tab + " saved: " + f);
	}
}
