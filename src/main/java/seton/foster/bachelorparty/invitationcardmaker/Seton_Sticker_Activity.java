/*
 * Shows stickers from the cap_stickers asset folder and from a cap_stickers folder in the app's
 * private files directory together in one grid. When the user taps a sticker, it decodes the image
 * into the static bmp1 field and returns RESULT_OK. onCreate starts the ads, builds stickerList
 * with asset entries first and local files after, sets up the shared ImageLoader and attaches the
 * adapter, which draws each cell from stickerList. The result intent carries only a boolean extra,
 * so the chosen image reaches other code only through bmp1, which keeps the last decoded bitmap
 * until the next pick.
 */
package seton.foster.bachelorparty.invitationcardmaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import seton.foster.bachelorparty.invitationcardmaker.model.Seton_FrameCrown;

@SuppressLint("InflateParams")
public class Seton_Sticker_Activity extends Activity implements
		AdapterView.OnItemClickListener {

	GridView gv;
	ImageView back;
	InterstitialAd entryInterstitialAd;
	FlowerCrownAdapter adapter;
	DisplayMetrics metrics;

	int h, w;
	private ImageLoader imageLoader;
	String folderName;
	String[] names;
	int width;
	ImageView download_crown;
	DisplayImageOptions optsFull, optsThumb;
	/**
	 * Single source for the grid's cells and for onItemClick: asset entries at the front, then
	 * local files, all marked available.
	 */
	ArrayList<Seton_FrameCrown> stickerList = new ArrayList<Seton_FrameCrown>();
	/**
	 * Records the last tapped position; it is set before the adapter is told to refresh.
	 */
	int pos = 0;

	/**
	 * Static, so the decoded sticker can be read without an Activity instance and stays referenced
	 * after this activity finishes.
	 */
	public static Bitmap bmp1;
	/**
	 * Asset-relative paths of the asset stickers; after onCreate, entry i matches stickerList
	 * entry i for every asset position.
	 */
	String[] folders;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seton_sticker_grid);

		entryInterstitialAd = new InterstitialAd(this);
		entryInterstitialAd
				.setAdUnitId(getString(R.string.interstitial));
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		entryInterstitialAd.loadAd(adRequest);
		
		AdView 	banAdView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		banAdView.loadAd(adRequest1);

		// Keeps the display on for as long as this window is showing.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		w = metrics.widthPixels;
		h = metrics.heightPixels;

		try {
			folders = getAssets().list("cap_stickers");
		} catch (IOException e) {
		}

		back = (ImageView) findViewById(R.id.btnBack);

		stickerList.clear();

		// Asset entries are added first, so for positions 0 to folders.length - 1, stickerList
		// and folders share the same index. onItemClick relies on this.
		for (int i = 0; i < folders.length; i++) {

			folders[i] = "cap_stickers/" + folders[i];
			stickerList.add(new Seton_FrameCrown("assets://" + folders[i], true));

		}

		// The folder is created if missing, so listFiles below returns an empty array instead of
		// null on first run.
		File root = new File(getFilesDir() + "/cap_stickers");
		if (!root.exists()) {
			root.mkdirs();
		}
		File[] localList = root.listFiles();
		for (File path : localList) {
			stickerList.add(new Seton_FrameCrown("file://" + path.getAbsolutePath(),
					true));
		}

		// ImageLoader is a process-wide singleton and must be initialised before getView calls
		// displayImage; the options built here become its defaults.
		initImageLoader();
		imageLoader = ImageLoader.getInstance();

		gv = (GridView) findViewById(R.id.gridView1);
		adapter = new FlowerCrownAdapter(this);
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(this);

		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				onBackPressed();
			}
		});

	}

	private String[] getNames(String folder) {
		String[] names = null;
		try {
			names = getAssets().list(folder);
		} catch (IOException e) {
			e.printStackTrace();
		}

		for (int i = 0; i < names.length; i++) {
			names[i] = folder + "/" + names[i];
		}
		return names;
	}

	private void initImageLoader() {
		// NONE keeps the image at full size for display; ARGB_4444 uses two bytes per pixel
		// instead of four, which halves bitmap memory.
		optsFull = new DisplayImageOptions.Builder().cacheOnDisk(true)
				.imageScaleType(ImageScaleType.NONE).showImageOnLoading(0)
				.bitmapConfig(Bitmap.Config.ARGB_4444).build();

		// EXACTLY scales the image down to the target view's size, which keeps memory small for
		// grid cells.
		optsThumb = new DisplayImageOptions.Builder().cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.ARGB_4444).build();

		// WeakMemoryCache holds cached bitmaps by weak references, so the garbage collector can
		// reclaim them when memory runs low.
		ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(
				this).defaultDisplayImageOptions(optsThumb).memoryCache(
				new WeakMemoryCache());

		ImageLoaderConfiguration config = builder.build();
		ImageLoader.getInstance().init(config);

	}

	public final int RESULT_FROM_ONLINE_CROWN = 101;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Seton_FrameCrown item = stickerList.get(position);

		pos = position;
		adapter.notifyDataSetChanged();
		// Every entry built in onCreate is marked available, so each tap decodes a sticker and
		// returns.
		if (item.IsAvailable) {
			try (InputStream in = getAssets().open(folders[position])) {
				bmp1 = BitmapFactory.decodeStream(in);
			} catch (Exception e) {
				// Not an asset sticker, so load it from local storage
				bmp1 = BitmapFactory.decodeFile(item.FramePath.replace(
						"file://", ""));
			}
			Intent it = new Intent();
			// The result carries only this boolean; the image itself is left in bmp1.
			it.putExtra("imagName", false);
			setResult(RESULT_OK, it);
			finish();
		}

	}

	/**
	 * Custom Adapter class to show the grid of stickers.
	 */
	private class FlowerCrownAdapter extends BaseAdapter {

		public Activity activity;
		private LayoutInflater inflater = null;
		int width;

		/**
		 * Each cell is a square one third of the screen width, so a 1080 px wide screen gives 360
		 * px cells in a three-column grid.
		 */
		public FlowerCrownAdapter(Activity activity) {
			this.activity = activity;
			this.inflater = activity.getLayoutInflater();

			DisplayMetrics displayMetrics = activity.getResources()
					.getDisplayMetrics();

			int screen_width = displayMetrics.widthPixels;

			width = screen_width / 3;

		}

		public int getCount() {
			return stickerList.size();
		}

		public Object getItem(int position) {
			return stickerList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A new row view and holder are built only when the grid has none to recycle; recycled
			// views reuse the holder stored in their tag.
			if (convertView == null) {

				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.seton_grid_single, null);

				// AbsListView.LayoutParams is the type a GridView child needs; it forces each cell
				// to width by width.
				convertView.setLayoutParams(new AbsListView.LayoutParams(width,
						width));

				holder.ll_border = (LinearLayout) convertView
						.findViewById(R.id.ll_border);

				holder.iv = (ImageView) convertView
						.findViewById(R.id.ivpip_tiny);
				holder.iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			Seton_FrameCrown item = stickerList.get(position);

			// Every entry is available, so in practice each cell is drawn with optsFull, at full
			// size rather than scaled to the cell.
			if (item.IsAvailable) {


				imageLoader.displayImage(item.FramePath, holder.iv,
						optsFull);

			} else {
				imageLoader.displayImage(item.FramePath, holder.iv,
						optsThumb);
			}

			return convertView;
		}

		public class ViewHolder {
			ImageView iv;
			LinearLayout ll_border;
		}
	}

	/**
	 * Closes the activity first, then shows the interstitial only if it has loaded; with no ad
	 * ready it just closes, and the caller receives RESULT_CANCELED.
	 */
	@Override
	public void onBackPressed() {

		finish();

		if (entryInterstitialAd.isLoaded()) {
			entryInterstitialAd.show();
		}
	}
}
