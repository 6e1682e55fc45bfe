/*
 * Opens the app's store and web pages and a share sheet, all through the Context passed to the
 * constructor. Each method builds an ACTION_VIEW or ACTION_SEND intent. The view methods fall back
 * to a web address or the system chooser when no app handles the first intent.
 */
package app.links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.RallaFen.SecurityBreachProEditionTips.R;

import util.strings.StringHelper;

public class AppLinks {
  public Context context;

  public AppLinks(Context context) {
    this.context=context;
  }

  public void openDeveloperPage() {
    try {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=sample+studio")));
    } catch (ActivityNotFoundException anfe) {
      Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=sample+studio"));
      try {
        context.startActivity(web);
      } catch (ActivityNotFoundException noViewer) {
        // As for the privacy policy, the system's chooser says so when no app can open it.
        context.startActivity(Intent.createChooser(web, null));
      }

    }
  }

  public void openPrivacyPolicy() {
    String url = "https://www.privacypolicytemplate.net/live.php?token="+"YOUR_POLICY_TOKEN";
    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // NO_HISTORY keeps the page out of the back stack once the user leaves it. NEW_DOCUMENT with
    // MULTIPLE_TASK opens it as a fresh task on every call.
    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    try {

      context.startActivity(i);

    }catch (ActivityNotFoundException anfe) {

      // The system's chooser always starts; it says so when no app can open the address.
      context.startActivity(Intent.createChooser(i, null));

    }
  }

  public void shareApp() {
    // The app name and ShareText are joined directly, with nothing placed between them.
    String shareText = context.getString(R.string.app_name) + context.getString(R.string.ShareText);
    // For a package named com.example the link ends in details?id=com.example, and it sits on its
    // own line below the text.
    String link = StringHelper.newBuilder("http://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString();
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, shareText+"\n"+link);
    context.startActivity(intent);
  }

}
