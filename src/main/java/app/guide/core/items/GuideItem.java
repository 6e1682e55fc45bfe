/*
 * Holds one tip as five final fields set once by the constructor; icon and guideImage are image
 * resource ids that TipAdapter passes to setImageResource, and the three strings become row texts.
 */
package app.guide.core.items;

/**
 * One tip of the guide: its name, icon, two texts and the guide picture between them.
 */
public class GuideItem {

    public final String name;
    public final int icon;
    public final String firstText;
    public final String secondText;
    public final int guideImage;

    public GuideItem(String name, int icon, String firstText, String secondText, int guideImage) {
        this.name = name;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.guideImage = guideImage;
    }
}
