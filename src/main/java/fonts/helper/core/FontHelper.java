/*
 * Builds a Typeface from an asset path and sets it on every TextView under the activity's decor
 * view through a depth-first walk. When keepApplying is set, a global-layout listener repeats the
 * walk after every layout pass, so views added later get it too.
 */
package fonts.helper.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sets a typeface read from the app's assets on an activity's texts.
 */
public class FontHelper {

    public final Context context;

    public FontHelper(Context context) {
        this.context = context;
    }

    /**
     * With keepApplying, views that appear later (list rows, the toolbar title) get it too, on the
     * next layout pass.
     */
    public void apply(Activity activity, String asset, boolean keepApplying) {
        // A new Typeface is created on each call, and the identity check below compares against
        // this instance only.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), asset);
        View root = activity.getWindow().getDecorView();
        setTypeface(root, typeface);
        if (keepApplying) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(() -> setTypeface(root, typeface));
        }
    }

    private static void setTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Compared by reference: a text that already holds this Typeface is skipped, so
            // repeated layout passes change nothing.
            if (text.getTypeface() != typeface) text.setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setTypeface(group.getChildAt(i), typeface);
        }
    }
}
