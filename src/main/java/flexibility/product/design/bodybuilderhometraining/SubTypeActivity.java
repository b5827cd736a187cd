/*
 * Shows a titled list of exercise or diet entries picked by two int extras, "id" (category) and
 * "sub" (subtype), from the launching intent. onCreate first checks connectivity to decide whether
 * the data layout and ad view are shown. It then sets the toolbar title and fills the list from
 * one fixed array, or from two joined by concatArrays, turning each entry into a one-key map for
 * TextListAdapter. ItemClickListener keeps both ids and, on any row click, starts DisplayActivity
 * with them and the clicked position. The ad view also gets calls in onPause, onResume and
 * onDestroy.
 */
package flexibility.product.design.bodybuilderhometraining;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BackClickListener;
import unnamed.H;
import unnamed.TextListAdapter;

public class SubTypeActivity extends AppCompatActivity {

	/**
	 * Filled once in onCreate with one map per shown row, in array order, and handed to the
	 * TextListAdapter.
	 */
	public List<HashMap<String, String>> itemList;
	/**
	 * Used only as a loop variable; after onCreate it holds the map of the last row built.
	 */
	public HashMap<String, String> currentItem;
	public Toolbar toolbar;
	/**
	 * Entry order is row order, and a clicked row's index goes out as the "pos" extra, so
	 * inserting or reordering entries here shifts the positions passed on.
	 */
	public static final String[] chestExercises = new String[]{
			"Push Ups",
			"Pull Ups",
			"Flat Bench Press",
			"Incline Dumbell Press",
			"Decline Press",
			"Incline Bench Dumbell_fly",
			"Chest Dips",
			"Dumbell bent arm pullover"};

	public static final String[] bicepExercises = new String[]{
			"Chin Ups",
			"Bicep Curls",
			"Dumbell Curls",
			"Preacher Curls",
			"Cable Curls",
			"Concentration Curls"};

	public static final String[] backExercises = new String[]{
			"Lat Pull Down's",
			"Seated Cable Row",
			"Close Grip Front Lat Pull Downs",
			"Bent Over Barbell Row",
			"T Bar Row",
			"Dumbell Rows"};

	public static final String[] shoulderExercises = new String[]{
			"Military Press",
			"Dumbell Press",
			"Seated Military Press Machine",
			"Dumbell lateral raise",
			"Cable Front Raise",
			"Up Right rows"};

	public static final String[] tricepExercises = new String[]{
			"Dumbell Extension",
			"Incline Tricep Extension",
			"Cable Tricep Extension",
			"Close Grip Bench Press",
			"Narrow grip Push Ups",
			"Machine Tricep Extension"
	};

	public static final String[] legExercises = new String[]{
			"Barbell Squats",
			"Front Barbell squats",
			"Calves Leg Press",
			"Sumo Squat",
			"Calf Machine",
			"Calf Raise on a dumbell",
			"Squats"
	};

	public static final String[] absExercises = new String[]{
			"Abs Leg Rises",
			"Cross Body Crunches",
			"Jackknives",
			"Leg Raises",
			"Plank Excercise",
			"Reverse Crunches",
	};

	public static final String[] absExercisesAlt = new String[]{
			"Abs Leg Rises",
			"Cross Body Crunches",
			"Jackknives",
			"Leg Raises",
			"Plank Excercise",
			"Reverse Crunches",
	};

	/**
	 * The diet lists are used only when the category id is 4 and the subtype is 0 or 1, the Bulk
	 * and Lean + Sixpack rows of ScheduleActivity.bodyPlans.
	 */
	public static final String[] bulkDietPlan = new String[]{
			"7 am Banana",
			"8 am Eggs",
			"9  am breakfast",
			"11 am Fruits",
			"1 pm Lunch",
			"3 pm Fruits",
			"4 pm Green Tea",
			"5 pm Banana",
			"9 pm Eggs",
			"10 pm Pulka"
	};

	public static final String[] leanDietPlan = new String[]{
			"6 am Warm Water",
			"9 am Eggs",
			"9 am Milk",
			"9 am Oats",
			"11 am Apple, Orange",
			"1 pm Pulka",
			"4 pm BlackEyedPeas",
			"4 pm Groundnut",
			"5 pm Green Tea",
			"6 pm Milk",
			"6 pm Eggs",
			"9 pm Coconut Water",
			"9 pm Pulka"
	};

	public AdView adView;
	/**
	 * Holds the joined array in the combined branches and stays null when a single array is shown.
	 */
	public String exerciseArray1[];

