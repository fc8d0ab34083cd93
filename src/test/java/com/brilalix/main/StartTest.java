package com.brilalix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import app.home.popup.ReceiveFilePopup;
import app.util.ActivityStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.util.List;

/** The start: the launcher opens SplashActivity, which hands its intent on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherHandsTheIntentOnToMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/page")).putExtra("k", "v");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, link).create();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(link.getData(), next.getData());
        assertEquals("v", next.getStringExtra("k"));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void mainActivityInflatesItsPageHostThroughDataBinding() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(main.getBinding() instanceof com.brilalix.main.databinding.ActivityMainBinding);
        assertTrue(main.findViewById(R.id.flContent) != null);
    }

    @Test
    public void anActivityRecreatedFromSavedStateRestartsThroughSplash() {
        ActivityController<SplashActivity> recreated = Robolectric.buildActivity(SplashActivity.class).create(new Bundle());
        // The application's restart is the first start; SplashActivity's own hand-over follows.
        Intent restart = null;
        for (Intent started; (started = shadowOf(recreated.get()).getNextStartedActivity()) != null; ) {
            restart = started;
        }
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(recreated.get().isFinishing());
    }

    @Test
    public void aFileSharedWhileTheAppIsOpenShowsTheReceiveFilePopup() {
        ActivityStack.instance = null; // the stack outlives each test: only this test's MainActivity is open
        Pages.start(false);
        Uri file = Uri.parse("content://files.test/bill.pdf");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[]{'%', 'P', 'D', 'F'}));
        Intent share = new Intent(Intent.ACTION_VIEW).setDataAndType(file, "application/pdf");
        Intent handOver = shadowOf(Robolectric.buildActivity(ReceiveFileUriActivity.class, share).setup().get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), handOver.getComponent().getClassName());
        Pages.main.pause().newIntent(handOver).resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof ReceiveFilePopup);
    }

    /** A provider that lets the file be shared but refuses to tell its name. */
    public static class NameDenyingProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            throw new SecurityException("no name for you");
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aFileWhoseProviderDeniesItsNameStillOpensTheApp() {
        Robolectric.setupContentProvider(NameDenyingProvider.class, "denied.test");
        Uri file = Uri.parse("content://denied.test/bill.pdf");
        Intent share = new Intent(Intent.ACTION_VIEW).setDataAndType(file, "application/pdf");
        ReceiveFileUriActivity receiver = Robolectric.buildActivity(ReceiveFileUriActivity.class, share).setup().get();
        Intent handOver = shadowOf(receiver).getNextStartedActivity();
        assertEquals(file, handOver.getData());
        assertTrue(receiver.isFinishing());
    }
}
