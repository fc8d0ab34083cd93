/*
 * Pages through guide images taken from a result object, one page per image entry. Whether every
 * page shows a Lottie animation or a Glide-loaded image is decided once, from the first entry.
 * Only the last page shows buttons. The bottom button posts a MenuBean on LiveEventBus and swaps
 * the current fragment for a fixed page unless that page is already in the stack. The top button
 * records its target page and, on the first tap after the version name changes, stores the new
 * version and asks for a media or storage permission before navigating. The fragment provides the
 * context, receives permission results and performs navigation.
 */
package com.brilalix.main.ui.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.BBAGuideBean;
import com.brilalix.main.ui.fragment.BBAGuideFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.DeviceCheckHelper;
import app.util.GlideLoader;
import app.util.PreferenceStore;
import app.util.TextHelper;
import app.permission.PermissionRequester;

import java.util.ArrayList;
import java.util.List;

public class BBAGuideAdapter extends RecyclerView.Adapter<BBAGuideAdapter.GuideViewHolder> {
    public BBAGuideFragment fragment;
    /**
     * Starts empty so that a null result gives zero pages.
     */
    public List<BBAGuideBean.ImageUrl> imageUrls=new ArrayList<>();
    public String action1;
    public String actionText1;
    public String actionText2;
    public int urlMode;
    public String actionParam1;
    /**
     * Chosen from the first image only and then applied to every page.
     */
    public boolean useLottie;

    public BBAGuideAdapter(BBAGuideFragment fragment,BBAGuideBean.Result result){

        this.fragment=fragment;
        if (result!=null){
            imageUrls=result.getImageList();
            action1=result.getAction1();
            actionText1=result.getActiontext1();
            actionText2=result.getActiontext2();
            urlMode=result.getUrlMode();
            actionParam1=result.getActionParam1();

                // An empty list leaves useLottie false, and there are no pages to bind.
                if (imageUrls.size()>0){
                    useLottie=!TextUtils.isEmpty(imageUrls.get(0).getJsonUrl());
                }
        }
    }