	/**
	 * Hidden together with adView when no network is reported, so offline neither is visible.
	 */
	public LinearLayout dataLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subtype);
		dataLayout = findViewById(R.id.linerdata);
		adView = findViewById(R.id.adView);
		// The request is built and handed to adView only when a network is reported; offline both
		// views are set GONE and no request is built.
		if (isNetworkAvailable()) {
			dataLayout.setVisibility(View.VISIBLE);
			H adRequest = new H.a().a();
			adView.a(adRequest);

		} else {
			dataLayout.setVisibility(View.GONE);
			adView.setVisibility(View.GONE);
		}

		// Created before the branches run; each branch only appends, and at most one branch
		// matches a given subId.
		itemList = new ArrayList<HashMap<String, String>>();

		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		TextView tvTitle = toolbar.findViewById(R.id.textview);

		View ivBack = toolbar.findViewById(R.id.ivBack);
		ivBack.setOnClickListener(new BackClickListener(this));

		// getExtras() returns null when the intent carries no extras, so this line then throws; a
		// missing key reads as 0, which selects the parId 0 path.
		final int parId = getIntent().getExtras().getInt("id");
		final int subId = getIntent().getExtras().getInt("sub");

		ListView lv = findViewById(R.id.listView1);
		lv.setVerticalScrollBarEnabled(false);
		Log.e("parId" + parId, " subid " + subId);
		// parId 0 takes the title from bulkWorkouts; every other id, 4 included, indexes
		// leanWorkouts with the same subId.
		if (parId == 0)
			tvTitle.setText(ScheduleActivity.bulkWorkouts[(subId)]);
		else
			tvTitle.setText(ScheduleActivity.leanWorkouts[(subId)]);


		// For subId 0 to 5, parId 0 shows one single array, and any other parId shows a pair
		// joined by concatArrays, except the diet lists for parId 4 with subId 0 or 1. A subId
		// outside 0 to 6 leaves the ListView with no adapter, so it stays empty.
		if (subId == 0) {
			if (parId == 0) {
				for (String exercise : chestExercises) {
					// A fresh map per entry is needed; reusing one map would put the same object,
					// holding only the last entry, in every row.
					currentItem = new HashMap<String, String>();
					currentItem.put("city", exercise);
					itemList.add(currentItem);
				}
				lv.setAdapter(new TextListAdapter(this, itemList));
			} else {
				if (parId == 4) {
					for (String exercise : bulkDietPlan) {
						currentItem = new HashMap<String, String>();
						currentItem.put("city", exercise);
						itemList.add(currentItem);
					}
					lv.setAdapter(new TextListAdapter(this, itemList));
				} else {
					// Example: chest has 8 entries and back 6, giving 14 rows; back entries sit at
					// positions 8 to 13, and those are the "pos" values their clicks send.
					exerciseArray1 = concatArrays(chestExercises, backExercises);
					for (String exercise : exerciseArray1) {
						currentItem = new HashMap<String, String>();
						currentItem.put("city", exercise);
						itemList.add(currentItem);
					}
					lv.setAdapter(new TextListAdapter(this, itemList));
				}
			}
		}

		if (subId == 1) {
			if (parId == 0) {
				for (String exercise : shoulderExercises) {
					currentItem = new HashMap<String, String>();
					currentItem.put("city", exercise);
					itemList.add(currentItem);
				}
				lv.setAdapter(new TextListAdapter(this, itemList));
			} else {
				if (parId == 4) {
					for (String exercise : leanDietPlan) {
						currentItem = new HashMap<String, String>();
						currentItem.put("city", exercise);
						itemList.add(currentItem);
					}
					lv.setAdapter(new TextListAdapter(this, itemList));
				} else {
					// Shoulder has 6 entries and legs 7, so 13 rows, with leg entries at positions
					// 6 to 12.
					exerciseArray1 = concatArrays(shoulderExercises, legExercises);
					for (String exercise : exerciseArray1) {
						currentItem = new HashMap<String, String>();
						currentItem.put("city", exercise);
						itemList.add(currentItem);
					}
					lv.setAdapter(new TextListAdapter(this, itemList));
				}

			}
		}


		if (subId == 2) {
			if (parId == 0) {
				for (String exercise : backExercises) {
					currentItem = new HashMap<String, String>();
					currentItem.put("city", exercise);
					itemList.add(currentItem);
				}
				lv.setAdapter(new TextListAdapter(this, itemList));
			} else {

				// parId 4 also lands here, since only subId 0 and 1 test for it; bicep 6 plus
				// tricep 6 gives 12 rows, with triceps at positions 6 to 11.
				exerciseArray1 = concatArrays(bicepExercises, tricepExercises);
				for (String exercise : exerciseArray1) {
					currentItem = new HashMap<String, String>();
					currentItem.put("city", exercise);
					itemList.add(currentItem);
				}
				lv.setAdapter(new TextListAdapter(this, itemList));
			}
		}

		if (subId == 3) {
			if (parId == 0) {
				for (String exercise : bicepExercises) {
					currentItem = new HashMap<String, String>();
					currentItem.put("city", exercise);
					itemList.add(currentItem);
				}
				lv.setAdapter(new TextListAdapter(this, itemList));
			} else {

				// Same pair as the non-diet subId 0 branch, so both subtypes show the same 14
				// rows.
				exerciseArray1 = concatArrays(chestExercises, backExercises);
				for (String exercise : exerciseArray1) {
					currentItem = new HashMap<String, String>();
					currentItem.put("city", exercise);
					itemList.add(currentItem);
				}
				lv.setAdapter(new TextListAdapter(this, itemList));
			}
		}

		if (subId == 4) {
			if (parId == 0) {
				for (String exercise : tricepExercises) {
					currentItem = new HashMap<String, String>();
					currentItem.put("city", exercise);
					itemList.add(currentItem);
				}
				lv.setAdapter(new TextListAdapter(this, itemList));
			} else {

				exerciseArray1 = concatArrays(shoulderExercises, legExercises);
				for (String exercise : exerciseArray1) {
					currentItem = new HashMap<String, String>();
					currentItem.put("city", exercise);
					itemList.add(currentItem);
				}
				lv.setAdapter(new TextListAdapter(this, itemList));
			}
		}

		if (subId == 5) {
			if (parId == 0) {
				for (String exercise : legExercises) {
					currentItem = new HashMap<String, String>();
					currentItem.put("city", exercise);
					itemList.add(currentItem);
				}
				lv.setAdapter(new TextListAdapter(this, itemList));
			} else {

				exerciseArray1 = concatArrays(bicepExercises, tricepExercises);
				for (String exercise : exerciseArray1) {
					currentItem = new HashMap<String, String>();
					currentItem.put("city", exercise);
					itemList.add(currentItem);
				}
				lv.setAdapter(new TextListAdapter(this, itemList));
			}
		}

		// parId is not checked here; every category, 0 and 4 included, gets the six abs entries.
		if (subId == 6) {
			for (String exercise : absExercises) {
				currentItem = new HashMap<String, String>();
				currentItem.put("city", exercise);
				itemList.add(currentItem);
			}
			lv.setAdapter(new TextListAdapter(this, itemList));
		}


		// Filtering from typed text only takes effect if the adapter implements Filterable; the
		// click listener set below keeps the parId and subId read above.
		lv.setTextFilterEnabled(true);
		// when item is clicked get sub type and display data also pass position

		lv.setOnItemClickListener(new ItemClickListener(parId, subId));
	}

	/**
	 * adView is assigned only by findViewById in onCreate, which returns null if the layout lacks
	 * R.id.adView, hence the check; its call comes before super.onDestroy.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.a();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.b();
		}
		super.onPause();
	}

	/**
	 * Unlike onPause and onDestroy, the adView call here comes after the super call.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.c();
		}
	}

	/**
	 * Returns a new array with first's entries, then second's; neither input is changed, and a null
	 * input throws NullPointerException. Example: 6 + 6 entries gives 12, and second starts at index 6.
	 */
	public final String[] concatArrays(String[] first, String[] second) {
		int len1 = first.length;
		int len2 = second.length;
		String[] result = new String[len1 + len2];
		System.arraycopy(first, 0, result, 0, len1);
		System.arraycopy(second, 0, result, len1, len2);
		return result;
	}

	/**
	 * A non-static inner class, so openDisplay can build the intent from SubTypeActivity.this and
	 * call the activity's startActivity; the two ids are fixed when the listener is made.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener{

		public final int categoryId;
		public final int subTypeId;

		public ItemClickListener(int parId, int subId) {
			categoryId = parId;
			subTypeId = subId;
		}

		/**
		 * The extras use the same "id" and "sub" keys that onCreate reads, plus "pos" for the
		 * clicked row index.
		 */
		public final void openDisplay(int position){
			Intent intent = new Intent(SubTypeActivity.this, DisplayActivity.class);
			intent.putExtra("id", categoryId);
			intent.putExtra("sub", subTypeId);
			intent.putExtra("pos", position);
			startActivity(intent);
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Either outcome of the position % 5 test calls openDisplay with the unchanged
			// position, so every row click starts DisplayActivity.
			if (position % 5 == 0) {
				openDisplay(position);
			} else {
				openDisplay(position);
			}
		}
	}

	/**
	 * getActiveNetworkInfo returns null when there is no active network, so this is true only when
	 * one exists and is connected or connecting.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
}
