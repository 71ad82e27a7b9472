/*
 * Builds the sticker screen under Robolectric after saving one 30 by 20 PNG in the app's
 * cap_stickers folder, then checks that the grid lists every asset sticker first and the saved
 * file last, that cell images load, and that a tap finishes with RESULT_OK and leaves the picked
 * bitmap in the static bmp1.
 */
package seton.foster.bachelorparty.invitationcardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import seton.foster.bachelorparty.invitationcardmaker.model.Seton_FrameCrown;

@RunWith(RobolectricTestRunner.class)
public class Seton_Sticker_ActivityTest {

	@After
	public void destroyLoader() {
		ImageLoader.getInstance().destroy();
	}

	@Test
	public void gridListsAssetThenSavedStickersAndReturnsThePickedOne() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The saved sticker must exist before the screen is built, since the grid is filled while
		// the screen starts.
		File dir = new File(context.getFilesDir(), "cap_stickers");
		dir.mkdirs();
		File saved = new File(dir, "saved.png");
		FileOutputStream out = new FileOutputStream(saved);
		Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888)
				.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		String[] assets = context.getAssets().list("cap_stickers");

		Seton_Sticker_Activity activity = Robolectric
				.buildActivity(Seton_Sticker_Activity.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.gridView1);
		assertEquals(assets.length + 1, grid.getAdapter().getCount());
		for (int i = 0; i < assets.length; i++) {
			assertEquals("assets://cap_stickers/" + assets[i],
					((Seton_FrameCrown) grid.getAdapter().getItem(i)).FramePath);
		}
		assertEquals("file://" + saved.getAbsolutePath(),
				((Seton_FrameCrown) grid.getAdapter().getItem(assets.length)).FramePath);
		shadowOf(Looper.getMainLooper()).idle();
		ImageView first = (ImageView) grid.getChildAt(0).findViewById(R.id.ivpip_tiny);
		// Universal Image Loader decodes off the main thread, so the test waits up to twenty
		// rounds of 50 ms, about one second, running the main looper each time until the first
		// cell gets its drawable.
		for (int i = 0; i < 20 && first.getDrawable() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(first.getDrawable());

		// Clearing bmp1 first proves the tap below is what set it.
		Seton_Sticker_Activity.bmp1 = null;
		shadowOf(grid).performItemClick(0);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The first asset sticker is expected to come back 120 pixels wide.
		assertEquals(120, Seton_Sticker_Activity.bmp1.getWidth());

		// The saved file sits at index assets.length, just past every asset sticker.
		shadowOf(grid).performItemClick(assets.length);
		// Getting 30 by 20 back shows the saved file is decoded at its own size.
		assertEquals(30, Seton_Sticker_Activity.bmp1.getWidth());
		assertEquals(20, Seton_Sticker_Activity.bmp1.getHeight());
	}
}
