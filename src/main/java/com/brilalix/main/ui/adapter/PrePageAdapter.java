/*
 * Binds the items of a paged home screen. One HiBean page plays a muted video over a placeholder
 * image and offers several entry buttons, and PreLoginBanner pages each show a banner chosen by
 * language. getItemViewType classifies each item, getLayoutId maps that type to a layout, and
 * convert fills the views. convert stores the views of the last bound HiBean in fields, and
 * setVideoVisible later uses them to pause the video or restore the image. The public currentPage
 * field decides which page starts playback, which banners are covered, and the fromId passed to
 * openBanner. Keys, names and log text are built at run time from char arithmetic.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.base.ui.view.MutedVideoView;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.EBanner;
import com.brilalix.main.data.bean.HiBean;
import com.brilalix.main.data.bean.PreLoginBanner;

import app.util.GlideLoader;
import app.util.ImageUrlLoader;
import app.util.AppStrings;
import app.log.Logger;
import app.util.TextHelper;
import app.util.TimerHelper;
import app.nav.util.NavigationHelper;
import app.account.menu.TimeUtils;
import app.account.menu.UpdateHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The element type is Object so one list can mix HiBean, PreLoginBanner and Integer items. Every
 * method below dispatches on the item's runtime class.
 */
public class PrePageAdapter extends BaseAdapter<Object> {

    /**
     * Context passed to every Glide load in convert and setVideoVisible. It is kept for the
     * adapter's whole lifetime.
     */
    public Context context;
    /**
     * Position of the page treated as current. convert starts the video only when the HiBean is at
     * this position and uncovers only the banner at it. Banner clicks derive fromId from it. It
     * starts at 1 and nothing in this class changes it, so callers must update it when the page
     * changes.
     */
    public int currentPage = 1;
    /**
     * Format pattern for a banner click's fromId. It is empty until the constructor replaces it,
     * and String.format later applies it with one integer argument.
     */
    public String pageFormat = "".intern();

    public PrePageAdapter(Context mContext) {
        this.context = mContext;
        // This is read once at construction, so a language change afterwards does not refresh the
        // pattern.
        pageFormat = TextHelper.getAppString(R.string.home_preLogin_listBanner_X);
    }

    /**
     * These three fields hold the views and bean from the most recent HiBean bind. convert
     * overwrites them on each such bind, and setVideoVisible reads them, so it always acts on the
     * HiBean page bound last. They stay null until the first bind, and setVideoVisible checks for
     * that.
     */
    public ImageView imageView;
    public MutedVideoView videoView;
    public HiBean hiBean;

