/*
 * Starts whichever activity the package manager gives as the package's launch intent. It then
 * prints the visible, non-empty texts of that screen depth first and renders its decor view to a
 * PNG file. Native graphics mode makes the drawing produce real pixels.
 */
package torlador.cssvocabulary.synonamantonym;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: launches the manifest's launcher activity as Android does, prints the
 * texts of its first screen and draws it to target/home.png. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The class is resolved from the launch intent's component, so a change of launcher
        // activity in the manifest needs no edit here.
        Activity home = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        View screen = home.getWindow().getDecorView();
        System.out.println("Started " + home.getClass().getSimpleName() + ":");
        printTexts(screen);

        // The bitmap takes the decor view's laid-out size, and Bitmap.createBitmap throws if
        // either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to " + png.getAbsolutePath());
    }

    /**
     * Returning on any view that is not VISIBLE also skips every child of a hidden or gone group.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
