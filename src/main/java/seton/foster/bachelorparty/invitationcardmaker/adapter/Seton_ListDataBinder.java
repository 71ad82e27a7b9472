/*
 * Lists one text row per font file, each row drawn in its own font loaded from assets/fonts.
 */
package seton.foster.bachelorparty.invitationcardmaker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import seton.foster.bachelorparty.invitationcardmaker.R;

@SuppressLint("InflateParams")
public class Seton_ListDataBinder extends BaseAdapter {

	/**
	 * fontNames names font files under assets/fonts and sets the row count; texts gives each
	 * row's text and must be at least as long as fontNames.
	 */
	private String[] fontNames, texts;

	LayoutInflater inflater;

	/**
	 * Kept as a field, but getView reassigns it on every call before reading it.
	 */
	ViewHolder holder;

	private Context mContext;

	public Seton_ListDataBinder(Context context, String[] fontNames, String[] texts) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.fontNames = fontNames;
		this.texts = texts;
		this.mContext = context;
	}

	static class ViewHolder {
		TextView tv;
	}

	@Override
	public int getCount() {
		return fontNames.length;
	}

	@Override
	public Object getItem(int position) {
		// Gives no item and id 0 for every row, so callers must track rows by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View vi, ViewGroup parent) {
		// Inflates and tags a new row only when no recycled view is passed in.
		if (vi == null) {
			vi = inflater.inflate(R.layout.seton_list_row, null);
			holder = new ViewHolder();
			holder.tv = (TextView) vi.findViewById(R.id.tvCategory);
			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();
		// Loads the font from assets on every bind, recycled rows included.
		Typeface myfonts = Typeface.createFromAsset(mContext.getAssets(),
				"fonts/" + fontNames[position]);
		holder.tv.setTypeface(myfonts);
		// Concatenation turns a null entry into the text "null" instead of throwing.
		holder.tv.setText(texts[position] + "");
		return vi;
	}

}