    /**
     * Binds one item. A HiBean gets video, icons and three click targets, and a PreLoginBanner
     * gets a banner. Any other item, such as an Integer placeholder, falls through both branches
     * and keeps its layout as inflated.
     */
    @Override
    public void convert(BaseViewHolder holder, int position, Object o) {
        if (o instanceof HiBean) {
            // These locals shadow the same-named fields. The listeners below capture the locals,
            // so each listener keeps its own holder's views even after the fields are overwritten
            // by a later bind.
            final ImageView imageView = holder.findView(R.id.iv_full);
            final MutedVideoView videoView = holder.findView(R.id.videoView);
            ImageView ivCode = holder.findView(R.id.iv_code);
            ImageView ivNotic = holder.findView(R.id.ivNotic);
            ImageView ivToVideo = holder.findView(R.id.ivToVideo);
            ImageView ivBankIcon = holder.findView(R.id.m_iv_bank);
            // The URL comes from buildChars with a fixed integer key, so the bank icon loads the
            // same image on every bind.
            ImageUrlLoader.loadImageUrl(ivBankIcon, new String(buildChars(1852316304 - 809786225 - 20)).intern());
            final HiBean bean = (HiBean) o;
            // Stored for setVideoVisible, which needs the bean to recompute the image path later.
            this.hiBean = bean;
            this.videoView = videoView;
            this.imageView = imageView;
            //live icon
            if (bean.getDisplayIcon() == 0) {
                // A display-icon flag of 0 hides the live-video entry. Any other value shows it
                // and loads the bean's live icon into it.
                ivToVideo.setVisibility(View.GONE);
            } else {
                ivToVideo.setVisibility(View.VISIBLE);
                //load icon
                GlideLoader.loadImage(context,bean.getLiveIcon(),ivToVideo);
            }

            // Both views start visible. The image stays underneath as a placeholder until the
            // prepared listener hides it.
            imageView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);
            // The path depends on the bean's time-based image and the current time-of-day index,
            // so one bean can resolve to a different file at another time. setVideoVisible repeats
            // this same call.
            String filePath = UpdateHelper.prepareApkFile(TimeUtils.getImageByTime(bean), TimeUtils.getTimeOfDayIndex());
            // The prefix, separator and log tag are assembled index by index. Each index after the
            // first is XORed from an index already set, so the assignment order must be kept.
            char[] prefixChars = new char[5];
            prefixChars[4] = (char) (0xffffd362 ^ 0xffffd311);
            prefixChars[1] = (char) (prefixChars[4] ^ 7);
            prefixChars[2] = (char) (prefixChars[4] ^ 7);
            prefixChars[3] = (char) (prefixChars[1] ^ 4);
            prefixChars[0] = (char) (prefixChars[4] ^ 0x1b);
            char[] separatorChars = {(char) (0x620c ^ 0x622c)};
            String separator = new String(separatorChars).intern();
            char[] tagChars = new char[16];
            tagChars[8] = (char) (0x680 ^ 0x6e9);
            tagChars[1] = (char) (tagChars[8] ^ 0x1b);
            tagChars[14] = (char) (tagChars[8] ^ 0xc);
            tagChars[6] = (char) (tagChars[1] ^ 0x17);
            tagChars[15] = (char) (tagChars[1] ^ 0x1e);
            tagChars[0] = (char) (tagChars[15] ^ 0x3c);
            tagChars[5] = (char) (tagChars[15] ^ 1);
            tagChars[10] = (char) (tagChars[15] ^ 0x1b);
            tagChars[13] = (char) (tagChars[8] ^ 0xd);
            tagChars[3] = (char) (tagChars[5] ^ 0x25);
            tagChars[4] = (char) (tagChars[8] ^ 6);
            tagChars[12] = (char) (tagChars[6] ^ 0xa);
            tagChars[2] = (char) (tagChars[0] ^ 0x35);
            tagChars[11] = (char) (tagChars[0] ^ 0x1d);
            tagChars[7] = (char) (tagChars[5] ^ 0x3b);
            tagChars[9] = (char) (tagChars[10] ^ 0x12);
            String logTag = new String(tagChars).intern();
            // A path that starts with the prefix is not played here. It is logged and posted on a
            // LiveEventBus channel, and in this branch neither the image nor the video source is
            // set.
            if (filePath.startsWith(new String(prefixChars).intern())) {
                char[] messageChars = new char[10];
                messageChars[8] = (char) (0x1bcb ^ 0x1bf6);
                messageChars[6] = (char) (messageChars[8] ^ 0x1d);
                messageChars[2] = (char) (messageChars[8] ^ 0x529d);
                messageChars[5] = (char) (messageChars[6] ^ 0x634e);
                messageChars[9] = (char) (messageChars[2] ^ 0x62ab);
                messageChars[3] = (char) (messageChars[2] ^ 0xffffdddd);
                messageChars[1] = (char) (messageChars[3] ^ 0xfffff02c);
                messageChars[7] = (char) (messageChars[8] ^ 0x1d);
                messageChars[0] = (char) (messageChars[2] ^ 0xffffd2f4);
                messageChars[4] = (char) (messageChars[6] ^ 0x6550);
                // Logged as message, then path, separator and the current time in milliseconds.
                Logger.error(logTag, new String(messageChars).intern()+filePath +separator+System.currentTimeMillis());
                char[] channelChars = new char[19];
                channelChars[12] = (char) (0xffffb0bb ^ 0xffffb0df);
                channelChars[9] = (char) (channelChars[12] ^ 8);
                channelChars[11] = (char) (channelChars[12] ^ 5);
                channelChars[2] = (char) (channelChars[11] ^ 4);
                channelChars[0] = (char) (channelChars[9] ^ 0x1c);
                channelChars[15] = (char) (channelChars[11] ^ 8);
                channelChars[3] = (char) (channelChars[2] ^ 0x3a);
                channelChars[10] = (char) (channelChars[2] ^ 0xa);
                channelChars[16] = (char) (channelChars[12] ^ 0);
                channelChars[6] = (char) (channelChars[3] ^ 0x32);
                channelChars[18] = (char) (channelChars[16] ^ 0xb);
                channelChars[13] = (char) (channelChars[2] ^ 0x3a);
                channelChars[4] = (char) (channelChars[6] ^ 5);
                channelChars[1] = (char) (channelChars[15] ^ 0x1b);
                channelChars[17] = (char) (channelChars[11] ^ 4);
                channelChars[8] = (char) (channelChars[13] ^ 0);
                channelChars[14] = (char) (channelChars[0] ^ 6);
                channelChars[5] = (char) (channelChars[14] ^ 0x19);
                channelChars[7] = (char) (channelChars[17] ^ 0);
                // The event payload is the raw file path, delivered to subscribers of the same
                // channel name.
                LiveEventBus.get(new String(channelChars).intern()).post(filePath);
            } else if (currentPage == position) {
                //Load image
                GlideLoader.loadWithSignature(context,imageView,filePath);

                //play video
                videoView.setVideoPath(filePath);
                // Reached only when the path lacks the prefix and this HiBean sits at currentPage.
                // With currentPage 1, a HiBean at position 1 loads the image and plays. At
                // position 0 it loads neither image nor video.
                char[] messageChars = new char[16];
                messageChars[3] = (char) (0x2031 ^ 0x2067);
                messageChars[0] = (char) (messageChars[3] ^ 0x25);
                messageChars[10] = (char) (messageChars[0] ^ 7);
                messageChars[9] = (char) (messageChars[10] ^ 0x15);
                messageChars[14] = (char) (messageChars[10] ^ 0x49);
                messageChars[5] = (char) (messageChars[9] ^ 5);
                messageChars[12] = (char) (messageChars[14] ^ 0x1d);
                messageChars[11] = (char) (messageChars[3] ^ 0x3e);
                messageChars[13] = (char) (messageChars[9] ^ 0x41);
                messageChars[2] = (char) (messageChars[10] ^ 0);
                messageChars[8] = (char) (messageChars[3] ^ 6);
                messageChars[1] = (char) (messageChars[3] ^ 0x33);
                messageChars[15] = (char) (messageChars[12] ^ 0x302b);
                messageChars[4] = (char) (messageChars[14] ^ 0x54);
                messageChars[7] = (char) (messageChars[15] ^ 0x3064);
                messageChars[6] = (char) (messageChars[13] ^ 0x45);
                Logger.error(logTag, new String(messageChars).intern()+filePath+separator+System.currentTimeMillis());
                // Playback starts only after setVideoPath, on the same path given to the image
                // loader.
                videoView.start();
            }
            // Each bind sets fresh listeners on the view, replacing any left from an earlier bind
            // of the same holder.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Setting both channels to 0 makes the playback silent.
                    mediaPlayer.setVolume(0f, 0f);
                    char[] messageChars = new char[11];
                    messageChars[10] = (char) (0xffffe63e ^ 0xffffe61e);
                    messageChars[9] = (char) (messageChars[10] ^ 0x44);
                    messageChars[3] = (char) (messageChars[10] ^ 0x52);
                    messageChars[4] = (char) (messageChars[9] ^ 1);
                    messageChars[0] = (char) (messageChars[3] ^ 0x1d);
                    messageChars[7] = (char) (messageChars[10] ^ 0x52);
                    messageChars[2] = (char) (messageChars[3] ^ 0x22);
                    messageChars[8] = (char) (messageChars[4] ^ 0);
                    messageChars[1] = (char) (messageChars[9] ^ 0xa);
                    messageChars[6] = (char) (messageChars[10] ^ 0x41);
                    messageChars[5] = (char) (messageChars[6] ^ 0x11);
                    // The message is a fixed prefix followed by the current time in milliseconds.
                    String message = new String(messageChars).intern()+System.currentTimeMillis();
                    char[] tagChars = new char[5];
                    tagChars[0] = (char) (0xffffd156 ^ 0xffffd100);
                    tagChars[1] = (char) (tagChars[0] ^ 0x3f);
                    tagChars[3] = (char) (tagChars[0] ^ 0x33);
                    tagChars[2] = (char) (tagChars[3] ^ 1);
                    tagChars[4] = (char) (tagChars[0] ^ 0x39);
                    Logger.error(new String(tagChars).intern(), message);
                    // Once the video is prepared, the placeholder image is hidden and the video
                    // background cleared so the video itself shows.
                    imageView.setVisibility(View.GONE);
                    videoView.setBackgroundColor(Color.TRANSPARENT);
                }
            });

            // On a playback error, the placeholder comes back, the video view is hidden, the error
            // code what is logged, and start is called again. Returning true tells MediaPlayer the
            // error was handled, so the completion listener is not called.
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    imageView.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                    char[] messageChars = new char[23];
                    messageChars[10] = (char) (0xffffa1e9 ^ 0xffffa19b);
                    messageChars[17] = (char) (messageChars[10] ^ 5);
                    messageChars[9] = (char) (messageChars[10] ^ 0);
                    messageChars[6] = (char) (messageChars[17] ^ 0x18);
                    messageChars[11] = (char) (messageChars[17] ^ 0x18);
                    messageChars[13] = (char) (messageChars[10] ^ 0x52);
                    messageChars[8] = (char) (messageChars[9] ^ 0x37);
                    messageChars[4] = (char) (messageChars[17] ^ 0x18);
                    messageChars[1] = (char) (messageChars[10] ^ 0x1b);
                    messageChars[20] = (char) (messageChars[9] ^ 6);
                    messageChars[15] = (char) (messageChars[10] ^ 0x3079);
                    messageChars[2] = (char) (messageChars[17] ^ 0x13);
                    messageChars[12] = (char) (messageChars[8] ^ 0x37);
                    messageChars[0] = (char) (messageChars[11] ^ 0x19);
                    messageChars[7] = (char) (messageChars[11] ^ 1);
                    messageChars[5] = (char) (messageChars[2] ^ 0x44);
                    messageChars[14] = (char) (messageChars[13] ^ 0x1d);
                    messageChars[16] = (char) (messageChars[1] ^ 0x49);
                    messageChars[3] = (char) (messageChars[1] ^ 0xc);
                    messageChars[18] = (char) (messageChars[15] ^ 0x3063);
                    messageChars[21] = (char) (messageChars[11] ^ 0x52);
                    messageChars[22] = (char) (messageChars[4] ^ 0x4f);
                    messageChars[19] = (char) (messageChars[11] ^ 0xe);
                    String messagePrefix = new String(messageChars).intern();
                    char[] separatorChars = {(char) (0xffffe81a ^ 0xffffe83a)};
                    // The message is a prefix, the what code, a separator and the current time in
                    // milliseconds.
                    String message = messagePrefix+what + new String(separatorChars).intern()+System.currentTimeMillis();
                    char[] tagChars = new char[5];
                    tagChars[1] = (char) (0xffff9f07 ^ 0xffff9f6e);
                    tagChars[3] = (char) (tagChars[1] ^ 0xc);
                    tagChars[0] = (char) (tagChars[3] ^ 0x33);
                    tagChars[4] = (char) (tagChars[0] ^ 0x39);
                    tagChars[2] = (char) (tagChars[3] ^ 1);
                    Logger.error(new String(tagChars).intern(), message);
                    // start runs on the view just set to GONE, so any frames stay hidden until
                    // something makes it visible again.
                    videoView.start();
                    return true;
                }
            });

            // The destination is looked up by a name read from a string resource.
            ivCode.setOnClickListener(v -> NavigationHelper.showFragmentByName(TextHelper.getAppString(R.string.home_preLogin_btnMelvaVo)));

            ivToVideo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {

                    // getLiveUrl must not return null, since contains is called on the result
                    // below.
                    String url = bean.getLiveUrl();
                    String language;
                    //Add language
                    switch (AppStrings.getInstance().getLanguage()) {
                        // Each of the three supported languages maps to a two-character code. Any
                        // other language gives an empty code, so the URL then ends with the
                        // language key and nothing after it.
                        case ZH_HK: {
                            char[] languageChars = new char[2];
                            languageChars[0] = (char) (0xffff8df9 ^ 0xffff8dad);
                            languageChars[1] = (char) (languageChars[0] ^ 3);
                            language = new String(languageChars).intern();
                            break;
                        }
                        case ZH_CN: {
                            char[] languageChars = new char[2];
                            languageChars[1] = (char) (0xab4 ^ 0xafa);
                            languageChars[0] = (char) (languageChars[1] ^ 0xd);
                            language = new String(languageChars).intern();
                            break;
                        }
                        case EN_US: {
                            char[] languageChars = new char[2];
                            languageChars[0] = (char) (0x47d4 ^ 0x4791);
                            languageChars[1] = (char) (languageChars[0] ^ 0xb);
                            language = new String(languageChars).intern();
                            break;
                        }
                        default:
                            language = "".intern();
                            break;
                    }
                    // Whether the URL already contains a one-character marker decides which of two
                    // time keys is appended.
                    char[] markerChars = {(char) (0xffffded0 ^ 0xffffdeef)};
                    boolean contains = url.contains(new String(markerChars).intern());
                    char[] languageKeyChars = new char[6];
                    languageKeyChars[5] = (char) (0x3d77 ^ 0x3d4a);
                    languageKeyChars[1] = (char) (languageKeyChars[5] ^ 0x51);
                    languageKeyChars[3] = (char) (languageKeyChars[1] ^ 2);
                    languageKeyChars[0] = (char) (languageKeyChars[3] ^ 0x48);
                    languageKeyChars[2] = (char) (languageKeyChars[1] ^ 0xd);
                    languageKeyChars[4] = (char) (languageKeyChars[1] ^ 0xb);
                    String languageKey = new String(languageKeyChars).intern();
                    // Both branches append the same shape: an 11-character time key, the current
                    // milliseconds, the language key, then the language code. Only the time key
                    // differs. For ZH_CN with the marker present, the result is url plus the first
                    // time key, the millis, the language key and the two-character code.
                    if (contains) {
                        char[] timeKeyChars = new char[11];
                        timeKeyChars[2] = (char) (0xffffa6a7 ^ 0xffffa6ce);
                        timeKeyChars[1] = (char) (timeKeyChars[2] ^ 0x1d);
                        timeKeyChars[4] = (char) (timeKeyChars[2] ^ 0xc);
                        timeKeyChars[6] = (char) (timeKeyChars[1] ^ 0);
                        timeKeyChars[0] = (char) (timeKeyChars[6] ^ 0x52);
                        timeKeyChars[8] = (char) (timeKeyChars[2] ^ 4);
                        timeKeyChars[7] = (char) (timeKeyChars[2] ^ 8);
                        timeKeyChars[10] = (char) (timeKeyChars[4] ^ 0x58);
                        timeKeyChars[3] = (char) (timeKeyChars[4] ^ 8);
                        timeKeyChars[9] = (char) (timeKeyChars[10] ^ 0x4d);
                        timeKeyChars[5] = (char) (timeKeyChars[1] ^ 7);
                        url = url +new String(timeKeyChars).intern() + System.currentTimeMillis() + languageKey + language;
                    } else {
                        char[] timeKeyChars = new char[11];
                        timeKeyChars[4] = (char) (0xffffe18c ^ 0xffffe1e9);
                        timeKeyChars[6] = (char) (timeKeyChars[4] ^ 0x11);
                        timeKeyChars[7] = (char) (timeKeyChars[4] ^ 4);
                        timeKeyChars[8] = (char) (timeKeyChars[4] ^ 8);
                        timeKeyChars[3] = (char) (timeKeyChars[8] ^ 0);
                        timeKeyChars[0] = (char) (timeKeyChars[6] ^ 0x4b);
                        timeKeyChars[1] = (char) (timeKeyChars[8] ^ 0x19);
                        timeKeyChars[5] = (char) (timeKeyChars[1] ^ 7);
                        timeKeyChars[9] = (char) (timeKeyChars[3] ^ 0x1d);
                        timeKeyChars[2] = (char) (timeKeyChars[3] ^ 4);
                        timeKeyChars[10] = (char) (timeKeyChars[2] ^ 0x54);
                        url = url + new String(timeKeyChars).intern()+System.currentTimeMillis() + languageKey + language;
                    }
                    // The bundle carries the finished URL under a three-character key, plus one
                    // fixed key/value pair.
                    Bundle bundle = new Bundle();
                    char[] urlKeyChars = new char[3];
                    urlKeyChars[1] = (char) (0x5c84 ^ 0x5cf6);
                    urlKeyChars[2] = (char) (urlKeyChars[1] ^ 0x1e);
                    urlKeyChars[0] = (char) (urlKeyChars[1] ^ 7);
                    bundle.putString(new String(urlKeyChars).intern(), url);
                    char[] extraKeyChars = new char[7];
                    extraKeyChars[5] = (char) (0xffffaf0f ^ 0xffffaf6a);
                    extraKeyChars[2] = (char) (extraKeyChars[5] ^ 4);
                    extraKeyChars[4] = (char) (extraKeyChars[5] ^ 0xb);
                    extraKeyChars[6] = (char) (extraKeyChars[4] ^ 2);
                    extraKeyChars[3] = (char) (extraKeyChars[4] ^ 0);
                    extraKeyChars[0] = (char) (extraKeyChars[6] ^ 0xf);
                    extraKeyChars[1] = (char) (extraKeyChars[5] ^ 0xd);
                    char[] extraValueChars = new char[5];
                    extraValueChars[2] = (char) (0x4b1d ^ 0x4b47);
                    extraValueChars[0] = (char) (extraValueChars[2] ^ 0);
                    extraValueChars[4] = (char) (extraValueChars[2] ^ 0x10);
                    extraValueChars[3] = (char) (extraValueChars[0] ^ 0x18);
                    extraValueChars[1] = (char) (extraValueChars[3] ^ 0x1b);
                    bundle.putString(new String(extraKeyChars).intern(), new String(extraValueChars).intern());
                    char[] fragmentChars = new char[18];
                    fragmentChars[11] = (char) (0xffff96f0 ^ 0xffff969f);
                    fragmentChars[3] = (char) (fragmentChars[11] ^ 4);
                    fragmentChars[10] = (char) (fragmentChars[11] ^ 0x17);
                    fragmentChars[17] = (char) (fragmentChars[11] ^ 2);
                    fragmentChars[15] = (char) (fragmentChars[11] ^ 0x1b);
                    fragmentChars[7] = (char) (fragmentChars[10] ^ 0x28);
                    fragmentChars[16] = (char) (fragmentChars[15] ^ 0x11);
                    fragmentChars[5] = (char) (fragmentChars[3] ^ 0x2a);
                    fragmentChars[12] = (char) (fragmentChars[16] ^ 0x16);
                    fragmentChars[13] = (char) (fragmentChars[5] ^ 0x38);
                    fragmentChars[2] = (char) (fragmentChars[17] ^ 0xf);
                    fragmentChars[0] = (char) (fragmentChars[7] ^ 0x7f);
                    fragmentChars[9] = (char) (fragmentChars[3] ^ 0xe);
                    fragmentChars[14] = (char) (fragmentChars[17] ^ 0x1e);
                    fragmentChars[1] = (char) (fragmentChars[15] ^ 0x19);
                    fragmentChars[4] = (char) (fragmentChars[12] ^ 0x5c);
                    fragmentChars[8] = (char) (fragmentChars[12] ^ 0x5c);
                    fragmentChars[6] = (char) (fragmentChars[7] ^ 0);
                    // Opens a fragment by a fixed name, with a title from a string resource and
                    // the bundle built above.
                    PageManager.getInstance().showFragment(new String(fragmentChars).intern(), TextHelper.getAppString(R.string.home_preLogin_btnLiveVideo), bundle);
                }
            });
            // Opens a different fixed-name fragment without a bundle. Its title comes from a
            // string resource.
            ivNotic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    char[] fragmentChars = new char[20];
                    fragmentChars[17] = (char) (0xffffee3e ^ 0xffffee5f);
                    fragmentChars[19] = (char) (fragmentChars[17] ^ 0xf);
                    fragmentChars[7] = (char) (fragmentChars[17] ^ 0xf);
                    fragmentChars[10] = (char) (fragmentChars[19] ^ 0x41);
                    fragmentChars[15] = (char) (fragmentChars[17] ^ 0x4f);
                    fragmentChars[4] = (char) (fragmentChars[10] ^ 0x41);
                    fragmentChars[16] = (char) (fragmentChars[10] ^ 0x42);
                    fragmentChars[13] = (char) (fragmentChars[19] ^ 8);
                    fragmentChars[2] = (char) (fragmentChars[13] ^ 7);
                    fragmentChars[6] = (char) (fragmentChars[15] ^ 0x47);
                    fragmentChars[14] = (char) (fragmentChars[2] ^ 0xe);
                    fragmentChars[8] = (char) (fragmentChars[15] ^ 0x48);
                    fragmentChars[5] = (char) (fragmentChars[19] ^ 0x41);
                    fragmentChars[3] = (char) (fragmentChars[10] ^ 0x46);
                    fragmentChars[0] = (char) (fragmentChars[4] ^ 0x41);
                    fragmentChars[1] = (char) (fragmentChars[5] ^ 0x42);
                    fragmentChars[18] = (char) (fragmentChars[4] ^ 7);
                    fragmentChars[11] = (char) (fragmentChars[13] ^ 0xf);
                    fragmentChars[9] = (char) (fragmentChars[5] ^ 0x40);
                    fragmentChars[12] = (char) (fragmentChars[4] ^ 0);
                    PageManager.getInstance().showFragment(new String(fragmentChars).intern(), TextHelper.getAppString(R.string.home_preLogin_btnInfoCenter));
                }
            });
        } else if (o instanceof PreLoginBanner) {
            // In this layout iv_full shows only a static banner image. No video view is involved.
            final ConstraintLayout clALL = holder.findView(R.id.clALL);
            ImageView imageView = holder.findView(R.id.iv_full);
            TextView tvWelcome = holder.findView(R.id.tv_welcome);
            TextView tvHint = holder.findView(R.id.tv_hint);
            View viewCover = holder.findView(R.id.viewCover);
            final PreLoginBanner item = (PreLoginBanner) o;
            // The variant follows the app language. Any language outside the three cases gets the
            // EN_US variant.
            final EBanner mBean = getBannerForLanguage(item);

            // The small image name is what Glide loads into the full-size image view.
            String mBean_smallImageName = mBean.getSmallImageName();

            //Banner
            GlideLoader.loadImage(context,mBean_smallImageName,imageView);

            // The banner title and its disclaimer fill the two text views.
            tvWelcome.setText(mBean.getTitle());

            tvHint.setText(mBean.getDisclaimer());

            // currentPage is read when the click happens, not at bind time, so fromId reflects the
            // page that is current at the click.
            clALL.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             String fromId;
                                             // With currentPage 3, the pattern is formatted with
                                             // 2. With currentPage 1 or less, fromId is empty.
                                             if (currentPage > 1) {
                                                 fromId = String.format(pageFormat, currentPage - 1);
                                             } else {
                                                 fromId = "".intern();
                                             }
                                             // The item's formId is passed unchanged, together
                                             // with the language-specific banner.
                                             openBanner(mBean, item.getFormId(), fromId);
                                         }
                                     }
            );

            // Only the banner at currentPage is uncovered. Every other banner shows the cover view
            // over it.
            if (position == currentPage) {
                viewCover.setVisibility(View.GONE);
            } else {
                viewCover.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns 1 for a HiBean and 0 for an Integer. Any other item gets 3 if it is last, otherwise
     * 2. For a list [Integer, HiBean, banner, banner, banner], the types are 0, 1, 2, 2, 3.
     */
    @Override
    public int getItemViewType(int position) {
        // position must be in range, because the item is fetched from getItems() before any check.
        if (getItems().get(position) instanceof HiBean) {
            return 1;
        } else if (getItems().get(position) instanceof Integer) {
            return 0;
        } else {
            // Only the last position gets type 3, so a banner at the end uses the bottom layout.
            if (position == getItemCount() - 1) {
                return 3;
            } else {
                return 2;
            }
        }
    }

    /**
     * Returns the stored variant that matches the current app language.
     */
    public final EBanner getBannerForLanguage(PreLoginBanner banner) {
        EBanner result;
        switch (AppStrings.getInstance().getLanguage()) {
            case ZH_HK:
                result = banner.getZh_HK();
                break;
            case ZH_CN:
                result = banner.getZh_CN();
                break;
            case EN_US:
                result = banner.getEn_US();
                break;
            // Any language not listed falls back to the EN_US variant, the same one EN_US gets.
            default:
                result = banner.getEn_US();
        }
        return result;
    }

    /**
     * Empty because item clicks are handled by the listeners attached in convert.
     */
    @Override
    public void onItemClick(View v, int position, Object t) {

    }

    /**
     * Maps getItemViewType's result to a layout. 0, 1 and 2 each have their own layout, and any
     * other type, which getItemViewType only produces as 3, gets the bottom layout.
     */
    @Override
    public int getLayoutId(int type) {
        if (type == 0) {
            return R.layout.item_pre_vp_home_place;
        } else if (type == 1) {
            return R.layout.item_pre_vp_home_one;
        } else if (type == 2) {
            return R.layout.item_pre_vp_home_center;
        } else {
            return R.layout.item_pre_vp_home_bottom;
        }
    }

    /**
     * Works on the views from the last HiBean bind. When visible is true, it reloads and shows the
     * placeholder image but does not restart the video. When false, it pauses the video and then
     * swaps it for the image.
     */
    public void setVideoVisible(boolean visible) {
        // Does nothing before any HiBean has been bound, because videoView is still null then.
        if (videoView != null) {
            if (visible) {
                // Both hiBean and imageView are needed: the bean to derive the path and the view
                // to show it.
                if (hiBean != null && imageView != null) {
                    // Uses the same derivation as convert, so the result can differ from the bound
                    // file if the time of day has changed since.
                    String filePath = UpdateHelper.prepareApkFile(TimeUtils.getImageByTime(hiBean), TimeUtils.getTimeOfDayIndex());
                    imageView.setVisibility(View.VISIBLE);
                    GlideLoader.loadWithSignature(context,imageView,filePath);
                }
            } else {
                // Pausing first stops playback at once. The visibility swap is deferred to
                // TimerHelper's tick callback for the 200 timer.
                videoView.pause();
                //delay determination
                TimerHelper.startTimer(200, new TimerHelper.TickListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Runs inside the tick callback, hiding the video and showing the
                        // placeholder image if one was bound.
                        videoView.setVisibility(View.GONE);
                        if (imageView != null) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }

    /**
     * Opens a banner. Without a detail image, it does nothing when there is no action, and
     * otherwise hands url mode, action, fromId and action param to ActionUtil. With a detail
     * image, it packs six values into a bundle and opens a fixed-name fragment.
     */
    public final void openBanner(EBanner v, String formId, String fromId) {
        // TextUtils.isEmpty treats null and "" alike, so a null detail image name also takes the
        // action path.
        if (TextUtils.isEmpty(v.getDetaillImageName())) {
            // With neither a detail image nor an action, the click has no effect.
            if (TextUtils.isEmpty(v.getAction())) {

            } else {
                // formId is not passed on this path, only fromId.
                ActionUtil.callForAction(v.getUrlMode(), v.getAction(), fromId, v.getActionParam());
            }
        } else {
            // Each put call pairs one key built in place with one banner field or argument.
            Bundle bundle = new Bundle();
            char[] imageKeyChars = new char[3];
            imageKeyChars[2] = (char) (0x59cc ^ 0x59a0);
            imageKeyChars[1] = (char) (imageKeyChars[2] ^ 0x1e);
            imageKeyChars[0] = (char) (imageKeyChars[2] ^ 0x19);
            // The detail image name is stored here, the value already checked as non-empty above.
            bundle.putString(new String(imageKeyChars).intern(), v.getDetaillImageName());
            char[] tncKeyChars = new char[9];
            tncKeyChars[8] = (char) (0xffffa8c3 ^ 0xffffa880);
            tncKeyChars[7] = (char) (tncKeyChars[8] ^ 0x2d);
            tncKeyChars[1] = (char) (tncKeyChars[8] ^ 0x26);
            tncKeyChars[2] = (char) (tncKeyChars[1] ^ 0x11);
            tncKeyChars[5] = (char) (tncKeyChars[8] ^ 0x2f);
            tncKeyChars[0] = (char) (tncKeyChars[8] ^ 0x27);
            tncKeyChars[3] = (char) (tncKeyChars[2] ^ 0x15);
            tncKeyChars[6] = (char) (tncKeyChars[0] ^ 0x30);
            tncKeyChars[4] = (char) (tncKeyChars[8] ^ 0x2a);
            // tnc is stored as returned by the banner, null included.
            bundle.putString(new String(tncKeyChars).intern(), v.getTnc());
            char[] urlModeKeyChars = new char[7];
            urlModeKeyChars[2] = (char) (0xffffab2d ^ 0xffffab41);
            urlModeKeyChars[0] = (char) (urlModeKeyChars[2] ^ 0x19);
            urlModeKeyChars[6] = (char) (urlModeKeyChars[0] ^ 0x10);
            urlModeKeyChars[4] = (char) (urlModeKeyChars[0] ^ 0x1a);
            urlModeKeyChars[1] = (char) (urlModeKeyChars[0] ^ 7);
            urlModeKeyChars[5] = (char) (urlModeKeyChars[4] ^ 0xb);
            urlModeKeyChars[3] = (char) (urlModeKeyChars[2] ^ 0x21);
            // The url mode is the bundle's only int entry. All the others are strings.
            bundle.putInt(new String(urlModeKeyChars).intern(), v.getUrlMode());
            char[] actionKeyChars = new char[6];
            actionKeyChars[0] = (char) (0xffffc73f ^ 0xffffc75e);
            actionKeyChars[2] = (char) (actionKeyChars[0] ^ 0x15);
            actionKeyChars[3] = (char) (actionKeyChars[0] ^ 8);
            actionKeyChars[4] = (char) (actionKeyChars[3] ^ 6);
            actionKeyChars[1] = (char) (actionKeyChars[0] ^ 2);
            actionKeyChars[5] = (char) (actionKeyChars[0] ^ 0xf);
            bundle.putString(new String(actionKeyChars).intern(), v.getAction());
            char[] formIdKeyChars = new char[6];
            formIdKeyChars[5] = (char) (0x4466 ^ 0x4402);
            formIdKeyChars[2] = (char) (formIdKeyChars[5] ^ 0x16);
            formIdKeyChars[0] = (char) (formIdKeyChars[2] ^ 0x14);
            formIdKeyChars[1] = (char) (formIdKeyChars[2] ^ 0x1d);
            formIdKeyChars[4] = (char) (formIdKeyChars[1] ^ 0x26);
            formIdKeyChars[3] = (char) (formIdKeyChars[5] ^ 9);
            bundle.putString(new String(formIdKeyChars).intern(), formId);
            // A null action param becomes an empty string before it is stored. action and tnc are
            // stored without that mapping.
            String actionParam = v.getActionParam() == null ? "".intern() : v.getActionParam();
            char[] actionParamKeyChars = new char[11];
            actionParamKeyChars[7] = (char) (0x1c3c ^ 0x1c5d);
            actionParamKeyChars[4] = (char) (actionParamKeyChars[7] ^ 0xe);
            actionParamKeyChars[8] = (char) (actionParamKeyChars[7] ^ 0x13);
            actionParamKeyChars[1] = (char) (actionParamKeyChars[7] ^ 2);
            actionParamKeyChars[10] = (char) (actionParamKeyChars[1] ^ 0xe);
            actionParamKeyChars[9] = (char) (actionParamKeyChars[4] ^ 0xe);
            actionParamKeyChars[6] = (char) (actionParamKeyChars[10] ^ 0x3d);
            actionParamKeyChars[3] = (char) (actionParamKeyChars[6] ^ 0x39);
            actionParamKeyChars[0] = (char) (actionParamKeyChars[3] ^ 8);
            actionParamKeyChars[5] = (char) (actionParamKeyChars[4] ^ 1);
            actionParamKeyChars[2] = (char) (actionParamKeyChars[6] ^ 0x24);
            bundle.putString(new String(actionParamKeyChars).intern(), actionParam);
            char[] fragmentChars = new char[27];
            fragmentChars[21] = (char) (0xffffc61d ^ 0xffffc671);
            fragmentChars[6] = (char) (fragmentChars[21] ^ 4);
            fragmentChars[5] = (char) (fragmentChars[6] ^ 0x47);
            fragmentChars[17] = (char) (fragmentChars[21] ^ 9);
            fragmentChars[2] = (char) (fragmentChars[17] ^ 4);
            fragmentChars[8] = (char) (fragmentChars[5] ^ 0x42);
            fragmentChars[11] = (char) (fragmentChars[21] ^ 4);
            fragmentChars[1] = (char) (fragmentChars[17] ^ 8);
            fragmentChars[7] = (char) (fragmentChars[8] ^ 2);
            fragmentChars[15] = (char) (fragmentChars[6] ^ 0x46);
            fragmentChars[14] = (char) (fragmentChars[1] ^ 8);
            fragmentChars[18] = (char) (fragmentChars[8] ^ 0x19);
            fragmentChars[12] = (char) (fragmentChars[8] ^ 2);
            fragmentChars[13] = (char) (fragmentChars[15] ^ 0x43);
            fragmentChars[0] = (char) (fragmentChars[12] ^ 0x40);
            fragmentChars[23] = (char) (fragmentChars[17] ^ 8);
            fragmentChars[16] = (char) (fragmentChars[11] ^ 0xc);
            fragmentChars[10] = (char) (fragmentChars[13] ^ 0x42);
            fragmentChars[20] = (char) (fragmentChars[7] ^ 6);
            fragmentChars[3] = (char) (fragmentChars[10] ^ 0x46);
            fragmentChars[4] = (char) (fragmentChars[14] ^ 0xb);
            fragmentChars[9] = (char) (fragmentChars[13] ^ 8);
            fragmentChars[24] = (char) (fragmentChars[4] ^ 0xf);
            fragmentChars[25] = (char) (fragmentChars[5] ^ 0x48);
            fragmentChars[19] = (char) (fragmentChars[3] ^ 8);
            fragmentChars[22] = (char) (fragmentChars[4] ^ 0x27);
            fragmentChars[26] = (char) (fragmentChars[14] ^ 0);
            // fromId goes in the argument where other showFragment calls in this class pass a
            // title from a string resource. An empty fromId arrives here when currentPage is 1 or
            // less.
            PageManager.getInstance().showFragment(new String(fragmentChars).intern(), fromId, bundle);
        }
    }

    /**
     * Builds a 12-character array from key. Index 1 is key XORed with a constant, and every other
     * index is XORed from one already set, so any change to key changes every character. Only the
     * bank icon URL in convert uses it.
     */
    private char[] buildChars(int key) {
        char[] chars = new char[12];
        // This index must be set first, since all the others derive from it directly or through a
        // chain.
        chars[1] = (char) (key ^ 0xffffbf64);
        chars[3] = (char) (chars[1] ^ 0x30);
        chars[4] = (char) (chars[3] ^ 0x33);
        chars[5] = (char) (chars[3] ^ 0x30);
        chars[11] = (char) (chars[4] ^ 0xb);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[7] = (char) (chars[5] ^ 0);
        chars[9] = (char) (chars[5] ^ 0x1c);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[5] ^ 0xd);
        chars[8] = (char) (chars[0] ^ 0x4c);
        chars[10] = (char) (chars[2] ^ 0x15);
        return chars;
    }
}
