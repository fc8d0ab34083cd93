/*
 * Sets process-wide pull-to-refresh defaults when the class loads, then tracks activities through
 * lifecycle callbacks registered in onCreate. The static block fills the ClassicsHeader and
 * ClassicsFooter label fields and installs the factories SmartRefreshLayout uses for default
 * headers and footers. When an activity is being restored from saved state, onActivityCreated
 * restarts the app at SplashActivity; otherwise it adds the activity to ActivityStack.
 * onActivityDestroyed logs the activity and removes it by its hash code, and the other callbacks
 * do nothing.
 */
package com.brilalix.main.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalix.base.base.BaseApplication;
import com.brilalix.base.ui.view.smart.MyHeaderView;
import com.brilalix.main.SplashActivity;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import app.util.ActivityStack;
import app.log.Logger;
import wrap.Wrapper;

/**
 * @Description: 自定义Application, 做一些全局的配置, 和生命周期的管理
 */
public class AppBaseApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {

    static {
        Wrapper.init();
        // A one-character string built from two constants and interned; it becomes the shared text
        // for the labels below.
        char[] chars = {(char) (0xffffcff6 ^ 0xffffcfd6)};
        String text = new String(chars).intern();
        // Chained assignment gives all eight header label fields the same string. They are static,
        // so this runs once per process, before onCreate.
        ClassicsHeader.REFRESH_HEADER_PULLING =
                ClassicsHeader. REFRESH_HEADER_REFRESHING =
                        ClassicsHeader. REFRESH_HEADER_LOADING =
                                ClassicsHeader. REFRESH_HEADER_RELEASE =
                                        ClassicsHeader. REFRESH_HEADER_FINISH =
                                                ClassicsHeader. REFRESH_HEADER_FAILED =
                                                        ClassicsHeader. REFRESH_HEADER_SECONDARY =
                                                                ClassicsHeader. REFRESH_HEADER_UPDATE = text;

        // The pulling label gets its own string; the six remaining footer labels share the header
        // text.
        ClassicsFooter.REFRESH_FOOTER_PULLING = new String(new char[0]).intern();
        ClassicsFooter.REFRESH_FOOTER_RELEASE =
                ClassicsFooter. REFRESH_FOOTER_REFRESHING =
                        ClassicsFooter. REFRESH_FOOTER_LOADING =
                                ClassicsFooter. REFRESH_FOOTER_FINISH =
                                        ClassicsFooter. REFRESH_FOOTER_FAILED =
                                                ClassicsFooter. REFRESH_FOOTER_NOTHING = text;

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            static {
                Wrapper.init();
            }

            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs for every header this factory builds, setting the layout's primary colours
                // from the two colour resources before returning the custom header.
                layout.setPrimaryColorsId(com.brilalix.main.R.color.cl_f8f8f8,com.brilalix.main.R.color.cl_4c4c4c);//全局设置主题颜色
                return new MyHeaderView(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            static {
                Wrapper.init();
            }

            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                ClassicsAbstract<ClassicsFooter> footer = new ClassicsFooter(context) ;
                // Sets the footer's drawable size to 20 before it is returned as the default
                // footer.
                footer.setDrawableSize(20.0F);
                return (RefreshFooter)footer ;
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration none of the callbacks below would fire.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        //页面被系统回收后重建时, 重新从启动页进入
        if (savedInstanceState != null) {
            Intent intent = new Intent(activity, SplashActivity.class);
            // NEW_TASK with CLEAR_TASK starts the splash screen in a fresh task and removes the
            // existing activities. The restored activity is also finished, and the early return
            // keeps it out of ActivityStack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            activity.finish();
            return;
        }

        //Activity堆栈管理
        ActivityStack.getInstance().register(activity);
        ActivityStack.getInstance().toWeakReference(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String simpleName = ActivityStack.class.getSimpleName();
        // Each entry is computed from one set earlier, so the statements must keep this order; the
        // resulting string prefixes the log message.
        char[] chars = new char[16];
        chars[6] = (char) (0x2d6f ^ 0x2d4f);
        chars[11] = (char) (chars[6] ^ 0x56);
        chars[7] = (char) (chars[6] ^ 0x41);
        chars[12] = (char) (chars[6] ^ 0x49);
        chars[1] = (char) (chars[12] ^ 0xc);
        chars[3] = (char) (chars[11] ^ 0x19);
        chars[14] = (char) (chars[7] ^ 0x18);
        chars[9] = (char) (chars[14] ^ 0xd);
        chars[10] = (char) (chars[12] ^ 0);
        chars[15] = (char) (chars[10] ^ 0x53);
        chars[5] = (char) (chars[12] ^ 0xc);
        chars[8] = (char) (chars[14] ^ 0x1a);
        chars[13] = (char) (chars[14] ^ 0xd);
        chars[4] = (char) (chars[3] ^ 0x19);
        chars[2] = (char) (chars[3] ^ 2);
        chars[0] = (char) (chars[9] ^ 6);
        // Logged under ActivityStack's simple class name, with the hash code appended to the built
        // prefix.
        Logger.debug(simpleName, new String(chars).intern() + String.valueOf(activity.hashCode()));
        // Removal is keyed by the activity's hash code as a decimal string. It also runs for
        // activities that took the restart path and were never registered.
        ActivityStack.getInstance().unregister(String.valueOf(activity.hashCode()));
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }
    @Override
    public void onActivityResumed(Activity activity) {

    }
    @Override
    public void onActivityPaused(Activity activity) {

    }
    @Override
    public void onActivityStopped(Activity activity) {

    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}
