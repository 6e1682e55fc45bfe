/*
 * Checks connectivity through MainActivity.isOnline, then asks the activity's RewardedAdManager to
 * show its video. When offline it only shows a short no_connection toast, so no ad is shown or
 * loaded on that path.
 */
package app.guide.core.main;

import android.view.View;
import android.widget.Toast;

import com.RallaFen.SecurityBreachProEditionTips.Activity.MainActivity;
import com.RallaFen.SecurityBreachProEditionTips.R;

/**
 * The show-more button: online it plays the rewarded video, offline it only says so.
 */
public class ShowMoreListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShowMoreListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (MainActivity.isOnline(activity)) {
            MainActivity.getRewardedAdManager(activity).showAd();
        } else {
            Toast.makeText(activity, R.string.no_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
