package seton.foster.bachelorparty.invitationcardmaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

import seton.foster.bachelorparty.invitationcardmaker.adapter.Seton_HNYImageAdapter;
import seton.foster.bachelorparty.invitationcardmaker.model.Seton_FrameModel;

/**
 * Start screen: a grid of the fifteen card templates. Tapping one opens the card editor for it.
 */
public class Seton_CardListActivity extends Activity {

	GridView gridView;
	ImageLoader imageLoader;
	ArrayList<Seton_FrameModel> list = new ArrayList<Seton_FrameModel>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seton_card_list);

		// The loader is a process-wide singleton; a later init() elsewhere keeps this configuration.
		ImageLoader.getInstance().init(
				new ImageLoaderConfiguration.Builder(this).build());
		imageLoader = ImageLoader.getInstance();

		// Card n of the fifteen has its template at assets/cards/n.png.
		for (int i = 1; i <= 15; i++) {
			list.add(new Seton_FrameModel("assets://cards/" + i + ".png"));
		}

		gridView = (GridView) findViewById(R.id.gridView);
		gridView.setAdapter(new Seton_HNYImageAdapter(this, list, imageLoader));
	}

	/**
	 * Called by Seton_HNYImageAdapter when the card at this grid position is tapped.
	 */
	public void itemClickOnGrid(int position) {
		Intent intent = new Intent(this, Seton_CardEditActivity.class);
		intent.putExtra(Seton_CardEditActivity.EXTRA_CARD, position + 1);
		startActivity(intent);
	}
}
