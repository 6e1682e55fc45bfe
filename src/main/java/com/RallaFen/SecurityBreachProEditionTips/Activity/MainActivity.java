/*
 * Builds the main screen of a tips guide: it picks theme and font from stored settings, loads a
 * rewarded ad and a banner ad, checks for network access, and shows a vertical list of tip
 * entries. The number of entries is the integer stored under "index" in settingsStore's
 * preferences, starting at 6 and raised by 2 per unlock up to 12. Unlocking (showMoreTips) writes
 * the new count, sets the "guide" flag and relaunches the activity through restartActivity.
 * onCreate then rebuilds the list at the new size and shows a one-time hint snackbar. A shared
 * Handler runs refreshTask 200 ms after creation, and onStart runs it again directly.
 */
package com.RallaFen.SecurityBreachProEditionTips.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.core.main.ActivityRewardHost;
import app.guide.core.main.DismissCallback;
import app.guide.core.main.ExposureHelper;
import app.guide.core.main.RefreshRunnable;
import app.guide.core.main.ShowMoreListener;
import app.guide.core.items.GuideItem;
import app.guide.core.items.TipAdapter;
import app.rewards.RewardedAdManager;
import app.links.AppLinks;
import app.guide.core.util.SettingsStore;
import fonts.helper.core.FontHelper;

