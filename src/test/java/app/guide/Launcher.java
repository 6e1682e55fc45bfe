/*
 * main runs this class through JUnitCore so that Robolectric's runner supplies the Android
 * environment. start resolves the launcher activity through the package manager and sets it up to
 * resumed. It then prints the action bar title, every tip name in the adapter's array and the
 * show-more state. Failures print their traces to stderr, and the exit status is 0 only when the
 * run succeeded.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.core.items.GuideItem;
import app.guide.core.items.TipAdapter;

import com.RallaFen.SecurityBreachProEditionTips.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: Robolectric, the host, opens the app by its launcher intent and this
 * prints what the screen shows. Run it with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and
        // getComponent on the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is known only by name from the manifest at run time, which makes the cast
        // unchecked.
        Class<Activity> type = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        // The cast to AppCompatActivity gives access to getSupportActionBar; a launcher of another
        // type throws ClassCastException here.
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(type, launch).setup().get();

        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Iterates the whole items array, not only rows laid out on screen.
        for (GuideItem item : ((TipAdapter) list.getAdapter()).items) System.out.println("Tip: " + item.name);
        boolean shown = activity.findViewById(R.id.ShowMore).getVisibility() == View.VISIBLE;
        System.out.println("Show more: " + (shown ? "visible" : "hidden"));
    }
}