    @NonNull
    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new GuideViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_loading_guide,parent,false));
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GuideViewHolder holder, final int position) {
        if (useLottie){
            holder.lottieView.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);
            holder.lottieView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url=imageUrls.get(position).getJsonUrl();
            char[] urlMarker = new char[4];
            urlMarker[1] = (char) (0x130e ^ 0x137a);
            urlMarker[3] = (char) (urlMarker[1] ^ 4);
            urlMarker[2] = (char) (urlMarker[3] ^ 4);
            urlMarker[0] = (char) (urlMarker[1] ^ 0x1c);
            // A URL that contains the marker substring is fetched with setAnimationFromUrl.
            // Anything else is treated as an asset name and passed to setAnimation.
            if (url.contains(new String(urlMarker).intern())){
                holder.lottieView.setAnimationFromUrl(url);
            }else {
                holder.lottieView.setAnimation(url);
            }

            // The animation loops for as long as the page is shown.
            holder.lottieView.loop(true);
            holder.lottieView.playAnimation();
        }else {
            holder.lottieView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            // The same default drawable serves as both the placeholder and the error image.
            GlideLoader.loadWithPlaceholderAndError(fragment.getContext(),imageUrls.get(position).getImageURL(),R.mipmap.ic_guide_default,R.mipmap.ic_guide_default,holder.imageView);
        }

        // Only the last page gets buttons. For example, with three images, positions 0 and 1 hide
        // the top button and make the bottom one INVISIBLE, and position 2 shows them.
        if (position==imageUrls.size()-1){
            holder.topButton.setVisibility(View.VISIBLE);
            // An empty or null label falls back to a string resource.
            if (!TextUtils.isEmpty(actionText2)){
                holder.topButton.setText(actionText2);
            }else {
                holder.topButton.setText(R.string.fps_experience);
            }

            // The bottom button appears only when both the action and its label are non-empty.
            if (!TextUtils.isEmpty(action1)&&!TextUtils.isEmpty(actionText1)){
                holder.bottomButton.setVisibility(View.VISIBLE);
                holder.bottomButton.setText(actionText1);
                holder.bottomButton.setOnClickListener(v -> {
                    // action1 fills both the id and the Android URL of the posted menu action.
                    MenuBean action=new MenuBean();
                    action.setUrlMode(urlMode);
                    action.setId(action1);
                    action.setAosUrl(action1);
                    action.setActionParam(actionParam1);
                    char[] eventKey = new char[26];
                    eventKey[24] = (char) (0xffffaaa9 ^ 0xffffaacc);
                    eventKey[23] = (char) (eventKey[24] ^ 0xe);
                    eventKey[10] = (char) (eventKey[23] ^ 9);
                    eventKey[6] = (char) (eventKey[24] ^ 4);
                    eventKey[12] = (char) (eventKey[23] ^ 0x1f);
                    eventKey[11] = (char) (eventKey[24] ^ 0x10);
                    eventKey[9] = (char) (eventKey[11] ^ 0x2a);
                    eventKey[3] = (char) (eventKey[24] ^ 0xb);
                    eventKey[20] = (char) (eventKey[9] ^ 0x30);
                    eventKey[7] = (char) (eventKey[3] ^ 2);
                    eventKey[5] = (char) (eventKey[12] ^ 0x17);
                    eventKey[17] = (char) (eventKey[20] ^ 0xc);
                    eventKey[16] = (char) (eventKey[9] ^ 0x3e);
                    eventKey[19] = (char) (eventKey[6] ^ 8);
                    eventKey[2] = (char) (eventKey[12] ^ 0x1d);
                    eventKey[0] = (char) (eventKey[2] ^ 4);
                    eventKey[8] = (char) (eventKey[16] ^ 0xd);
                    eventKey[15] = (char) (eventKey[10] ^ 0xc);
                    eventKey[13] = (char) (eventKey[10] ^ 0x16);
                    eventKey[14] = (char) (eventKey[9] ^ 0x30);
                    eventKey[25] = (char) (eventKey[14] ^ 0x16);
                    eventKey[18] = (char) (eventKey[8] ^ 0x18);
                    eventKey[1] = (char) (eventKey[3] ^ 0xf);
                    eventKey[4] = (char) (eventKey[16] ^ 0x3e);
                    eventKey[22] = (char) (eventKey[3] ^ 0x31);
                    eventKey[21] = (char) (eventKey[3] ^ 0);
                    // The action is posted under a fixed key with the MenuBean type. Only
                    // subscribers that use the same key and type receive it.
                    LiveEventBus.get(new String(eventKey).intern(), MenuBean.class).post(action);

                    PageManager pageManager = PageManager.getInstance();
                    char[] fragmentTag = new char[24];
                    fragmentTag[8] = (char) (0xffff9a40 ^ 0xffff9a2d);
                    fragmentTag[17] = (char) (fragmentTag[8] ^ 0x1f);
                    fragmentTag[21] = (char) (fragmentTag[8] ^ 0xa);
                    fragmentTag[16] = (char) (fragmentTag[8] ^ 0x1d);
                    fragmentTag[4] = (char) (fragmentTag[17] ^ 0x1c);
                    fragmentTag[5] = (char) (fragmentTag[8] ^ 0x42);
                    fragmentTag[3] = (char) (fragmentTag[4] ^ 7);
                    fragmentTag[22] = (char) (fragmentTag[21] ^ 0xe);
                    fragmentTag[6] = (char) (fragmentTag[3] ^ 1);
                    fragmentTag[10] = (char) (fragmentTag[17] ^ 0x5d);
                    fragmentTag[0] = (char) (fragmentTag[22] ^ 0x46);
                    fragmentTag[7] = (char) (fragmentTag[10] ^ 0x40);
                    fragmentTag[2] = (char) (fragmentTag[10] ^ 0x4e);
                    fragmentTag[15] = (char) (fragmentTag[7] ^ 0x41);
                    fragmentTag[23] = (char) (fragmentTag[0] ^ 0x41);
                    fragmentTag[20] = (char) (fragmentTag[8] ^ 2);
                    fragmentTag[18] = (char) (fragmentTag[6] ^ 0xd);
                    fragmentTag[1] = (char) (fragmentTag[0] ^ 0x42);
                    fragmentTag[13] = (char) (fragmentTag[20] ^ 2);
                    fragmentTag[19] = (char) (fragmentTag[18] ^ 0x29);
                    fragmentTag[14] = (char) (fragmentTag[5] ^ 0x4a);
                    fragmentTag[12] = (char) (fragmentTag[19] ^ 0x23);
                    fragmentTag[9] = (char) (fragmentTag[13] ^ 8);
                    fragmentTag[11] = (char) (fragmentTag[20] ^ 7);
                    String fragmentName = new String(fragmentTag).intern();
                    // Navigation happens only when the target fragment isn't already in the stack,
                    // so repeated taps don't stack duplicates. The button's view tag is passed
                    // along as the second argument.
                    if (!pageManager.isFragmentInStack(fragmentName)){
                        PageManager.getInstance().finishCurrentFragmentAndShowFragment(fragmentName, TextHelper.getViewTag(holder.bottomButton));
                    }
                });
            }else {
                holder.bottomButton.setVisibility(View.GONE);
            }

            holder.topButton.setOnClickListener(v -> {
                // The page name comes from the tag set on the button in the view holder.
                String pageName=TextHelper.getViewTag(holder.topButton);
                fragment.setTargetPage(pageName);
                String prefKeyVersion=new String(prefKeyVersionChars((0x27e8e36c ^ 0x239ab7a5) - 34)).intern();
                String version=PreferenceStore.getShared().getValue(prefKeyVersion,String.class);
                String currentVersion= DeviceCheckHelper.getInstance().readVersionName(fragment.getContext());
                // An empty stored version, or one that differs from the current version name,
                // marks the first tap since install or update. The current version is saved before
                // any permission request, so the prompt appears at most once per version name even
                // if it is denied, and later taps navigate directly.
                if (TextUtils.isEmpty(version)||!version.equals(currentVersion)){
                    PreferenceStore.getShared().putValue(prefKeyVersion,currentVersion);
                    // On API 33 (TIRAMISU) and above the app asks for READ_MEDIA_IMAGES, and below
                    // that for WRITE_EXTERNAL_STORAGE. If the permission is already granted it
                    // navigates at once. Otherwise navigation is left to the fragment, which is
                    // passed as the result callback.
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                        if (!PermissionRequester.isPermissionGranted(fragment.getContext(),Permissions.READ_MEDIA_IMAGES.getPermission())){
                            PermissionRequester.requestPermission(fragment,Permissions.READ_MEDIA_IMAGES,REQUEST_CODE_READ_MEDIA_IMAGES,fragment);
                        }else {
                            fragment.navigateToPage(pageName);
                        }
                    }else {
                        if (!PermissionRequester.isPermissionGranted(fragment.getContext(),Permissions.WRITE_EXTERNAL_STORAGE.getPermission())){
                            PermissionRequester.requestPermission(fragment,Permissions.WRITE_EXTERNAL_STORAGE,REQUEST_CODE_WRITE_EXTERNAL_STORAGE,fragment);
                        }else {
                            fragment.navigateToPage(pageName);
                        }
                    }
                }else {
                    fragment.navigateToPage(pageName);
                }
            });
        }else {
            // The top button is GONE but the bottom one is INVISIBLE, so non-final pages still
            // reserve the bottom button's space.
            holder.topButton.setVisibility(View.GONE);
            holder.bottomButton.setVisibility(View.INVISIBLE);
        }
    }

    // Builds the preference key under which the last seen version name is stored
    private char[] prefKeyVersionChars(int seed) {
        // Every character is derived, directly or through a chain, from key[2], which depends on
        // seed. Passing a different seed changes the whole key, so the stored version would no
        // longer be found.
        char[] key = new char[19];
        key[2] = (char) (0x54d6 ^ seed);
        key[15] = (char) (key[2] ^ 0x5f);
        key[12] = (char) (key[15] ^ 0x4f);
        key[16] = (char) (key[2] ^ 0x1a);
        key[17] = (char) (key[2] ^ 0x14);
        key[9] = (char) (key[16] ^ 0x1f);
        key[5] = (char) (key[17] ^ 0x16);
        key[18] = (char) (key[2] ^ 8);
        key[1] = (char) (key[12] ^ 4);
        key[10] = (char) (key[17] ^ 0xa);
        key[4] = (char) (key[2] ^ 0x14);
        key[14] = (char) (key[15] ^ 0x4b);
        key[0] = (char) (key[10] ^ 0x1d);
        key[3] = (char) (key[5] ^ 6);
        key[7] = (char) (key[10] ^ 0x30);
        key[11] = (char) (key[14] ^ 0x17);
        key[13] = (char) (key[3] ^ 0x12);
        key[8] = (char) (key[9] ^ 7);
        key[6] = (char) (key[17] ^ 0x11);
        return key;
    }

    /**
     * Looks up the four views once per holder and tags both buttons with page names that their
     * click handlers read back.
     */
    public class GuideViewHolder extends RecyclerView.ViewHolder {
         public ImageView imageView;
         public LottieAnimationView lottieView;
         public Button topButton;
         public Button bottomButton;

        public GuideViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView =  itemView.findViewById(R.id.ivImage);
            lottieView =  itemView.findViewById(R.id.laAnimation);
            topButton =  itemView.findViewById(R.id.btnTop);
            bottomButton = itemView.findViewById(R.id.btnBottom);
            // The tags come from string resources and are set once per holder. The click handlers
            // use them as page names.
            TextHelper.setViewTagFromResource(topButton,R.string.loading_guide_btnContinue);
            TextHelper.setViewTagFromResource(bottomButton,R.string.loading_guide_btnAction_1);

        }

    }
    /**
     * Each permission request uses its own code, passed along with the fragment as the result
     * callback.
     */
    private final static int REQUEST_CODE_READ_MEDIA_IMAGES=0x1302;
    private final static int REQUEST_CODE_WRITE_EXTERNAL_STORAGE=0x1004;
}
