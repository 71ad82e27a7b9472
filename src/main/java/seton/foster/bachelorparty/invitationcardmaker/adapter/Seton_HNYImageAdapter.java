/*
 * Shows a grid of card frame images, each cell a third of the screen width. getView reuses or
 * inflates a cell and asks the shared ImageLoader to load that model's FramePath into it. Taps go
 * back to the hosting card list activity, and notifyData swaps in a new list.
 */
package seton.foster.bachelorparty.invitationcardmaker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.ArrayList;

import seton.foster.bachelorparty.invitationcardmaker.R;
import seton.foster.bachelorparty.invitationcardmaker.Seton_CardListActivity;
import seton.foster.bachelorparty.invitationcardmaker.model.Seton_FrameModel;

@SuppressLint("InflateParams")
public class Seton_HNYImageAdapter extends BaseAdapter {

	/**
	 * Caches a cell's views so a recycled cell skips findViewById.
	 */
	class ViewHolder {
		FrameLayout frm;
		ImageView icon;

	}

	/**
	 * The adapter's own list; entries are copied from the caller's list, so later edits to that
	 * list show only after notifyData.
	 */
	ArrayList<Seton_FrameModel> photoartList = new ArrayList<>();

	ImageLoader imgLoader;

	int width, height;

	private LayoutInflater mInflater;

	private Context mContext;

	public Seton_HNYImageAdapter(Context context,
			ArrayList<Seton_FrameModel> ar, ImageLoader imgLoader) {
		mInflater = LayoutInflater.from(context);
		photoartList.addAll(ar);

		mContext = context;
		DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
		int screen_width = metrics.widthPixels;
		// Three cells per row with a fixed 90 px added to the height, e.g. a 1080 px wide screen
		// gives cells 360 wide and 450 tall.
		width = screen_width / 3;
		height = width + 90;
		this.imgLoader = imgLoader;
	}

	@Override
	public int getCount() {
		return photoartList.size();
	}

	@Override
	public Object getItem(int position) {
		return photoartList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.seton_img_grid_raw, null);
			convertView.setLayoutParams(new AbsListView.LayoutParams(width,
					height));

			holder = new ViewHolder();
			holder.frm = (FrameLayout) convertView.findViewById(R.id.frm);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.ivpip_tiny);
			holder.icon.setAdjustViewBounds(true);
			holder.icon.setPadding(2, 2, 2, 2);
			holder.icon.setScaleType(ImageView.ScaleType.FIT_XY);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Built on every bind. A missing or failed URI shows bg1, and the view is cleared first so
		// a recycled cell drops its old image. The fade lasts 1000 ms for network and disk loads
		// but not for memory-cache hits.
		DisplayImageOptions imgOption = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.bg1)
				.showImageOnFail(R.drawable.bg1).resetViewBeforeLoading(true)
				.cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(1000, true, true, false))
				.build();
		imgLoader.displayImage(photoartList.get(position).FramePath,
				holder.icon, imgOption);

		// Set again on each bind because a recycled view may now stand for another position; the
		// cast requires the context to be a Seton_CardListActivity.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((Seton_CardListActivity) mContext).itemClickOnGrid(position);
			}
		});
		return convertView;
	}

	/**
	 * Replaces the contents but keeps the same list object, then has the grid rebind its visible
	 * cells.
	 */
	public void notifyData(ArrayList<Seton_FrameModel> ar) {
		photoartList.clear();
		photoartList.addAll(ar);
		notifyDataSetChanged();
	}
}
