package com.brilalix.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the app under Robolectric, its host here: starts the launcher activity from its
 * MAIN/LAUNCHER intent, prints the screen (shown views, their ids and texts), saves it as a PNG
 * under target/screens/, and takes commands typed at the prompt, or the steps given in the
 * system property "steps" (separated by ';'):
 * <pre>
 *   show              print and save the screen again
 *   tap ID|TEXT       click the view with that id name, or the first one showing that text
 *   type ID TEXT      set the text of the field with that id name
 *   back              press back
 *   quit              end
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The app stopped: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Activity current;
    private int screens;

    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        String launcher = found.get(0).activityInfo.name;
        System.out.println("Starting " + launcher);
        start(launch.setClassName(RuntimeEnvironment.getApplication(), launcher));
        show();
        List<String> steps = new ArrayList<>();
        String given = System.getProperty("steps", "");
        given = given.isEmpty() ? null : given;
        if (given != null) {
            steps.addAll(Arrays.asList(given.split(";")));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            String line;
            if (!steps.isEmpty()) {
                line = steps.remove(0).trim();
                System.out.println("> " + line);
            } else if (given != null) {
                return;
            } else {
                System.out.print("> ");
                System.out.flush();
                line = in.readLine();
                if (line == null) {
                    return;
                }
                line = line.trim();
            }
            if (!command(line)) {
                return;
            }
        }
    }

    private boolean command(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "quit":
                return false;
            case "show":
                break;
            case "back":
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "tap": {
                View view = find(current.getWindow().getDecorView(), line.substring(4).trim());
                if (view == null) {
                    System.out.println("No view shows " + line.substring(4).trim());
                    return true;
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            }
            case "type": {
                View view = words.length == 3 ? find(current.getWindow().getDecorView(), words[1]) : null;
                if (!(view instanceof EditText)) {
                    System.out.println("No field " + (words.length > 1 ? words[1] : ""));
                    return true;
                }
                ((EditText) view).setText(words[2]);
                break;
            }
            default:
                System.out.println("Commands: show, tap ID|TEXT, type ID TEXT, back, quit");
                return true;
        }
        settle();
        show();
        return true;
    }

    private void start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        settle();
    }

    /** Runs what is due on the main looper and follows the activities that were started. */
    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                return;
            }
            System.out.println("Started " + next.getComponent().getClassName());
            start(next);
        }
    }

    private void show() throws Exception {
        View root = current.getWindow().getDecorView();
        System.out.println("== " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
        print(root, "");
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, "screen-" + (++screens) + ".png");
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getPath());
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            line.append(" #").append(id);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(view))
                || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
