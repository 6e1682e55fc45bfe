/*
 * A click listener that dismisses activity.snackbar, read at tap time, so that field must be
 * non-null when the action is tapped.
 */
package app.guide.core.main;

import android.view.View;

import com.RallaFen.SecurityBreachProEditionTips.Activity.MainActivity;

/**
 * The snackbar's action: a tap dismisses the activity's snackbar.
 */
public class DismissCallback implements View.OnClickListener {

    public final MainActivity activity;

    public DismissCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.snackbar.dismiss();
    }
}