import com.RallaFen.SecurityBreachProEditionTips.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class MainActivity extends AppCompatActivity {
    /**
     * Created on the thread that builds the activity, normally the main thread, so posted
     * runnables such as refreshTask run on the UI thread.
     */
    public final Handler handler = new Handler();
    /**
     * Built with a reference to this activity; onCreate posts it with a 200 ms delay and onStart
     * calls run() on it directly, so it runs at least twice on a normal launch.
     */
    public final Runnable refreshTask = new RefreshRunnable(this);
    /**
     * Set once in onCreate and not updated afterwards: true when any network reported by
     * ConnectivityManager was in the CONNECTED state at that moment.
     */
    public boolean online;
    /**
     * Created and told to load in onCreate, before the layout's other views are set up.
     */
    public RewardedAdManager rewardedAdManager;
    /**
     * Holds the latest snackbar made by showSnackbar; null until that method has run at least
     * once.
     */
    public Snackbar snackbar;
    /**
     * Must be set first in onCreate because theme selection and every read or write of "index" and
     * "guide" go through its preferences.
     */
    public SettingsStore settingsStore;

    /**
     * The clickable button inside the ShowMore container; clicks go to a ShowMoreListener built
     * with this activity.
     */
    public ImageButton showMoreButton;
    /**
     * Array whose length equals currentIndex at build time (6, 8, 10 or 12); each slot holds one
     * tip entry passed to TipAdapter.
     */
    public GuideItem[] tipItems;
    /**
     * Titles from the Name_item array resource, read by position; it needs at least currentIndex
     * entries or filling tipItems throws ArrayIndexOutOfBoundsException.
     */
    public String[] itemNames;
    /**
     * How many tips are unlocked, mirrored from the "index" preference; -1 is the preference's
     * default for "never set".
     */
    public int currentIndex;

    // Unlocks the next batch of tips (6 -> 8 -> 10 -> 12) and reloads the screen.
    public static void showMoreTips(MainActivity activity) {
        // Reads the stored value rather than trusting the field, so the step is always taken from
        // what was last committed.
        activity.currentIndex = activity.settingsStore.preferences.getInt("index", -1);
        int index = activity.currentIndex;
        // Each allowed value moves up by exactly two. For example, a stored 8 becomes 10, and
        // after the restart onCreate builds a 10-slot array and fills slots 8 and 9.
        if (index == 6) {
            SharedPreferences.Editor editor = activity.settingsStore.preferences.edit();
            editor.putInt("index", 8);
            // commit() writes synchronously, so the value is on disk before restartActivity starts
            // the new instance that reads it.
            editor.commit();
            activity.restartActivity();
        } else if (index == 8) {
            SharedPreferences.Editor editor = activity.settingsStore.preferences.edit();
            editor.putInt("index", 10);
            editor.commit();
            activity.restartActivity();
        } else if (index == 10) {
            SharedPreferences.Editor editor = activity.settingsStore.preferences.edit();
            editor.putInt("index", 12);
            editor.commit();
            activity.restartActivity();
        } else {
            // Reached for 12 and for any value other than 6, 8 or 10, including -1; nothing is
            // written and the activity stays as it is.
            Toast.makeText(activity, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the given activity's connectivity flag as it was measured in onCreate.
     */
    public static boolean isOnline(MainActivity activity) {
        return activity.online;
    }

    /**
     * Returns the given activity's rewarded ad manager, which onCreate sets.
     */
    public static RewardedAdManager getRewardedAdManager(MainActivity activity) {
        return activity.rewardedAdManager;
    }

    /**
     * Returns the given activity's Show More button; null until onCreate has run findViewById.
     */
    public static ImageButton getShowMoreButton(MainActivity activity) {
        return activity.showMoreButton;
    }

    /**
     * Returns the shared Handler that refreshTask is posted on.
     */
    public static Handler getHandler(MainActivity activity) {
        return activity.handler;
    }

    /**
     * Relaunches the screen so the list is rebuilt from the current "index" value.
     */
    public final void restartActivity() {
        SharedPreferences.Editor editor = settingsStore.preferences.edit();
        // Setting "guide" to 1 tells the next onCreate to show the swipe hint snackbar; that
        // onCreate then resets it to 0.
        editor.putInt("guide", 1);
        editor.commit();
        // The new instance starts before this one finishes, so the task never loses its last
        // activity in between.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before setTheme because it supplies the dark theme choice.
        settingsStore = new SettingsStore(this);
        // The theme has to be set before super.onCreate and setContentView, or the views would be
        // inflated with the default theme.
        if (settingsStore.isDarkTheme()) this.setTheme(R.style.darktheme);
        else this.setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // ExposureHelper.apply runs only on API level 28 and below; any exception it throws is
        // swallowed so startup carries on.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                ExposureHelper.apply();
            } catch (Exception ignored) {
            }
        }
        setContentView(R.layout.activity_main);

        // Font choice is kept in its own preferences file, apart from settingsStore's preferences.
        SharedPreferences prefs = getSharedPreferences("filename", Context.MODE_PRIVATE);
        FontHelper fontHelper = new FontHelper(this);
        // Values 1 to 3 pick a bundled font; -1 (never set) or any other value keeps the theme's
        // default typeface.
        switch (prefs.getInt("font", -1)) {
            case 1:
                fontHelper.apply(this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                fontHelper.apply(this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                fontHelper.apply(this, "fonts/thirdfont.ttf", true);
                break;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar must become the support action bar before onCreateOptionsMenu can fill it.
        toolbar.showOverflowMenu();

        rewardedAdManager = new RewardedAdManager(this);
        // The ad load is started on every creation, including each restart after an unlock.
        rewardedAdManager.loadAd(new ActivityRewardHost(this));

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Stays false when the service is missing or reports no networks. The loop stops at the
        // first CONNECTED entry; for example, with Wi-Fi disconnected and mobile connected, the
        // result is true.
        boolean connected = false;
        if (cm != null) {
            NetworkInfo[] infos = cm.getAllNetworkInfo();
            if (infos != null)
                for (NetworkInfo networkInfo : infos) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
        }
        // Only this one snapshot is taken; later changes in connectivity do not update the flag.
        this.online = connected;

        LinearLayout showMore = findViewById(R.id.ShowMore);
        showMoreButton = findViewById(R.id.btnShowMore);

        // The top tip count comes from a string resource, and parseInt throws
        // NumberFormatException if that text is not a plain integer.
        int maxIndex = Integer.parseInt(getString(R.string.MaxIndex));
        itemNames = getResources().getStringArray(R.array.Name_item);

        // -1 means the key was never written, which is the first launch.
        currentIndex = settingsStore.preferences.getInt("index", -1);

        // First launch: store 6 so later reads and showMoreTips see a valid starting count. The
        // Show More row is hidden when the resource limit is already 6.
        if (currentIndex == -1) {
            SharedPreferences.Editor editor = settingsStore.preferences.edit();
            editor.putInt("index", 6);
            editor.commit();
            currentIndex = 6;
            if (maxIndex == 6) {
                showMore.setVisibility(View.GONE);
            }
        } else {
            // Hides the unlock row once the stored count equals the limit; for example, with
            // MaxIndex 10 and a stored 10 the row is gone.
            if (currentIndex == maxIndex) {
                showMore.setVisibility(View.GONE);
            }
        }


        // A banner ad view is created in code, loaded and added to the layout_ad container.
        FrameLayout adContainer = findViewById(R.id.layout_ad);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        // The request registers a test device ID through the builder before loading.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        adView.loadAd(adRequest);
        adContainer.addView(adView);

        // The hint appears only when restartActivity set the flag just before this launch.
        if (settingsStore.preferences.getInt("guide", -1) == 1) {
            showSnackbar("Swip up to show More");
        }
        // Reset on every creation, so rotations or plain launches after the hint do not show it
        // again.
        SharedPreferences.Editor editor = settingsStore.preferences.edit();
        editor.putInt("guide", 0);
        editor.commit();

        // Deferred by 200 ms so the runnable runs after this method and the first layout pass have
        // finished.
        handler.postDelayed(refreshTask, 200);

        // The listener gets this activity; the class offers showMoreTips as the unlock step.
        showMoreButton.setOnClickListener(new ShowMoreListener(this));

        // Sized to the unlocked count; any slot not filled below would stay null.
        tipItems = new GuideItem[currentIndex];
        // Slots 0 to 5 are always filled, so the array, which holds at least 6 slots, is never
        // indexed past its end here. Each entry gets a title from itemNames, a drawable, two text
        // passages and a second drawable.
        tipItems[0] = new GuideItem(itemNames[0], R.drawable.a0,
                "The first thing to do is expand your rift in both directions at least 5 foundations so that you can run across the foundations picking up loot that passes your Security Breach Pro Edition and reach further objects with your hook." +
                        "Fishing is pretty important, Fish as often as you can at the start. Save all of your small fish for bait and cook the medium fish (tilapia, mackerel).",
                "You can move around and gather resources while fishing.\n" +
                        "Barrels are life, always stop what you're doing to grab a barrel. The only way to get scrap early game is barrels and crates on ship wrecks.\n" +
                        "Build a sail as quickly as possible and try to sail into every Security Breach Pro Edition you see. The only thing on these Security Breach Pro Editions is a crate so grab that and go, the Security Breach Pro Edition will start to sink as soon as you stand on it.\n" +
                        "Ignore islands until you have an axe and can easily build a ramp to get to the higher parts of the islands\n" +
                        "Build a spear as quickly as you can, and always attack the Security Breach Pro Edition asap when he bites your Security Breach Pro Edition\n", R.drawable.guid0);

        tipItems[1] = new GuideItem(itemNames[1], R.drawable.a1,
                "It is possible to kill the Security Breach Pro Edition underwater without ever getting bitten if you time your attack at the moment he opens his mouth.\n" +
                        "The Security Breach Pro Edition always drops a head and 4 Security Breach Pro Edition meat. When you kill him jump in the water and keep hitting him with spear until you have those items and he begins to sink.\n" +
                        "Security Breach Pro Edition meat requires 3 planks to cook, the fire pit only holds 2\n" +
                        "Drinking saltwater will make you more thirsty, always purify it.\n" +
                        "Keep a gap of 1 between your collection nets, it's uncommon for an item to perfectly go through that gap. You can fill in the gaps later if you so choose.\n" +
                        "Always throw something on the grill/purifier/smeltery before sleeping. Time seems to pass when you sleep so when you wake up they'll be finished, however your Security Breach Pro Edition does not move when you sleep and your collection nets will not be more full.\n" +
                        "I personally never farm, I fish for all my food, but I suggest trying yourself and seeing what suits your playstyle.\n" +
                        "Having a crop plot with crops in it attracts seagulls, you can kill them for 6 feathers and 2 raw chicken wings.\n" +
                        "Always research when you get a new resource\n" +
                        "Keep foundations on all sides of your collection nets so the Security Breach Pro Edition cant attack them\n" +
                        "You can get clay/sand/metal and copper underwater near islands, this is what the Security Breach Pro Edition bait is for.\n" +
                        "The radio needs to be elevated and the antenna cannot be too close to each other. You need three antenna\n" +
                        "HEREEEEEE\n" +
                        "HEREEEEEE",
                "1. Collect wood and barrels!!!\n" +
                        "Sometimes I just toss extra plastic and palm leaves from the back of my Security Breach Pro Edition to level things out. The truth is that wood is the priority for expanding your Security Breach Pro Edition.\n" +
                        "2. Use Security Breach Pro Edition bait.\n" +
                        "It's not just a great distraction while you explore underwater... but it is also a great way to get Security Breach Pro Edition meat and a Security Breach Pro Edition head.\n" +
                        "3. When visiting Islands... collect scrap metal!\n" +
                        "If you keep bumping into islands and you already have tons of flowers and mango seeds, just quickly dive in for the scrap metal. Trust me, it is useful for stronger equipment and it is needed to make nails.\n" +
                        "4. Put seaweed in the furnace to make vine goo.\n" +
                        "It took me so long to figure this one out. I was collecting Vine Goo only from abandoned Security Breach Pro Editions for so long.\n" +
                        "\n" +
                        "5. Put sand in the furnace to make glass.\n" +
                        "Once I figured this out... it actually makes sense! It just just took me too long long to realize that ore isn't the only thing that goes into the furnace.\n" +
                        "\n" +
                        "Also, when you get far enough into the game... there is one more. Put explosive goo in the furnace to make explosive powder.\n" +
                        "\n" +
                        "6. Collecting nets don't have to be at the edge of your Security Breach Pro Edition.\n" +
                        "I noticed in a lot of Youtube Tutorials that all of the collection nets would be at the edge of everyone's Security Breach Pro Edition... but you actually don't fall through nets! So a great way to protect your nets from the stalking Great White Security Breach Pro Edition, and to help you catch even more stuff... is to place them around your entire Security Breach Pro Edition!!!\n" +
                        "\n" +
                        "7. Make a navigation system.\n" +
                        "A functioning navigation system is actually needed to further progress in the game, and it is needed to unlock a lot of achievement.\n" +
                        "\n" +
                        "8. You can't get eggs from seagulls...\n" +
                        "You can only get eggs from 'cluckers,' which are found only on big islands. Apparently seagulls used to lay eggs, but that has since been changed.\n" +
                        "\n" +
                        "9. You need to kill a puffer fish before you can use a net launcher.\n" +
                        "You can make a Net Launcher pretty early in the game, but it will also say, \"No Ammo.\" I tried so many different things, and I also gave up. It turns out you can't make the nets for the Net Launcher until you have 'Explosive Powder.\" Long story short, you need to kill your first pufferfish before you can get explosive powder.\n" +
                        "10. It is possible to kill puffer fish before they explode... it's just very frustrating.\n" +
                        "It took me several tries at three different large islands... but I finally did it! Once I successfully killed a puffer fish once, it was easy for me to do it again. This is what I did: I used a metal spear as my weapon choice, and got just close enough for the puffer fish to notice me.\n" +
                        "Once the puffer fish sees you it will slowly swim in your direction. Use the spear to jab it as soon it is close enough, and then quickly swim backwards before it explodes in self defense. Repeat this action until you have successfully jabbed it four times.\n" +
                        "The puffer fish will wobble a little, and then flip upside down. This means you did it! Collect your prize of explosive goo and a puffer fish head.\n" +
                        "Food and Water\n" +
                        "Who doesn’t love food? Who doesn’t need water? Especially when you are stranded on a Security Breach Pro Edition in the middle of an ocean! But how in the world do you get food and water when you are stranded on a Security Breach Pro Edition in the middle of an ocean. Here are some of the ways you can get food and the one way you can get water in the game Security Breach Pro Edition\n", R.drawable.guid1);

        tipItems[2] = new GuideItem(itemNames[2], R.drawable.a2, "1. Fishing is a really good and easy way to get food. If you want to fish you’ll need a fishing rod which you can cSecurity Breach Pro Edition using some wood and rope. Also in order to make Security Breach Pro Edition bait you need two different kinds of fish which can be obtained by fishing with the fishing rod.\n\n" +
                "2. Potatoes and beets can be found in barrels. So if you need a quick snack try and find a nice juciy potato or beet.. or well a nice soggy potato or beet in a barrel\n\n" +
                "3. Growing food is another good way to get food, but it is probably one of the most expensive ways as well. It is expensive because you need fresh water and a beet or potato, and it also takes time for the crops to grow. But after you harvest what you planted you will have double the amount of food that you planted."
                , "\n" +
                "4. The most dangerous way to get food is by killing the Security Breach Pro Edition. I have discovered that the first Security Breach Pro Edition you see will follow you until you kill it. It does not ever stop following you and give up unless you kill it. I figured this out one time when the Security Breach Pro Edition was attacking my Security Breach Pro Edition and I killed it in only a few hits. \n" +
                "\n" +
                "So try to everytime the Security Breach Pro Edition attacks your Security Breach Pro Edition hit it at least once and you will eventaully kill it, and I learned from other people that you should stab the Security Breach Pro Edition a couple more times after it is dead to get all you can out of it. \n" +
                "\n" +
                "I did this and I got two more Security Breach Pro Edition meat and the Security Breach Pro Edition head. So what they are saying is true you should definately stab it a couple more times.\n", R.drawable.guid2);
        tipItems[3] = new GuideItem(itemNames[3], R.drawable.a3, "Those are all the ways I have personally got food from. I know there are more ways to get food but I have not gotten food by them personally yet.\n" +
                "\n" +
                "There is only one way I know of to get water that you can actaully drink without it taking away at your thirst bar, and that is by purifiing water from the ocean aka salt water. Sidenote you have to have purified water to water crops\n" +
                "\n" +
                "All you have to do to get water is to catch some supplies floating by, build a plastic cup, then build a water purifier, then fill the plastic cup with salt water, then put your saltwater into the water purifier, then give the water purifier some fuel aka wood, and then Voila you have water. There is also another water purifier that you can build but I have not built it yet.\n" +
                "\n" +
                "General Tips and Tricks\n" +
                "These are some tips that are just useful to know in general.\n" +
                "\n" +
                "1. The first six things that you should build in order are,\n" +
                "\n" +
                "Water Purifier and plastic cup\n" +
                "Wodden Spear\n" +
                "Small Grill\n" +
                "Fishing Rod\n" +
                "Hammer\n" +
                "Reaserch table\n" +
                "\n" +
                "The reason why I put the spear before the small grill is because the Security Breach Pro Edition will be attacking and destroying your Security Breach Pro Edition and it is hard to place a small grill on a Security Breach Pro Edition when you have no Security Breach Pro Edition. Also, as long as you are grabbing the barrels floating by you should be able not to starve because barrels sometimes have beets and potatos in them\n" +
                "\n" +
                " For those who do not know the hammer lets you build a bigger Security Breach Pro Edition, and can also help you repair your Security Breach Pro Edition if the Security Breach Pro Edition attacks and does not destroy anything."
                , "\n" +
                "2. Drinking un purified water aka salt water will hurt your hydration bar not help it.\n" +
                "\n" +
                "3. Try to reasearch the net as soon as possible.\n" +
                "\n" +
                "4. If you see another Security Breach Pro Edition floating in the distance and decide to ditch your Security Breach Pro Edition and go to that other one because it is bigger do not do this. Because you will find a crate on that Security Breach Pro Edition and once you open it the Security Breach Pro Edition will start sinking. Now, that does not mean don’t get the crate on it, because the crate has some useful stuff in it, but it means don’t ditch your Security Breach Pro Edition for the other Security Breach Pro Edition.\n" +
                "\n" +
                "5. Never lose track of your Security Breach Pro Edition! I made this mistake and lost my Security Breach Pro Edition I eventually just abondaned that game.\n" +
                "\n" +
                "6. If you want to hook supplies, something I have found usfuel is to use two fences at one of the front corners of your Security Breach Pro Edition and make a corner. That way you can run into it and hook things and not have the fear of falling off.\n" +
                "7. Never use rope fences it is a waste of supplies. Instead just use plain wooden fences. The reason why is because rope fences cost two wood and two rope, and normal wooden fences use only 2 wood.\n" +
                "8. Use fences at the edges of your Security Breach Pro Edition so you do not fall off.\n" +
                "9. I am not the first person to say this, thankfully I read other peoples tips before something bad happened. But whenever you have something important like storage or a water pruifier or anything, make sure that it is not on the outer edge of your Security Breach Pro Edition so that the Security Breach Pro Edition does not destroy it. You can use the hammer to build platforms around it.\n" +
                "10. You need to give the water purifier fuel aka wood in order for it to purify your water.\n" +
                "-When you kill an animal with arrows, remember to pick them up before searching the body or they will disappear together.\n" +
                "\n" +
                "“Build a lot of storage ! You’ll never have too much of something, you can be sure that if you throw away something, 1 hour after you’re gonna need tons of it and won’t be able to find any.”\n", R.drawable.guid3);
        tipItems[4] = new GuideItem(itemNames[4], R.drawable.a4, "-Add in priority Foundation Armor to all the squares holding something, so that the Security Breach Pro Edition can’t bite them all to oblivion.\n" +
                "-Don’t be greedy, if you’re fighting and are almost out of health, go back to your Security Breach Pro Edition and heal. The animals won’t regain their health, you have all the time in the world.\n" +
                "-CSecurity Breach Pro Edition a bed to come back to life with more health, be able to skip nights and control where you will respawn if you die ( otherwise you will appear at the “center” of your Security Breach Pro Edition, even if it’s above water ).\n" +
                "Don’t forget that you can sprint by using [shift] to move faster ( doesn’t work in water though ).\n" +
                "-If you’re playing with people, remember what path you’re taking while exploring so that you can easily tell them how to find you if you get in troubles.", "-It’s useless to put several sails.\n" +
                "Careful when you drop something ( appears in a box ), it will disappear into thin air after ~1m30s.\n" +
                "Careful when you remove a floor, if there is anything on it, it will be lost.", R.drawable.guid4);
        tipItems[5] = new GuideItem(itemNames[5], R.drawable.a5, "Your Security Breach Pro Edition is the center of this world, everything appears around it, so if you’re off exploring an island while your Security Breach Pro Edition is following the current, there will be a time where the island you’re on will disappear and you will be lost in the middle of nowhere.\n" +
                "When you wake up, use any key but not your mouse as you will use the item you’re holding.\n", "If you know you’re going to die and you’re in normal mode and alone ( which means you’re going to lose all of your inventory ), quickly drop everything you can so that you can go and get it back when you wake up, just remember you have ~1m30s before the boxes disappear, if you were underwater the boxes will float to the surface.\n" +
                "Manage The Four Bars – Keep track of the four-bars the health bar which determines health, the food bar indicates the hunger level, the hydration bar indicates the thirst level and if you happen to enter the water another bar will appear which is the oxygen bar indicating the amount of oxygen left for staying under water.\n" +
                "Don’t fall In-Water – Always stay on the Security Breach Pro Edition because if you fall in the water the Security Breach Pro Edition will float away and you will have to chase it which will drain your hunger and thirst bar also there is a Security Breach Pro Edition always following the Security Breach Pro Edition and once it notices you under the water it will attack you dealing heavy damage.\n", R.drawable.guid5);

        // Read again from preferences; on a first launch this returns the 6 committed above, so it
        // matches currentIndex.
        currentIndex = settingsStore.preferences.getInt("index", -1);

        // The nested checks fill two more slots per step: 8 fills 6 and 7, 10 adds 8 and 9, 12
        // adds 10 and 11. For example, a stored 10 fills slots 0 to 9 of a 10-slot array.
        if (currentIndex >= 8) {
            tipItems[6] = new GuideItem(itemNames[6], R.drawable.a6, "Collect Resources – You will find a lot of resources floating around collect them by hooking them and by your hand if they are near the Security Breach Pro Edition.", "CSecurity Breach Pro Edition Hammer – the Security Breach Pro Edition will start attacking your Security Breach Pro Edition eating away one block at a time. so it is necessary to make your Security Breach Pro Edition as big as you can and to do it you will need to get a hammer which you can cSecurity Breach Pro Edition easily by accessing cSecurity Breach Pro Editioning menu.", R.drawable.guid6);
            tipItems[7] = new GuideItem(itemNames[7], R.drawable.a7, "Getting Water – you cannot drink the salty water as it is harmful so you will need to cSecurity Breach Pro Edition a purifying station and a cup. collect the salt water with help of the cup and place it on the purifier and then boil it to get clean fresh water. later you can also cSecurity Breach Pro Edition a bottle you store more fresh water.\n" +
                    "Further, into the game, you can research and cSecurity Breach Pro Edition more advanced purifier which does not require the burning of woods/planks to purify water.\n" +
                    "Getting Food By Growing Plants – to grow your own food, you need to cSecurity Breach Pro Edition a planter and place in on the Security Breach Pro Edition. now you need to collect seeds to grow a plant, look for barrels and collect them as they sometimes contain a potato or a beet. once you find them plant them and give it fresh water, not salt water and also protect it from birds. once it is fully grown you can eat it and even plant more seeds and create an unlimited food source.", "\n" +
                    "You can also collect food from the nearby island. if you find an island, just go there as you might find mangos and coconuts on trees and watermelon and pineapples on the ground which can be collected to increase your food resource.", R.drawable.guid7);

            // Reached only when the count is at least 10, so the array has room for slots 8 and 9.
            if (currentIndex >= 10) {
                tipItems[8] = new GuideItem(itemNames[8], R.drawable.a8, "Getting Food By Fishing – you can also cSecurity Breach Pro Edition a fishing rod by which you can catch fish and increase your food resources. you can eat the fish raw but it will increase your thirst so always cook it on a grill which can also be cSecurity Breach Pro Editioned. you will need to burn some planks to start a fire on the grill and get cooked fish.\n" +
                        "Build A Research Station – you can cSecurity Breach Pro Edition a research station which will help you develop more new tools and items for making your Security Breach Pro Edition more advanced. once you cSecurity Breach Pro Edition it interact with the books on it and you will see researchable things. you can then place one of the required items from any researchable item on the table. once all the items that are needed have been placed on the table, the researching will be completed.\n" +
                        "Sometimes you will get blueprints from the barrels when you find them place it on the research table and you will learn a new item.\n" +
                        "Under Exploration – when you decide to go underwater for searching and collecting resources. cSecurity Breach Pro Edition anchor which will not let your Security Breach Pro Edition float away. the cheapest anchor will need to be cSecurity Breach Pro Editioned over and over again after every use but the expensive one can be used again and again without needing to cSecurity Breach Pro Edition it ever again.\n", "Remember to place a Security Breach Pro Edition bait to distract the Security Breach Pro Edition and also get fins and oxygen tank to stay longer under the water.", R.drawable.guid8);
                tipItems[9] = new GuideItem(itemNames[9], R.drawable.a9, "Dealing With Security Breach Pro Edition – you will need to cSecurity Breach Pro Edition a wooden spear which will allow you to fight the Security Breach Pro Edition who constantly attacks the Security Breach Pro Edition. later you can upgrade it get a metal spear which is more effective than a wooden one. if you want to explore area under the water you will need to build a Security Breach Pro Edition bait which will keep it busy for few minutes. remember never fight the Security Breach Pro Edition underwater you will die." +
                        "CSecurity Breach Pro Edition Sails – to move around the endless water you will need to cSecurity Breach Pro Edition Sails which will help you change direction.\n", "CSecurity Breach Pro Edition Collection Nets – these are one of the most useful things you can build it makes the tedious work of collecting items a lot easier. research it and simple build a line of them and it will collect items automatically.", R.drawable.guid9);
                // Reached only when the count is at least 12, so the array has room for slots 10
                // and 11.
                if (currentIndex >= 12) {
                    tipItems[10] = new GuideItem(itemNames[10], R.drawable.a10, "Storage Box – this item can also be cSecurity Breach Pro Editioned after researching it will help you store more items. a small storage box has 8 available slots but a large storage box has 20 slots." +
                            "When beginning a new save on Security Breach Pro Edition, you are greeted with two things, an expansive ocean, and three bars in the bottom left of your screen. For now, we will focus on the bars. There is a health bar, a food bar, and a hydration bar. They are all simple to understand. One measures your hunger, one measures your hydration, and the other your health. Also, if you happen to go underwater, a fourth bar will appear at the top of your screen denoting your oxygen left.\n", "Movement is the typical layout, aswd for directional control, space for jump, I for inventory (tab also works and as it is closer to the right hand it's generally easier to use it). Strangely for a first person game, there is no crouching.", R.drawable.guid10);
                    tipItems[11] = new GuideItem(itemNames[11], R.drawable.a11,
                            "When you spawn you are spawned on a small section of wood. For now, stay on there, and don't go for a swim, for two reasons. The first, your Security Breach Pro Edition will float away, and you'll spend time chasing after it.",
                            "The second, and more obvious, is the large Security Breach Pro Edition circling your Security Breach Pro Edition. You can ignore him for a little while, however if you do not hurry he will start eating your Security Breach Pro Edition. For now, just collect the floating resources with E.\n" +
                                    "If you've been collecting the materials that are floating by, you should have enough resources to cSecurity Breach Pro Edition a hammer which will allow you to build. Open your inventory with I (or tab) and find it under the tools section. CSecurity Breach Pro Edition it, and you're one step closer to the floating wood shack you've always dreamed of.\n", R.drawable.guid11);
                }
            }
        }

        // The list shows exactly tipItems.length rows, in array order.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        TipAdapter adapter = new TipAdapter(tipItems, this);
        // Fixed size tells RecyclerView that item changes won't change the view's own size, which
        // saves layout passes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is set after the layout manager so the first layout has both.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new AppLinks helper is created for each menu selection and bound to this activity.
        AppLinks appLinks = new AppLinks(this);
        // The rate item opens the developer page, share opens sharing, and settings starts the
        // Settings activity.
        switch (item.getItemId()) {
            case R.id.action_rate:
                appLinks.openDeveloperPage();
                break;
            case R.id.action_share:
                appLinks.shareApp();
                break;
            case R.id.settings:
                startActivity(new Intent(this, Settings.class));
                break;
        }
        // Returns true for every item, including IDs not in the switch, so the menu event counts
        // as handled either way.
        return true;
    }


    @Override
    public void onStart() {
        // Runs the task synchronously on each start, before super.onStart, in addition to the
        // delayed post made in onCreate.
        refreshTask.run();
        super.onStart();
    }


    /**
     * Shows a long snackbar anchored to the customSnac view, with a colored background and a
     * dismiss action.
     */
    public void showSnackbar(String message) {
        View anchorView = findViewById(R.id.customSnac);
        snackbar = Snackbar.make(anchorView, message, Snackbar.LENGTH_LONG);
        // The background color is set on the snackbar's root view, which replaces the default
        // background.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        // The cast chain expects the root view to be a FrameLayout whose first child is
        // SnackbarContentLayout; a different layout would throw ClassCastException. The action
        // view gets its text color before setAction attaches text to it.
        int snackbarTextColor = getResources().getColor(R.color.white);
        ((SnackbarContentLayout) ((FrameLayout) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(snackbarTextColor);
        // The snackbar is shown before its action is added; setAction fills in the action view
        // that was already colored.
        snackbar.show();

        // Material's own action listener calls DismissCallback, then dismisses the snackbar.
        snackbar.setAction("Dimiss", new DismissCallback(this));
    }
}
