/*
 * Shows a fixed list of forty invitation texts and returns the one the user taps to the activity
 * that started this one. onCreate starts the ad loads, fills titles, binds the array to the list
 * and wires the tap and back handlers. The tap handler reads titles by the tapped row position, so
 * list rows and array slots must stay in the same order. Leaving through the back button or system
 * back finishes with no result set, so the caller gets the default RESULT_CANCELED. After
 * finishing, the interstitial is shown if it has loaded.
 */
package seton.foster.bachelorparty.invitationcardmaker;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Seton_QoutesActivity extends Activity {

	ListView listView;
	ImageButton back;
	/**
	 * Backing array for the list adapter and the source of the returned text; the adapter and the
	 * tap handler both index it by row position.
	 */
	String[] titles;
	SQLiteDatabase database;
	/**
	 * Loaded once in onCreate and shown only from onBackPressed, so it appears only when the user
	 * leaves without picking a text.
	 */
	InterstitialAd entryInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seton_qoute_layout);
		// The ad unit id comes from a string resource; loadAd is asynchronous, so the ad may still
		// be unloaded when the user leaves.
		entryInterstitialAd = new InterstitialAd(this);
		entryInterstitialAd
				.setAdUnitId(getString(R.string.interstitial));
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		entryInterstitialAd.loadAd(adRequest);
		
		// The layout must contain an AdView with id adView; without it findViewById returns null
		// and loadAd throws a NullPointerException.
		AdView 	banAdView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		banAdView.loadAd(adRequest1);
		
		// The size must match the highest index filled below: every slot 0 to 39 is assigned, so
		// no null reaches the adapter. Adding a text means growing this size too, or the extra
		// assignment throws ArrayIndexOutOfBoundsException.
		titles = new String[40];
		titles[0] = "The cake, the dress, the church and such...All of this planning - it can be way too much!Good friends, many laughs & naughty lingerie...A night of fun for Megan before her       wedding day!";
		titles[1] = "It's time for us girls to mix and mingle These are Megan's last few weeks of being singleTime is ticking and the bells will soon chimeLet's get crazy while there is still        time!";
		titles[2] = "Hello Girls! The time is here Mark your calendars and pack your gear! Off to New York, on July 10th we will go and borrow Megan from her handsome beau! One final outing is       left to be had Friday night we'll celebrate bad!Saturday we'll be shopping all day and hit the town at night to play.Get ready for a weekend of laughsas we celebrate Megan's     Bachelorette Bash!";
		titles[3] = "Megan is the luckiest girl in town She’s getting married to the best guy around Let’s shower her with some sexy gifts It’s a Lingerie Shower Bacheloretteyou won’t want to        miss! Bring something frilly, sexy or sweet! Hosted by the bridesmaids";
		titles[4] = "It's time for the girls to mix and mingle These are Megan's last days of being single!";
		titles[5] = "Only a few weeks away until her big day It’s her last chance to party the night away Join us for Megan’s Bachelorette Bash!";
		titles[6] = "A final drink to the single life before the bride becomes a wife! It’s a Bachelorette Party in honor ofxyz  With bling on her finger, her wedding day is on the way So let’s      grab our dancing heels to celebrate this fabulous day!";
		titles[7] = "She’s been showered with gifts every sort, every kind but there’s still one area that’s been left behind! Please join us for a Lingerie Shower Bachelorette honoring by xyz       Good friends, many laughs & naughty lingerie A night of fun for Megan before her wedding day!";
		titles[8] = "It’s time for the girls to mix & mingle These are Megan’s last days of being single! Join us for cocktails & tapas too before Megan says her final I do You are invited to      Bachelorette Party";
		titles[9] = "This is the in-between time of bye-bye bachelorhood and hello marriage! So let’s live it up one more time. Come and party on at…..on……..";
		titles[10] = "Boy meets girl. They fall in love and get married. But before that his friends throw a big party and have a date with fun. Don’t miss.";
		titles[11] = "No more days of single and ready to mingle. And that’s reason enough to P-A-R-T-Y.";
		titles[12] = "Mark your calendar ol’ boy. Unlimited fun is coming your way.";
		titles[13] = "Our buddy is getting hitched. It’s our turn to paint the town red. So what are you waiting for? Hop in.";
		titles[14] = "It’s party time. Rock on at …..";
		titles[15] = "I took my time to decide to get married. But I’m not wasting any more time in enjoying my bachelor party with my childhood buddies. So let’s meet up at……";
		titles[16] = "We\u2019ve sneakily slipped in a surprise bachelor bash for our dear friend who will soon be bidding adieu to his single days. So tiptoe at \u2026\u2026\u2026\u2026\u2026\u2026.on\u2026\u2026\u2026\u2026\u2026\u2026\u2026.sharp. Don\u2019t let     anyone know.";
		titles[17] = "Before our friend walks down the aisle, let\u2019s indulge in male bonding session. Do come at \u2026\u2026";
		titles[18] = "The groom-to-be is celebrating his last days of singlehood in style. Hold the date for \u2026\u2026 ";
		titles[19] = "Let us make it a blast event for our dear xyz. Join us  on (date and time) at  (venue).  Be there for this fun and memorable event, count yourself in!";
		titles[20] = "Before two becomes one, you are invited to a night of fun.  Add wild ideas multiplied by hilarious party activities. ";
		titles[21] = "Guys let us rock the stag night with music and drinks.  Prepare a  send-off message through a song (a few lines will do), do not worry \u201cThe Voice\ufffd? judges will not be around. ";
		titles[22] = "Last two minutes with xyz\u2026.shoot that ball event with the best man and brothers in sports.  Come with your shorts and jersey basketball uniform. ";
		titles[23] = "Top Secret: mr.xyz\u2019s Bachelor Party ! \u201cMen in Black\ufffd? theme , be one of us! Be there sharp.";
		titles[24] = "The groom-to-be minus the bride, let us steal him for a night.  Join xyz for a starry starry night of partying! ";
		titles[25] = "In honor of our dear brother, xyz, join us as we celebrate his singleness before his wedding day. ";
		titles[26] = "Days are counting before he takes the bride to the altar.  You are invited to Freedom xyz Party!  One crazy night will nail it, be part of it.";
		titles[27] = "The last days of bachelorhood will come to an end, you are invited to a  bachelor party weekend with xyz. ";
		titles[28] = "All the best for the luckiest groom-to-be, join us as we give the last hooray of singleness for xyz on (date and time) at (venue).";
		titles[29] = "Fill the room with surprises with the groom-to-be, xyz will be happy to see you during his bachelor party.  You are invited, your presence will be greatly appreciated.";
		titles[30] = "A gentleman and a few real good men in a one night party celebration.  You are cordially invited on (date and time) at (venue).  ";
		titles[31] = "A toast party for a groom-to-be, join the party on (date and time) at (venue). ";
		titles[32] = "Boys night out! You are invited to a  celebration of manhood.  Expect the unexpected, do not miss it. ";
		titles[33] = "I am happy to be his best man, his friend, and brother. I am honored to invite you to a bachelor party for xyz on (date and time) at (venue).";
		titles[34] = "Dear friends, as you all know that today is my last night of bachelorhood, so I want to enjoy this special night with all my best buddies. So you all be there for my     bachelor’s party tonight.";
		titles[35] = "when he told me he finally met his queen and serious about marrying her.  I cried. Again what?  No, this guy is not in love with xyz.  A cry of happiness for him, I saw his      eyes glowing when he introduced (name of bride-to-be) to me for the first time, I knew how happy everytime he was with her. His world is everything about her. pls come and     enjoy my bachelore party.";
		titles[36] = "We are sending an invitation to mr.xyz bachelorette. We have got a perfect reason to celebrate. It is the time to celebrate the weekend laugh, get ready to have a bachelor\u2019s     party bash.";
		titles[37] = "It is the last night of Fred, being single. Let us celebrate his bachelor\u2019s party and mingle. Join us over dance, dinner and wine, we will have the best of our time. Looking     forward to have you at the bachelor\u2019s party.";
		titles[38] = "While xyz charming is taking her away, we have hosted a bachelor’s party at our place. You are invited over a bachelorette party, come and enjoy the phase.";
		titles[39] = "Dear friends, let’s say good bye to the freedom of mr.xyz as he is getting married very soon. So let’s all plan to throw a surprise bachelors party.";

		
		// Views are looked up only after setContentView, because findViewById searches the layout
		// set there.
		back = (ImageButton) findViewById(R.id.back);
		listView = (ListView) findViewById(R.id.quotesList);
		// simple_list_item_1 with text1 gives one line of text per row, so each title is shown
		// whole in its own row.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1,
				titles);
		// The adapter wraps titles with no filtering, so row position n is always titles[n].
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Return the chosen text to the caller
				Intent i = new Intent();
				// The extra key "Text" is the contract with the caller, which must read the same
				// key from the result intent.
				i.putExtra("Text", titles[position]);
				// The result is set before finish so it is delivered with RESULT_OK when the
				// activity closes.
				setResult(Activity.RESULT_OK, i);

				finish();
			}
		});

		// The on-screen back button goes through onBackPressed, so both ways out share the same
		// finish-then-ad path.
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});

	}

	/**
	 * Replaces the default back handling: the activity is closed first, then the interstitial is
	 * shown only if its load has completed; otherwise the activity simply closes.
	 */
	@Override
	public void onBackPressed() {
		
		finish();
		
		if (entryInterstitialAd.isLoaded()) {
			entryInterstitialAd
					.show();
		}
	}
}
