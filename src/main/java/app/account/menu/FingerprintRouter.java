/*
 * Decides which page the user goes to next in an account flow, using network responses and two
 * route-code lists kept on the application's shared view model. requestFingerprint and
 * fetchNextStep send requests through HttpRequester and keep each subscription in the static
 * CompositeDisposable. On success they either publish a session URL on LiveEventBus and navigate
 * the current fragment, or add a status code to the secondary list and call navigateNext.
 * navigateNext takes the head of the secondary list, checks it against route codes, and opens the
 * matching page through PageManager. When that list runs empty, it reads a stored preference and
 * starts another request. showUpdateTip reads the same lists to choose a TopSnackbar message, and
 * showErrorDialog shows an error fragment with its own button handling.
 */
package app.account.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.FingerprintBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.AppContextHolder;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.PreferenceStore;
import app.util.TextHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static state and static methods, so every caller shares one disposable container and
 * the same route lists read from AppContextHolder.
 */
public class FingerprintRouter {

    /**
     * Shared by both request callbacks: each onSubscribe adds its Disposable here, so clearing or
     * disposing this container cancels every request this class has started. It starts null and is
     * created lazily on the first subscription.
     */
    public static CompositeDisposable disposables;

    /**
     * Gives direct access to the shared container; it can be null until the first request
     * subscribes or until setDisposables is called.
     */
    public static CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * Replaces the shared container and returns the same reference it was given, so a caller can
     * assign and use it in one expression. Passing null makes the next onSubscribe create a fresh
     * container.
     */
    public static CompositeDisposable setDisposables(CompositeDisposable disposables) {
        FingerprintRouter.disposables = disposables;
        return disposables;
    }

    /**
     * Sends one request to a fixed endpoint using hBUrl and no parameter map, then routes on the
     * FingerprintBean it gets back. An empty status code sends the current fragment straight to
     * targetPage. A non-empty status code is queued on the secondary list and handed to
     * navigateNext. targetPage and arguments are captured by the anonymous callback, so the bundle
     * the caller passes is the one the later navigation uses.
     */
    public static void requestFingerprint(final String targetPage , final String hBUrl,
                                          final Bundle arguments) {
        // Builds the request path in a 40-slot char array. Slot 15 is seeded from a constant and
        // every other slot is XORed from a slot set on an earlier line, so the lines must keep
        // this order; moving one above its source would read a zero char. All 40 slots are filled
        // before the String is made.
        char[] pathChars = new char[40];
        pathChars[15] = (char) (0xffffd463 ^ 0xffffd40d);
        pathChars[37] = (char) (pathChars[15] ^ 0x1a);
        pathChars[14] = (char) (pathChars[15] ^ 7);
        pathChars[33] = (char) (pathChars[37] ^ 3);
        pathChars[22] = (char) (pathChars[33] ^ 3);
        pathChars[39] = (char) (pathChars[37] ^ 7);
        pathChars[29] = (char) (pathChars[14] ^ 7);
        pathChars[5] = (char) (pathChars[22] ^ 4);
        pathChars[7] = (char) (pathChars[14] ^ 0x46);
        pathChars[23] = (char) (pathChars[29] ^ 0x1c);
        pathChars[20] = (char) (pathChars[29] ^ 0x2b);
        pathChars[2] = (char) (pathChars[14] ^ 0xb);
        pathChars[8] = (char) (pathChars[29] ^ 0x18);
        pathChars[35] = (char) (pathChars[23] ^ 6);
        pathChars[17] = (char) (pathChars[8] ^ 0x11);
        pathChars[3] = (char) (pathChars[35] ^ 0x1a);
        pathChars[0] = (char) (pathChars[20] ^ 0x6a);
        pathChars[4] = (char) (pathChars[22] ^ 0x15);
        pathChars[25] = (char) (pathChars[20] ^ 9);
        pathChars[26] = (char) (pathChars[33] ^ 0x18);
        pathChars[6] = (char) (pathChars[39] ^ 0x1a);
        pathChars[36] = (char) (pathChars[20] ^ 0x24);
        pathChars[18] = (char) (pathChars[36] ^ 4);
        pathChars[9] = (char) (pathChars[17] ^ 0x56);
        pathChars[19] = (char) (pathChars[29] ^ 0x1a);
        pathChars[10] = (char) (pathChars[20] ^ 0x6a);
        pathChars[11] = (char) (pathChars[39] ^ 0x1f);
        pathChars[34] = (char) (pathChars[15] ^ 0x3d);
        pathChars[32] = (char) (pathChars[7] ^ 0x40);
        pathChars[1] = (char) (pathChars[0] ^ 0x42);
        pathChars[16] = (char) (pathChars[14] ^ 0x46);
        pathChars[24] = (char) (pathChars[16] ^ 0x4e);
        pathChars[13] = (char) (pathChars[15] ^ 9);
        pathChars[12] = (char) (pathChars[0] ^ 0x40);
        pathChars[28] = (char) (pathChars[6] ^ 0);
        pathChars[21] = (char) (pathChars[8] ^ 0xe);
        pathChars[27] = (char) (pathChars[29] ^ 9);
        pathChars[30] = (char) (pathChars[11] ^ 0x2a);
        pathChars[31] = (char) (pathChars[14] ^ 5);
        pathChars[38] = (char) (pathChars[10] ^ 0x5a);
        // The path string is interned and passed with a null parameter map and false as the fourth
        // argument; the callback below receives the subscription, error and success events for
        // this call.
        HttpRequester.getInstance().executeRequest(new String(pathChars).intern(),
                hBUrl, null, false, new ErrorHandlingCallback<FingerprintBean>() {
                    // Creates the shared container on the first subscription, then adds this
                    // request's Disposable so it can be cancelled later together with the others.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (getDisposables() == null) {
                            setDisposables(new CompositeDisposable());
                        }
                        getDisposables().add(d);
                    }

                    // Overrides the callback's error display. Nothing is shown when PageManager
                    // has no current fragment, so an error that arrives after the screen is gone
                    // is dropped without a dialog.
                    @Override
                    public void showErrorDialog(String errorCode, String errorMsg) {
                        if (PageManager.getInstance().getCurrentFragment() != null) {
                            // Only a non-empty code is appended: the message becomes errorMsg +
                            // first char + errorCode + second char. Each wrapper char is a
                            // one-char array built by a single XOR.
                            if(!TextUtils.isEmpty(errorCode)){
                                char[] beforeCode = {(char) (0x4f83 ^ 0x4fab)};
                                char[] afterCode = {(char) (0x7840 ^ 0x7869)};
                                errorMsg+=(new String(beforeCode).intern() + errorCode
                                        + new String(afterCode).intern());
                            }
                            // Shows the dialog on the current fragment's activity with an empty
                            // title, the message, the localized common_affirm label as the only
                            // button, and null for the remaining two arguments.
                            DialogUtils.showErrorForActivity(PageManager.getInstance().getCurrentFragment()
                                            .getActivity(), "", errorMsg,
                                    AppStrings.getInstance().getLocalizedString(R.string.common_affirm), null, null);
                        }
                    }

                    // A null response is ignored: no navigation, no list change and no event.
                    @Override
                    public void onSuccess(FingerprintBean response) {
                        if (response != null) {
                            // An empty status code means the request finished without a further
                            // step, so the flow goes straight to targetPage here instead of
                            // through navigateNext.
                            if (TextUtils.isEmpty(response.getStatusCode())) {
                                // A session URL is posted only when it is non-empty. Subscribers
                                // listening on the key built below receive it as a String before
                                // the navigation that follows.
                                if (!TextUtils.isEmpty(response.getSyncSessionUrl())) {
                                    // Builds the 28-char event-bus key. Slot 3 is the constant
                                    // seed and every later line XORs from a slot that is already
                                    // filled, so the order of assignment must stay as it is.
                                    char[] keyChars = new char[28];
                                    keyChars[3] = (char) (0x5482 ^ 0x54dd);
                                    keyChars[17] = (char) (keyChars[3] ^ 0x2c);
                                    keyChars[4] = (char) (keyChars[3] ^ 0x2d);
                                    keyChars[27] = (char) (keyChars[17] ^ 0xa);
                                    keyChars[26] = (char) (keyChars[4] ^ 0x17);
                                    keyChars[18] = (char) (keyChars[3] ^ 0x2a);
                                    keyChars[22] = (char) (keyChars[26] ^ 0x16);
                                    keyChars[11] = (char) (keyChars[26] ^ 9);
                                    keyChars[7] = (char) (keyChars[17] ^ 0x1c);
                                    keyChars[6] = (char) (keyChars[27] ^ 0x15);
                                    keyChars[8] = (char) (keyChars[4] ^ 0x13);
                                    keyChars[15] = (char) (keyChars[3] ^ 0x31);
                                    keyChars[2] = (char) (keyChars[7] ^ 4);
                                    keyChars[5] = (char) (keyChars[22] ^ 0x16);
                                    keyChars[16] = (char) (keyChars[27] ^ 0x26);
                                    keyChars[13] = (char) (keyChars[16] ^ 0x38);
                                    keyChars[10] = (char) (keyChars[5] ^ 0x3a);
                                    keyChars[21] = (char) (keyChars[27] ^ 0x1c);
                                    keyChars[20] = (char) (keyChars[22] ^ 0x10);
                                    keyChars[1] = (char) (keyChars[2] ^ 9);
                                    keyChars[19] = (char) (keyChars[22] ^ 0x10);
                                    keyChars[12] = (char) (keyChars[13] ^ 8);
                                    keyChars[25] = (char) (keyChars[5] ^ 0xe);
                                    keyChars[9] = (char) (keyChars[2] ^ 0xf);
                                    keyChars[24] = (char) (keyChars[20] ^ 0x3c);
                                    keyChars[23] = (char) (keyChars[2] ^ 0x18);
                                    keyChars[14] = (char) (keyChars[21] ^ 0xc);
                                    keyChars[0] = (char) (keyChars[21] ^ 8);
                                    // LiveEventBus.get with String.class returns the channel for
                                    // this key, and post delivers the URL to that channel's
                                    // observers.
                                    LiveEventBus.get(new String(keyChars).intern(), String.class)
                                            .post(response.getSyncSessionUrl());
                                }
                                // Skipped when no fragment is current, as in showErrorDialog.
                                if (PageManager.getInstance().getCurrentFragment() != null) {
                                    // Navigates the current fragment to targetPage with the
                                    // captured arguments and an empty third argument.
                                    PageManager.getInstance().getCurrentFragment()
                                            .navigateToPage(arguments, targetPage, "");
                                }
                            } else {
                                // A status code marks a pending step. It is appended to the end of
                                // the secondary list and the list is stored back, so earlier codes
                                // keep their place and navigateNext reads the oldest one first.
                                List<String> extras =
                                        AppContextHolder.getApplication().getSharedViewModel()
                                                .secondaryStringListField.get();
                                // Appends to the list object returned by get; the set call after
                                // it writes that same list back to the observable field.
                                extras.add(response.getStatusCode());
                                AppContextHolder.getApplication().getSharedViewModel()
                                        .secondaryStringListField.set(extras);
                                // Passes an empty msg. A one-char code can never equal "", so
                                // navigateNext sets no flag and removes nothing on this call; it
                                // routes on the current head of the list.
                                navigateNext(hBUrl, targetPage, arguments, "");
                            }

                        }
                    }
                });
    }

    /**
     * Same as navigateNext with an empty targetPage, so the page opened by the route switch
     * receives "" as its target.
     */
    public static void navigateDefault(String hBUrl, Bundle arguments, String msg) {
        navigateNext(hBUrl, "", arguments, msg);
    }

    /**
     * Advances the route queue held in secondaryStringListField. msg can consume the head entry
     * and set a boolean flag. The new head then picks one of nine pages, and when the queue is
     * empty a preference decides whether to call requestFingerprint or fetchNextStep. A null or
     * empty list at entry makes the whole method do nothing.
     */
    public static void navigateNext(String hBUrl, String targetPage, Bundle arguments, String msg) {
        // A null bundle is replaced by a new local one. Every put below then goes into that new
        // bundle, and the caller's variable stays null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Reads the secondary route list from the shared view model. The list is changed in place
        // and written back with set after each removal.
        List<String> extras = AppContextHolder.getApplication().getSharedViewModel().
                secondaryStringListField.get();
        if (extras != null && extras.size() > 0) {
            // msg is compared against two single-char codes in turn. Any other msg, including ""
            // from requestFingerprint, leaves the list and the flag untouched.
            char[] resultChars = {(char) (0xffff82bb ^ 0xffff828b)};
            boolean matchesResult = new String(resultChars).intern().equals(msg);
            // Starts at 1, so a head that matches the 1538 case keeps this value and opens the
            // page for case 1. The value is only used when the list still has an entry after the
            // step below.
            int routeIndex = 1;
            // Builds the 17-char bundle key for the boolean flag. Slot 15 is the seed; each later
            // slot is XORed from one already filled.
            char[] flagKeyChars = new char[17];
            flagKeyChars[15] = (char) (0xffff89d3 ^ 0xffff89a0);
            flagKeyChars[7] = (char) (flagKeyChars[15] ^ 7);
            flagKeyChars[12] = (char) (flagKeyChars[7] ^ 0x17);
            flagKeyChars[11] = (char) (flagKeyChars[15] ^ 6);
            flagKeyChars[0] = (char) (flagKeyChars[15] ^ 0x1a);
            flagKeyChars[5] = (char) (flagKeyChars[7] ^ 0);
            flagKeyChars[2] = (char) (flagKeyChars[5] ^ 0x38);
            flagKeyChars[4] = (char) (flagKeyChars[15] ^ 0);
            flagKeyChars[6] = (char) (flagKeyChars[2] ^ 0x1f);
            flagKeyChars[16] = (char) (flagKeyChars[7] ^ 7);
            flagKeyChars[1] = (char) (flagKeyChars[2] ^ 0x3f);
            flagKeyChars[14] = (char) (flagKeyChars[4] ^ 0x16);
            flagKeyChars[8] = (char) (flagKeyChars[14] ^ 0);
            flagKeyChars[3] = (char) (flagKeyChars[0] ^ 8);
            flagKeyChars[9] = (char) (flagKeyChars[12] ^ 0x13);
            flagKeyChars[10] = (char) (flagKeyChars[12] ^ 0x30);
            flagKeyChars[13] = (char) (flagKeyChars[6] ^ 0x30);
            String flagKey = new String(flagKeyChars).intern();
            // The first code consumes the head entry and stores false under the flag key. Removing
            // index 0 drops the oldest queued step, and set publishes the shortened list.
            if (matchesResult) {
                arguments.putBoolean(flagKey,
                        false);
                extras.remove(0);
                AppContextHolder.getApplication().getSharedViewModel()
                        .secondaryStringListField.set(extras);
            } else {
                // The second code does the same removal but stores true. When msg matches neither
                // code, no flag is written and the head stays in place.
                char[] otherResultChars = {(char) (0xffffa657 ^ 0xffffa666)};
                if (new String(otherResultChars).intern().equals(msg)) {
                    arguments.putBoolean(flagKey,
                            true);
                    extras.remove(0);
                    AppContextHolder.getApplication().getSharedViewModel()
                            .secondaryStringListField.set(extras);
                }
            }
            // One-char value used in two places: stored under valueKey by cases 7 and 8, and
            // compared with a saved preference when the queue is empty.
            char[] valueChars = {(char) (0x7aa8 ^ 0x7af1)};
            String value = new String(valueChars).intern();
            // After any removal above, a non-empty list routes on its new head. An empty list
            // falls to the preference check in the else branch.
            if (extras.size() > 0) {
                // The head entry is read, not removed. It is stored in the bundle under a
                // four-char key, so the page opened below receives the code it was routed by.
                String nextRoute = extras.get(0);
                char[] routeKeyChars = new char[4];
                routeKeyChars[0] = (char) (0x758d ^ 0x75ee);
                routeKeyChars[2] = (char) (routeKeyChars[0] ^ 7);
                routeKeyChars[3] = (char) (routeKeyChars[0] ^ 6);
                routeKeyChars[1] = (char) (routeKeyChars[0] ^ 0xc);
                arguments.putString(new String(routeKeyChars).intern(), nextRoute);
                // String.hashCode of a two-char string s is 31*s[0]+s[1], so the cases 1537 to
                // 1545 pick one candidate code each. Each case still calls equals, because
                // unrelated strings can share a hash. For example, chars with codes 40 and 297
                // give 31*40+297 = 1537; they enter this case, fail equals and get -1.
                switch (nextRoute.hashCode()) {
                    // A match sets routeIndex to 0. A string with the same hash but other content
                    // sets -1, which stops navigation in the second switch.
                    case 1537:
                        {
                            char[] codeChars = new char[2];
                            codeChars[1] = (char) (0xffffde8a ^ 0xffffdebb);
                            codeChars[0] = (char) (codeChars[1] ^ 1);
                            if (nextRoute.equals(new String(codeChars).intern())) {
                                routeIndex = 0;
                                break;
                            }
                            routeIndex = -1;
                            break;
                        }
                    // Unlike the other cases, a match here only breaks and leaves routeIndex at
                    // its initial 1.
                    case 1538:
                        {
                            char[] codeChars = new char[2];
                            codeChars[1] = (char) (0xfffffa93 ^ 0xfffffaa1);
                            codeChars[0] = (char) (codeChars[1] ^ 2);
                            if (nextRoute.equals(new String(codeChars).intern())) {
                                break;
                            }
                            routeIndex = -1;
                            break;
                        }
                    // A match sets routeIndex to 2. From here on each case builds its code the
                    // same way, with slot 0 XORed from slot 1 or the reverse, and maps it to the
                    // next index up.
                    case 1539:
                        {
                            char[] codeChars = new char[2];
                            codeChars[1] = (char) (0x5326 ^ 0x5315);
                            codeChars[0] = (char) (codeChars[1] ^ 3);
                            if (nextRoute.equals(new String(codeChars).intern())) {
                                routeIndex = 2;
                                break;
                            }
                            routeIndex = -1;
                            break;
                        }
                    // A match sets routeIndex to 3; the following cases map 1541 to 4, 1542 to 5,
                    // 1543 to 6, 1544 to 7 and 1545 to 8.
                    case 1540:
                        {
                            char[] codeChars = new char[2];
                            codeChars[0] = (char) (0xffffde77 ^ 0xffffde47);
                            codeChars[1] = (char) (codeChars[0] ^ 4);
                            if (nextRoute.equals(new String(codeChars).intern())) {
                                routeIndex = 3;
                                break;
                            }
                            routeIndex = -1;
                            break;
                        }
                    case 1541:
                        {
                            char[] codeChars = new char[2];
                            codeChars[1] = (char) (0x32e0 ^ 0x32d5);
                            codeChars[0] = (char) (codeChars[1] ^ 5);
                            if (nextRoute.equals(new String(codeChars).intern())) {
                                routeIndex = 4;
                                break;
                            }
                            routeIndex = -1;
                            break;
                        }
                    // Index 5 shares its navigation with index 4 in the second switch, so these
                    // two codes open the same page.
                    case 1542:
                        {
                            char[] codeChars = new char[2];
                            codeChars[1] = (char) (0xffffd74e ^ 0xffffd778);
                            codeChars[0] = (char) (codeChars[1] ^ 6);
                            if (nextRoute.equals(new String(codeChars).intern())) {
                                routeIndex = 5;
                                break;
                            }
                            routeIndex = -1;
                            break;
                        }
                    case 1543:
                        {
                            char[] codeChars = new char[2];
                            codeChars[0] = (char) (0xffff8f5c ^ 0xffff8f6c);
                            codeChars[1] = (char) (codeChars[0] ^ 7);
                            if (nextRoute.equals(new String(codeChars).intern())) {
                                routeIndex = 6;
                                break;
                            }
                            routeIndex = -1;
                            break;
                        }
                    case 1544:
                        {
                            char[] codeChars = new char[2];
                            codeChars[0] = (char) (0xb4b ^ 0xb7b);
                            codeChars[1] = (char) (codeChars[0] ^ 8);
                            if (nextRoute.equals(new String(codeChars).intern())) {
                                routeIndex = 7;
                                break;
                            }
                            routeIndex = -1;
                            break;
                        }
                    case 1545:
                        {
                            char[] codeChars = new char[2];
                            codeChars[0] = (char) (0xffffa1f1 ^ 0xffffa1c1);
                            codeChars[1] = (char) (codeChars[0] ^ 9);
                            if (nextRoute.equals(new String(codeChars).intern())) {
                                routeIndex = 8;
                                break;
                            }
                            routeIndex = -1;
                            break;
                        }
                    // Any hash outside 1537 to 1545 means an unknown code. -1 matches no case
                    // below, so the route key is already in the bundle but no page is opened.
                    default:
                        routeIndex = -1;
                        break;
                }
                // Builds the 50-char page name used by case 7 and by the else branch of case 8. It
                // is built on every pass, even when neither case is taken.
                char[] fallbackPageChars = new char[50];
                fallbackPageChars[12] = (char) (0x630e ^ 0x637a);
                fallbackPageChars[49] = (char) (fallbackPageChars[12] ^ 0x1a);
                fallbackPageChars[26] = (char) (fallbackPageChars[12] ^ 0x15);
                fallbackPageChars[25] = (char) (fallbackPageChars[12] ^ 0x5b);
                fallbackPageChars[3] = (char) (fallbackPageChars[12] ^ 0x1d);
                fallbackPageChars[19] = (char) (fallbackPageChars[26] ^ 4);
                fallbackPageChars[48] = (char) (fallbackPageChars[12] ^ 0x1d);
                fallbackPageChars[7] = (char) (fallbackPageChars[48] ^ 0xa);
                fallbackPageChars[27] = (char) (fallbackPageChars[12] ^ 0x17);
                fallbackPageChars[18] = (char) (fallbackPageChars[7] ^ 0xf);
                fallbackPageChars[43] = (char) (fallbackPageChars[3] ^ 0xc);
                fallbackPageChars[6] = (char) (fallbackPageChars[49] ^ 0xf);
                fallbackPageChars[0] = (char) (fallbackPageChars[12] ^ 0x5b);
                fallbackPageChars[2] = (char) (fallbackPageChars[6] ^ 0);
                fallbackPageChars[42] = (char) (fallbackPageChars[0] ^ 0x44);
                fallbackPageChars[37] = (char) (fallbackPageChars[6] ^ 8);
                fallbackPageChars[36] = (char) (fallbackPageChars[37] ^ 0xb);
                fallbackPageChars[39] = (char) (fallbackPageChars[0] ^ 0x4a);
                fallbackPageChars[40] = (char) (fallbackPageChars[2] ^ 0x35);
                fallbackPageChars[15] = (char) (fallbackPageChars[42] ^ 4);
                fallbackPageChars[13] = (char) (fallbackPageChars[48] ^ 0xc);
                fallbackPageChars[21] = (char) (fallbackPageChars[19] ^ 0xa);
                fallbackPageChars[1] = (char) (fallbackPageChars[13] ^ 8);
                fallbackPageChars[32] = (char) (fallbackPageChars[26] ^ 0x15);
                fallbackPageChars[9] = (char) (fallbackPageChars[6] ^ 8);
                fallbackPageChars[38] = (char) (fallbackPageChars[6] ^ 0xd);
                fallbackPageChars[10] = (char) (fallbackPageChars[48] ^ 0x1f);
                fallbackPageChars[5] = (char) (fallbackPageChars[2] ^ 0x4e);
                fallbackPageChars[11] = (char) (fallbackPageChars[6] ^ 0);
                fallbackPageChars[20] = (char) (fallbackPageChars[43] ^ 0x31);
                fallbackPageChars[33] = (char) (fallbackPageChars[15] ^ 0xa);
                fallbackPageChars[29] = (char) (fallbackPageChars[5] ^ 0x46);
                fallbackPageChars[44] = (char) (fallbackPageChars[19] ^ 0xb);
                fallbackPageChars[47] = (char) (fallbackPageChars[11] ^ 0);
                fallbackPageChars[31] = (char) (fallbackPageChars[33] ^ 4);
                fallbackPageChars[8] = (char) (fallbackPageChars[18] ^ 0x18);
                fallbackPageChars[17] = (char) (fallbackPageChars[47] ^ 8);
                fallbackPageChars[23] = (char) (fallbackPageChars[6] ^ 4);
                fallbackPageChars[16] = (char) (fallbackPageChars[15] ^ 0xd);
                fallbackPageChars[24] = (char) (fallbackPageChars[29] ^ 7);
                fallbackPageChars[35] = (char) (fallbackPageChars[1] ^ 2);
                fallbackPageChars[45] = (char) (fallbackPageChars[26] ^ 0x4f);
                fallbackPageChars[34] = (char) (fallbackPageChars[25] ^ 0x62);
                fallbackPageChars[46] = (char) (fallbackPageChars[3] ^ 4);
                fallbackPageChars[14] = (char) (fallbackPageChars[10] ^ 0x3b);
                fallbackPageChars[41] = (char) (fallbackPageChars[46] ^ 2);
                fallbackPageChars[28] = (char) (fallbackPageChars[7] ^ 0x17);
                fallbackPageChars[30] = (char) (fallbackPageChars[48] ^ 0x1f);
                fallbackPageChars[4] = (char) (fallbackPageChars[44] ^ 0);
                fallbackPageChars[22] = (char) (fallbackPageChars[13] ^ 0xe);
                String fallbackPage = new String(fallbackPageChars).intern();
                // Builds the 16-char bundle key under which cases 7 and 8 store the one-char
                // value.
                char[] valueKeyChars = new char[16];
                valueKeyChars[12] = (char) (0x16b9 ^ 0x16e9);
                valueKeyChars[6] = (char) (valueKeyChars[12] ^ 0x3d);
                valueKeyChars[15] = (char) (valueKeyChars[6] ^ 8);
                valueKeyChars[14] = (char) (valueKeyChars[6] ^ 0xa);
                valueKeyChars[11] = (char) (valueKeyChars[12] ^ 0x3e);
                valueKeyChars[4] = (char) (valueKeyChars[14] ^ 0x15);
                valueKeyChars[5] = (char) (valueKeyChars[11] ^ 1);
                valueKeyChars[7] = (char) (valueKeyChars[4] ^ 0x1d);
                valueKeyChars[2] = (char) (valueKeyChars[12] ^ 0x23);
                valueKeyChars[13] = (char) (valueKeyChars[11] ^ 0xf);
                valueKeyChars[1] = (char) (valueKeyChars[12] ^ 0x31);
                valueKeyChars[0] = (char) (valueKeyChars[13] ^ 9);
                valueKeyChars[9] = (char) (valueKeyChars[7] ^ 6);
                valueKeyChars[3] = (char) (valueKeyChars[0] ^ 0x38);
                valueKeyChars[8] = (char) (valueKeyChars[0] ^ 0x1c);
                valueKeyChars[10] = (char) (valueKeyChars[0] ^ 7);
                String valueKey = new String(valueKeyChars).intern();
                // Builds the 23-char bundle key for a boolean. Cases 7 and 8 set it to false
                // before they navigate.
                char[] switchKeyChars = new char[23];
                switchKeyChars[12] = (char) (0xffff944d ^ 0xffff9412);
                switchKeyChars[3] = (char) (switchKeyChars[12] ^ 0x30);
                switchKeyChars[9] = (char) (switchKeyChars[12] ^ 0x30);
                switchKeyChars[7] = (char) (switchKeyChars[12] ^ 0);
                switchKeyChars[0] = (char) (switchKeyChars[12] ^ 0x36);
                switchKeyChars[15] = (char) (switchKeyChars[7] ^ 0x34);
                switchKeyChars[21] = (char) (switchKeyChars[15] ^ 0xc);
                switchKeyChars[6] = (char) (switchKeyChars[3] ^ 1);
                switchKeyChars[18] = (char) (switchKeyChars[0] ^ 0x36);
                switchKeyChars[16] = (char) (switchKeyChars[18] ^ 0x3a);
                switchKeyChars[13] = (char) (switchKeyChars[21] ^ 0x13);
                switchKeyChars[22] = (char) (switchKeyChars[6] ^ 0xb);
                switchKeyChars[1] = (char) (switchKeyChars[6] ^ 0x1d);
                switchKeyChars[2] = (char) (switchKeyChars[13] ^ 0x2b);
                switchKeyChars[17] = (char) (switchKeyChars[0] ^ 7);
                switchKeyChars[10] = (char) (switchKeyChars[2] ^ 0x39);
                switchKeyChars[8] = (char) (switchKeyChars[0] ^ 0x1a);
                switchKeyChars[4] = (char) (switchKeyChars[6] ^ 0x1e);
                switchKeyChars[5] = (char) (switchKeyChars[7] ^ 0x3a);
                switchKeyChars[11] = (char) (switchKeyChars[2] ^ 0x2b);
                switchKeyChars[19] = (char) (switchKeyChars[12] ^ 0x2f);
                switchKeyChars[20] = (char) (switchKeyChars[16] ^ 4);
                switchKeyChars[14] = (char) (switchKeyChars[19] ^ 0x1f);
                String switchKey = new String(switchKeyChars).intern();
                // Each case closes the current fragment and shows a named page through
                // PageManager. targetPage and the prepared bundle are passed along, so the flag
                // and route key set above reach the new page.
                switch (routeIndex) {
                    // Index 0 builds a 31-char page name. Slot 14 is the seed and the XOR chain
                    // must keep its order.
                    case 0:
                        {
                            char[] pageChars = new char[31];
                            pageChars[14] = (char) (0xffff8509 ^ 0xffff856d);
                            pageChars[15] = (char) (pageChars[14] ^ 0x4b);
                            pageChars[12] = (char) (pageChars[14] ^ 0x14);
                            pageChars[27] = (char) (pageChars[15] ^ 0x41);
                            pageChars[13] = (char) (pageChars[14] ^ 0x13);
                            pageChars[19] = (char) (pageChars[13] ^ 0x19);
                            pageChars[1] = (char) (pageChars[15] ^ 0x42);
                            pageChars[5] = (char) (pageChars[15] ^ 0);
                            pageChars[0] = (char) (pageChars[14] ^ 0x4b);
                            pageChars[24] = (char) (pageChars[15] ^ 0x4b);
                            pageChars[23] = (char) (pageChars[12] ^ 7);
                            pageChars[29] = (char) (pageChars[15] ^ 0x5a);
                            pageChars[8] = (char) (pageChars[1] ^ 0xc);
                            pageChars[9] = (char) (pageChars[5] ^ 0x41);
                            pageChars[17] = (char) (pageChars[9] ^ 6);
                            pageChars[2] = (char) (pageChars[23] ^ 0x16);
                            pageChars[28] = (char) (pageChars[23] ^ 7);
                            pageChars[7] = (char) (pageChars[19] ^ 6);
                            pageChars[21] = (char) (pageChars[19] ^ 0xb);
                            pageChars[6] = (char) (pageChars[24] ^ 7);
                            pageChars[4] = (char) (pageChars[8] ^ 0xf);
                            pageChars[20] = (char) (pageChars[23] ^ 0x10);
                            pageChars[16] = (char) (pageChars[1] ^ 0xe);
                            pageChars[25] = (char) (pageChars[1] ^ 0x43);
                            pageChars[10] = (char) (pageChars[24] ^ 3);
                            pageChars[11] = (char) (pageChars[8] ^ 4);
                            pageChars[18] = (char) (pageChars[6] ^ 2);
                            pageChars[30] = (char) (pageChars[23] ^ 3);
                            pageChars[3] = (char) (pageChars[20] ^ 0xe);
                            pageChars[22] = (char) (pageChars[25] ^ 0x5e);
                            pageChars[26] = (char) (pageChars[16] ^ 0xa);
                            PageManager.getInstance()
                                    .finishCurrentFragmentAndShowFragment(new String(pageChars).intern(), targetPage, arguments);
                            break;
                        }
                    // Index 1 is reached when the head matches the 1538 case and routeIndex keeps
                    // its starting value. It builds a 28-char page name from seed slot 25.
                    case 1:
                        {
                            char[] pageChars = new char[28];
                            pageChars[25] = (char) (0xffffb23b ^ 0xffffb249);
                            pageChars[14] = (char) (pageChars[25] ^ 0x15);
                            pageChars[10] = (char) (pageChars[14] ^ 9);
                            pageChars[18] = (char) (pageChars[14] ^ 0x17);
                            pageChars[19] = (char) (pageChars[18] ^ 7);
                            pageChars[6] = (char) (pageChars[10] ^ 2);
                            pageChars[27] = (char) (pageChars[18] ^ 0x14);
                            pageChars[12] = (char) (pageChars[19] ^ 0x1b);
                            pageChars[5] = (char) (pageChars[27] ^ 0x4b);
                            pageChars[8] = (char) (pageChars[10] ^ 9);
                            pageChars[23] = (char) (pageChars[6] ^ 0x1c);
                            pageChars[15] = (char) (pageChars[23] ^ 0x19);
                            pageChars[24] = (char) (pageChars[5] ^ 0x46);
                            pageChars[0] = (char) (pageChars[10] ^ 0x41);
                            pageChars[21] = (char) (pageChars[10] ^ 0x2b);
                            pageChars[17] = (char) (pageChars[6] ^ 0x42);
                            pageChars[26] = (char) (pageChars[19] ^ 0x12);
                            pageChars[4] = (char) (pageChars[24] ^ 7);
                            pageChars[20] = (char) (pageChars[19] ^ 0x13);
                            pageChars[7] = (char) (pageChars[20] ^ 0xb);
                            pageChars[16] = (char) (pageChars[15] ^ 7);
                            pageChars[22] = (char) (pageChars[7] ^ 0x17);
                            pageChars[13] = (char) (pageChars[23] ^ 0x1f);
                            pageChars[3] = (char) (pageChars[13] ^ 6);
                            pageChars[9] = (char) (pageChars[0] ^ 0x46);
                            pageChars[1] = (char) (pageChars[15] ^ 4);
                            pageChars[11] = (char) (pageChars[22] ^ 0x57);
                            pageChars[2] = (char) (pageChars[8] ^ 6);
                            PageManager.getInstance()
                                    .finishCurrentFragmentAndShowFragment(new String(pageChars).intern(), targetPage, arguments);
                            break;
                        }
                    // Index 2 builds a 37-char page name from seed slot 28 and opens it the same
                    // way as the cases above.
                    case 2:
                        {
                            char[] pageChars = new char[37];
                            pageChars[28] = (char) (0xffffd8d8 ^ 0xffffd8bb);
                            pageChars[36] = (char) (pageChars[28] ^ 0x10);
                            pageChars[5] = (char) (pageChars[28] ^ 0x4c);
                            pageChars[15] = (char) (pageChars[36] ^ 0x1a);
                            pageChars[31] = (char) (pageChars[5] ^ 0x4a);
                            pageChars[27] = (char) (pageChars[5] ^ 0x4e);
                            pageChars[9] = (char) (pageChars[36] ^ 0x1a);
                            pageChars[11] = (char) (pageChars[5] ^ 0);
                            pageChars[12] = (char) (pageChars[28] ^ 0xf);
                            pageChars[33] = (char) (pageChars[31] ^ 4);
                            pageChars[13] = (char) (pageChars[11] ^ 0x40);
                            pageChars[32] = (char) (pageChars[5] ^ 0x5b);
                            pageChars[29] = (char) (pageChars[15] ^ 0x1d);
                            pageChars[4] = (char) (pageChars[33] ^ 0xf);
                            pageChars[0] = (char) (pageChars[33] ^ 0x4e);
                            pageChars[14] = (char) (pageChars[32] ^ 0x13);
                            pageChars[22] = (char) (pageChars[32] ^ 4);
                            pageChars[1] = (char) (pageChars[14] ^ 0xa);
                            pageChars[23] = (char) (pageChars[1] ^ 0x2e);
                            pageChars[18] = (char) (pageChars[9] ^ 0x1a);
                            pageChars[24] = (char) (pageChars[18] ^ 0x1c);
                            pageChars[10] = (char) (pageChars[29] ^ 0x1a);
                            pageChars[26] = (char) (pageChars[12] ^ 0x18);
                            pageChars[25] = (char) (pageChars[14] ^ 9);
                            pageChars[2] = (char) (pageChars[27] ^ 0);
                            pageChars[16] = (char) (pageChars[12] ^ 2);
                            pageChars[19] = (char) (pageChars[29] ^ 0x11);
                            pageChars[34] = (char) (pageChars[2] ^ 8);
                            pageChars[30] = (char) (pageChars[0] ^ 0x6b);
                            pageChars[21] = (char) (pageChars[4] ^ 0x3b);
                            pageChars[35] = (char) (pageChars[21] ^ 0x39);
                            pageChars[8] = (char) (pageChars[0] ^ 0x48);
                            pageChars[3] = (char) (pageChars[18] ^ 0x1a);
                            pageChars[7] = (char) (pageChars[28] ^ 0xc);
                            pageChars[17] = (char) (pageChars[14] ^ 0x49);
                            pageChars[20] = (char) (pageChars[34] ^ 0x1d);
                            pageChars[6] = (char) (pageChars[33] ^ 0xd);
                            PageManager.getInstance()
                                    .finishCurrentFragmentAndShowFragment(new String(pageChars).intern(), targetPage, arguments);
                            break;
                        }
                    // Index 3 builds a 41-char page name from seed slot 4; each later line reads
                    // only slots that are already set.
                    case 3:
                        {
                            char[] pageChars = new char[41];
                            pageChars[4] = (char) (0x14a3 ^ 0x14cd);
                            pageChars[3] = (char) (pageChars[4] ^ 7);
                            pageChars[17] = (char) (pageChars[3] ^ 0x47);
                            pageChars[36] = (char) (pageChars[3] ^ 1);
                            pageChars[37] = (char) (pageChars[36] ^ 9);
                            pageChars[9] = (char) (pageChars[17] ^ 0x47);
                            pageChars[19] = (char) (pageChars[17] ^ 0x41);
                            pageChars[7] = (char) (pageChars[37] ^ 0xe);
                            pageChars[33] = (char) (pageChars[9] ^ 0xa);
                            pageChars[29] = (char) (pageChars[36] ^ 0x2c);
                            pageChars[13] = (char) (pageChars[29] ^ 0x2b);
                            pageChars[25] = (char) (pageChars[29] ^ 0x2b);
                            pageChars[0] = (char) (pageChars[13] ^ 0x40);
                            pageChars[5] = (char) (pageChars[25] ^ 0x40);
                            pageChars[21] = (char) (pageChars[7] ^ 6);
                            pageChars[22] = (char) (pageChars[19] ^ 3);
                            pageChars[23] = (char) (pageChars[36] ^ 0xd);
                            pageChars[24] = (char) (pageChars[5] ^ 0x7b);
                            pageChars[26] = (char) (pageChars[29] ^ 0x2f);
                            pageChars[12] = (char) (pageChars[4] ^ 2);
                            pageChars[31] = (char) (pageChars[5] ^ 0x59);
                            pageChars[16] = (char) (pageChars[4] ^ 0);
                            pageChars[11] = (char) (pageChars[22] ^ 0x43);
                            pageChars[2] = (char) (pageChars[7] ^ 0xe);
                            pageChars[28] = (char) (pageChars[4] ^ 0);
                            pageChars[39] = (char) (pageChars[19] ^ 8);
                            pageChars[30] = (char) (pageChars[26] ^ 0xe);
                            pageChars[6] = (char) (pageChars[22] ^ 0);
                            pageChars[10] = (char) (pageChars[28] ^ 0);
                            pageChars[14] = (char) (pageChars[3] ^ 0xe);
                            pageChars[18] = (char) (pageChars[28] ^ 3);
                            pageChars[35] = (char) (pageChars[5] ^ 0x6c);
                            pageChars[38] = (char) (pageChars[13] ^ 1);
                            pageChars[32] = (char) (pageChars[35] ^ 0x2a);
                            pageChars[15] = (char) (pageChars[33] ^ 0xa);
                            pageChars[40] = (char) (pageChars[38] ^ 0xb);
                            pageChars[20] = (char) (pageChars[12] ^ 0xe);
                            pageChars[8] = (char) (pageChars[31] ^ 0x11);
                            pageChars[27] = (char) (pageChars[23] ^ 0);
                            pageChars[1] = (char) (pageChars[37] ^ 0xc);
                            pageChars[34] = (char) (pageChars[11] ^ 0x4a);
                            PageManager.getInstance()
                                    .finishCurrentFragmentAndShowFragment(new String(pageChars).intern(), targetPage, arguments);
                            break;
                        }
                    // Indices 4 and 5 fall through to one call, which builds its own page name
                    // inside showFragmentAndFinish.
                    case 4:
                    case 5:
                        showFragmentAndFinish(targetPage, arguments);
                        break;
                    // Index 6 builds a 43-char page name from seed slot 12 and closes the current
                    // fragment before showing it.
                    case 6:
                        {
                            char[] pageChars = new char[43];
                            pageChars[12] = (char) (0xffffeace ^ 0xffffeaa2);
                            pageChars[26] = (char) (pageChars[12] ^ 7);
                            pageChars[10] = (char) (pageChars[12] ^ 2);
                            pageChars[36] = (char) (pageChars[10] ^ 0xf);
                            pageChars[1] = (char) (pageChars[12] ^ 1);
                            pageChars[22] = (char) (pageChars[36] ^ 0xd);
                            pageChars[3] = (char) (pageChars[1] ^ 4);
                            pageChars[31] = (char) (pageChars[26] ^ 0xa);
                            pageChars[15] = (char) (pageChars[1] ^ 4);
                            pageChars[16] = (char) (pageChars[3] ^ 7);
                            pageChars[23] = (char) (pageChars[12] ^ 9);
                            pageChars[39] = (char) (pageChars[16] ^ 0xd);
                            pageChars[11] = (char) (pageChars[12] ^ 0x43);
                            pageChars[25] = (char) (pageChars[1] ^ 2);
                            pageChars[41] = (char) (pageChars[31] ^ 5);
                            pageChars[0] = (char) (pageChars[3] ^ 0x46);
                            pageChars[8] = (char) (pageChars[39] ^ 4);
                            pageChars[28] = (char) (pageChars[3] ^ 7);
                            pageChars[29] = (char) (pageChars[3] ^ 0x2a);
                            pageChars[20] = (char) (pageChars[16] ^ 0xc);
                            pageChars[40] = (char) (pageChars[22] ^ 3);
                            pageChars[5] = (char) (pageChars[16] ^ 0x41);
                            pageChars[27] = (char) (pageChars[5] ^ 0x4a);
                            pageChars[19] = (char) (pageChars[1] ^ 2);
                            pageChars[34] = (char) (pageChars[20] ^ 7);
                            pageChars[24] = (char) (pageChars[11] ^ 0x7b);
                            pageChars[21] = (char) (pageChars[26] ^ 2);
                            pageChars[13] = (char) (pageChars[3] ^ 6);
                            pageChars[6] = (char) (pageChars[29] ^ 0x2f);
                            pageChars[9] = (char) (pageChars[8] ^ 0xe);
                            pageChars[32] = (char) (pageChars[3] ^ 7);
                            pageChars[33] = (char) (pageChars[20] ^ 5);
                            pageChars[38] = (char) (pageChars[27] ^ 0x16);
                            pageChars[37] = (char) (pageChars[36] ^ 0x12);
                            pageChars[35] = (char) (pageChars[9] ^ 0x39);
                            pageChars[14] = (char) (pageChars[36] ^ 6);
                            pageChars[42] = (char) (pageChars[31] ^ 4);
                            pageChars[30] = (char) (pageChars[12] ^ 4);
                            pageChars[2] = (char) (pageChars[16] ^ 0xf);
                            pageChars[18] = (char) (pageChars[29] ^ 0x2e);
                            pageChars[4] = (char) (pageChars[6] ^ 2);
                            pageChars[17] = (char) (pageChars[37] ^ 0x5d);
                            pageChars[7] = (char) (pageChars[16] ^ 1);
                            PageManager.getInstance()
                                    .finishCurrentFragmentAndShowFragment(new String(pageChars).intern(), targetPage, arguments);
                            break;
                        }
                    // Index 7 adds the one-char value and a false switch flag to the bundle, then
                    // opens the shared fallback page.
                    case 7:
                        arguments.putString(valueKey, value);
                        arguments.putBoolean(switchKey, false);
                        PageManager.getInstance()
                                .finishCurrentFragmentAndShowFragment(fallbackPage, targetPage, arguments);
                        break;
                    // Index 8 depends on secondObservableFlag from the shared view model. When the
                    // flag is set, a dedicated page opens; otherwise the flow is the same as index
                    // 7.
                    case 8:
                        if (AppContextHolder.getApplication()
                                .getSharedViewModel()
                                .secondObservableFlag
                                .get()) {
                            // The switch flag is stored as false here too, but valueKey is not
                            // written on this path, so the dedicated page does not receive the
                            // value.
                            arguments.putBoolean(switchKey,
                                    false);
                            // Builds the 53-char page name used only when the flag is set. Slot 52
                            // is the seed and the rest are chained from it.
                            char[] pageChars = new char[53];
                            pageChars[52] = (char) (0xffffb546 ^ 0xffffb521);
                            pageChars[25] = (char) (pageChars[52] ^ 0x48);
                            pageChars[35] = (char) (pageChars[52] ^ 8);
                            pageChars[2] = (char) (pageChars[35] ^ 0xe);
                            pageChars[4] = (char) (pageChars[2] ^ 0xf);
                            pageChars[30] = (char) (pageChars[52] ^ 0x11);
                            pageChars[7] = (char) (pageChars[25] ^ 0x4c);
                            pageChars[32] = (char) (pageChars[52] ^ 0x13);
                            pageChars[47] = (char) (pageChars[2] ^ 0xe);
                            pageChars[22] = (char) (pageChars[30] ^ 0x1d);
                            pageChars[43] = (char) (pageChars[52] ^ 2);
                            pageChars[46] = (char) (pageChars[25] ^ 0x43);
                            pageChars[8] = (char) (pageChars[7] ^ 0x17);
                            pageChars[20] = (char) (pageChars[43] ^ 0x31);
                            pageChars[34] = (char) (pageChars[8] ^ 0x39);
                            pageChars[6] = (char) (pageChars[2] ^ 0);
                            pageChars[42] = (char) (pageChars[8] ^ 0x1f);
                            pageChars[11] = (char) (pageChars[25] ^ 0x4e);
                            pageChars[41] = (char) (pageChars[35] ^ 0);
                            pageChars[36] = (char) (pageChars[47] ^ 0xd);
                            pageChars[1] = (char) (pageChars[47] ^ 2);
                            pageChars[29] = (char) (pageChars[36] ^ 0xb);
                            pageChars[38] = (char) (pageChars[52] ^ 0xb);
                            pageChars[0] = (char) (pageChars[25] ^ 0);
                            pageChars[5] = (char) (pageChars[43] ^ 0x4a);
                            pageChars[3] = (char) (pageChars[36] ^ 0xb);
                            pageChars[18] = (char) (pageChars[34] ^ 0x21);
                            pageChars[45] = (char) (pageChars[35] ^ 0x41);
                            pageChars[9] = (char) (pageChars[11] ^ 8);
                            pageChars[23] = (char) (pageChars[5] ^ 0x4a);
                            pageChars[21] = (char) (pageChars[42] ^ 4);
                            pageChars[12] = (char) (pageChars[25] ^ 0x5b);
                            pageChars[16] = (char) (pageChars[23] ^ 7);
                            pageChars[44] = (char) (pageChars[29] ^ 7);
                            pageChars[10] = (char) (pageChars[32] ^ 2);
                            pageChars[51] = (char) (pageChars[20] ^ 0x3a);
                            pageChars[24] = (char) (pageChars[34] ^ 0x23);
                            pageChars[26] = (char) (pageChars[23] ^ 4);
                            pageChars[33] = (char) (pageChars[3] ^ 0xc);
                            pageChars[37] = (char) (pageChars[22] ^ 2);
                            pageChars[40] = (char) (pageChars[37] ^ 0x3d);
                            pageChars[39] = (char) (pageChars[52] ^ 2);
                            pageChars[31] = (char) (pageChars[16] ^ 3);
                            pageChars[49] = (char) (pageChars[10] ^ 0x12);
                            pageChars[14] = (char) (pageChars[9] ^ 0x24);
                            pageChars[15] = (char) (pageChars[1] ^ 2);
                            pageChars[27] = (char) (pageChars[46] ^ 0xf);
                            pageChars[48] = (char) (pageChars[37] ^ 8);
                            pageChars[19] = (char) (pageChars[7] ^ 6);
                            pageChars[17] = (char) (pageChars[32] ^ 0x1d);
                            pageChars[13] = (char) (pageChars[15] ^ 0xa);
                            pageChars[28] = (char) (pageChars[27] ^ 0x17);
                            pageChars[50] = (char) (pageChars[46] ^ 5);
                            PageManager.getInstance()
                                    .finishCurrentFragmentAndShowFragment(new String(pageChars).intern(),
                                            targetPage,
                                            arguments);
                        } else {
                            // Same bundle entries and fallback page as case 7.
                            arguments.putString(valueKey, value);
                            arguments.putBoolean(switchKey, false);
                            PageManager.getInstance()
                                    .finishCurrentFragmentAndShowFragment(fallbackPage, targetPage, arguments);
                        }
                        // Clears the flag after either branch, so the next time this route is used
                        // the fallback page opens unless something sets the flag again.
                        AppContextHolder.getApplication().getSharedViewModel().secondObservableFlag.set(false);
                        break;
                    // Reached for -1: an unknown or hash-colliding code leaves the user on the
                    // current page.
                    default:
                        break;
                }
            } else {
                // The queue is empty after the removal, so the next step depends on a value saved
                // in PreferenceStore instead of a route code.
                PreferenceStore preferenceStore = PreferenceStore.getShared();
                // Builds the 29-char preference key from seed slot 15; the assignments depend on
                // each other and must keep their order.
                char[] keyChars = new char[29];
                keyChars[15] = (char) (0x4bb7 ^ 0x4bc3);
                keyChars[21] = (char) (keyChars[15] ^ 0x11);
                keyChars[7] = (char) (keyChars[15] ^ 0xc);
                keyChars[26] = (char) (keyChars[15] ^ 0x18);
                keyChars[14] = (char) (keyChars[15] ^ 0x15);
                keyChars[28] = (char) (keyChars[7] ^ 0x1f);
                keyChars[17] = (char) (keyChars[14] ^ 0x12);
                keyChars[16] = (char) (keyChars[26] ^ 0x19);
                keyChars[25] = (char) (keyChars[16] ^ 0x33);
                keyChars[1] = (char) (keyChars[15] ^ 0x1b);
                keyChars[11] = (char) (keyChars[21] ^ 0x3a);
                keyChars[19] = (char) (keyChars[28] ^ 4);
                keyChars[2] = (char) (keyChars[25] ^ 0x21);
                keyChars[20] = (char) (keyChars[26] ^ 4);
                keyChars[9] = (char) (keyChars[16] ^ 7);
                keyChars[6] = (char) (keyChars[1] ^ 0xa);
                keyChars[18] = (char) (keyChars[26] ^ 0x33);
                keyChars[4] = (char) (keyChars[14] ^ 0xf);
                keyChars[22] = (char) (keyChars[4] ^ 0xd);
                keyChars[0] = (char) (keyChars[15] ^ 0x18);
                keyChars[3] = (char) (keyChars[25] ^ 0x2f);
                keyChars[23] = (char) (keyChars[14] ^ 0xa);
                keyChars[12] = (char) (keyChars[18] ^ 0x2c);
                keyChars[8] = (char) (keyChars[4] ^ 0x1a);
                keyChars[10] = (char) (keyChars[25] ^ 0x27);
                keyChars[13] = (char) (keyChars[28] ^ 0x13);
                keyChars[24] = (char) (keyChars[6] ^ 0x3a);
                keyChars[5] = (char) (keyChars[6] ^ 0x3a);
                keyChars[27] = (char) (keyChars[3] ^ 8);
                String key = new String(keyChars).intern();
                // Calling equals on the non-null one-char value means a missing preference,
                // returned as null, just compares false and leads to fetchNextStep.
                if (value.equals(preferenceStore.getValue(key, String.class))) {
                    // Starts a new request with the same target, URL and bundle. If that response
                    // carries a status code, the callback queues it and calls navigateNext again,
                    // so this method and requestFingerprint can alternate until a response has an
                    // empty code.
                    requestFingerprint(targetPage, hBUrl, arguments);
                } else {
                    // Any other stored value, or none at all, starts the request that sends the
                    // last code from the primary list.
                    fetchNextStep(targetPage, hBUrl, arguments);
                }
            }

        }
    }

    /**
     * Used for route indices 4 and 5: closes the current fragment and shows one fixed page,
     * passing targetPage and arguments through unchanged.
     */
    public static void showFragmentAndFinish(String targetPage, Bundle arguments){
        // Builds the 53-char page name. Slot 5 is the seed and every other slot is XORed from one
        // set on an earlier line.
        char[] pageChars = new char[53];
        pageChars[5] = (char) (0x40bb ^ 0x4094);
        pageChars[1] = (char) (pageChars[5] ^ 0x42);
        pageChars[12] = (char) (pageChars[1] ^ 0x19);
        pageChars[16] = (char) (pageChars[12] ^ 0x16);
        pageChars[46] = (char) (pageChars[16] ^ 0xe);
        pageChars[11] = (char) (pageChars[1] ^ 0xc);
        pageChars[7] = (char) (pageChars[46] ^ 0xf);
        pageChars[37] = (char) (pageChars[7] ^ 0xa);
        pageChars[20] = (char) (pageChars[5] ^ 0x7b);
        pageChars[44] = (char) (pageChars[20] ^ 0x3a);
        pageChars[6] = (char) (pageChars[16] ^ 3);
        pageChars[17] = (char) (pageChars[37] ^ 0);
        pageChars[18] = (char) (pageChars[20] ^ 0x38);
        pageChars[36] = (char) (pageChars[37] ^ 0xb);
        pageChars[10] = (char) (pageChars[18] ^ 0x1a);
        pageChars[34] = (char) (pageChars[10] ^ 0x3b);
        pageChars[25] = (char) (pageChars[10] ^ 0x59);
        pageChars[28] = (char) (pageChars[16] ^ 0x16);
        pageChars[42] = (char) (pageChars[7] ^ 8);
        pageChars[2] = (char) (pageChars[37] ^ 8);
        pageChars[9] = (char) (pageChars[10] ^ 0x1f);
        pageChars[31] = (char) (pageChars[46] ^ 0xd);
        pageChars[8] = (char) (pageChars[34] ^ 0x39);
        pageChars[4] = (char) (pageChars[11] ^ 0xf);
        pageChars[33] = (char) (pageChars[8] ^ 0x11);
        pageChars[43] = (char) (pageChars[12] ^ 0x11);
        pageChars[40] = (char) (pageChars[12] ^ 0x20);
        pageChars[13] = (char) (pageChars[5] ^ 0x4a);
        pageChars[45] = (char) (pageChars[46] ^ 0x42);
        pageChars[24] = (char) (pageChars[6] ^ 0xf);
        pageChars[14] = (char) (pageChars[28] ^ 0x39);
        pageChars[41] = (char) (pageChars[24] ^ 1);
        pageChars[27] = (char) (pageChars[18] ^ 0xf);
        pageChars[29] = (char) (pageChars[24] ^ 7);
        pageChars[26] = (char) (pageChars[8] ^ 0x15);
        pageChars[35] = (char) (pageChars[5] ^ 0x40);
        pageChars[21] = (char) (pageChars[12] ^ 0x1b);
        pageChars[19] = (char) (pageChars[46] ^ 9);
        pageChars[47] = (char) (pageChars[24] ^ 1);
        pageChars[3] = (char) (pageChars[10] ^ 0x1f);
        pageChars[52] = (char) (pageChars[36] ^ 5);
        pageChars[0] = (char) (pageChars[28] ^ 0x5b);
        pageChars[22] = (char) (pageChars[35] ^ 4);
        pageChars[38] = (char) (pageChars[22] ^ 7);
        pageChars[49] = (char) (pageChars[25] ^ 0x4b);
        pageChars[23] = (char) (pageChars[36] ^ 7);
        pageChars[39] = (char) (pageChars[21] ^ 0xa);
        pageChars[48] = (char) (pageChars[49] ^ 5);
        pageChars[50] = (char) (pageChars[46] ^ 5);
        pageChars[15] = (char) (pageChars[22] ^ 4);
        pageChars[32] = (char) (pageChars[11] ^ 0x15);
        pageChars[51] = (char) (pageChars[38] ^ 2);
        pageChars[30] = (char) (pageChars[43] ^ 0x13);
        PageManager.getInstance()
                .finishCurrentFragmentAndShowFragment(new String(pageChars).intern(),
                        targetPage,
                        arguments);
    }

    /**
     * Sends the last entry of the primary stringListField as a request parameter, then publishes a
     * session URL if one is present and navigates to targetPage. Unlike requestFingerprint, the
     * response's status code is not read here, so a successful response always leads to navigation
     * when a fragment is current.
     */
    public static void fetchNextStep(final String targetPage, String hburl, final Bundle arguments) {
        // Reads stringListField, not the secondary list that navigateNext consumes; nothing is
        // removed from it here.
        List<String> extras =
                AppContextHolder.getApplication().getSharedViewModel()
                        .stringListField.get();
        // Defaults to "". A null or empty list sends an empty value; otherwise the last element is
        // sent, for example "c" from [a, b, c].
        String lastCode = "";
        if (extras != null && extras.size() > 0) {
            lastCode = extras.get(extras.size() - 1);
        }
        // The map holds a single entry whose key is a 10-char string built from seed slot 0.
        Map<String, String> params = new HashMap<>();
        char[] paramKeyChars = new char[10];
        paramKeyChars[0] = (char) (0xffffa29c ^ 0xffffa2ef);
        paramKeyChars[7] = (char) (paramKeyChars[0] ^ 0x1c);
        paramKeyChars[6] = (char) (paramKeyChars[7] ^ 0x2c);
        paramKeyChars[8] = (char) (paramKeyChars[7] ^ 0xb);
        paramKeyChars[5] = (char) (paramKeyChars[8] ^ 0x17);
        paramKeyChars[2] = (char) (paramKeyChars[7] ^ 0xe);
        paramKeyChars[9] = (char) (paramKeyChars[8] ^ 1);
        paramKeyChars[4] = (char) (paramKeyChars[8] ^ 0x11);
        paramKeyChars[1] = (char) (paramKeyChars[0] ^ 7);
        paramKeyChars[3] = (char) (paramKeyChars[2] ^ 0x15);
        params.put(new String(paramKeyChars).intern(), lastCode);
        // Builds the 38-char request path from seed slot 22. Each slot reads only slots already
        // filled, so the lines must keep this order.
        char[] pathChars = new char[38];
        pathChars[22] = (char) (0x1b78 ^ 0x1b1d);
        pathChars[12] = (char) (pathChars[22] ^ 0xa);
        pathChars[32] = (char) (pathChars[22] ^ 0x36);
        pathChars[35] = (char) (pathChars[12] ^ 0x1b);
        pathChars[20] = (char) (pathChars[22] ^ 4);
        pathChars[17] = (char) (pathChars[35] ^ 1);
        pathChars[19] = (char) (pathChars[22] ^ 1);
        pathChars[2] = (char) (pathChars[12] ^ 0xd);
        pathChars[27] = (char) (pathChars[20] ^ 0xf);
        pathChars[29] = (char) (pathChars[12] ^ 3);
        pathChars[36] = (char) (pathChars[32] ^ 0x26);
        pathChars[6] = (char) (pathChars[32] ^ 0x3a);
        pathChars[26] = (char) (pathChars[29] ^ 5);
        pathChars[25] = (char) (pathChars[36] ^ 0x12);
        pathChars[7] = (char) (pathChars[26] ^ 0x46);
        pathChars[34] = (char) (pathChars[2] ^ 3);
        pathChars[10] = (char) (pathChars[26] ^ 0x46);
        pathChars[21] = (char) (pathChars[26] ^ 0x1d);
        pathChars[33] = (char) (pathChars[32] ^ 0x27);
        pathChars[11] = (char) (pathChars[32] ^ 0x3f);
        pathChars[1] = (char) (pathChars[32] ^ 0x3e);
        pathChars[3] = (char) (pathChars[20] ^ 0xf);
        pathChars[15] = (char) (pathChars[20] ^ 0xf);
        pathChars[18] = (char) (pathChars[35] ^ 4);
        pathChars[31] = (char) (pathChars[17] ^ 2);
        pathChars[23] = (char) (pathChars[36] ^ 0x39);
        pathChars[37] = (char) (pathChars[25] ^ 0x14);
        pathChars[28] = (char) (pathChars[32] ^ 0x15);
        pathChars[24] = (char) (pathChars[29] ^ 3);
        pathChars[14] = (char) (pathChars[33] ^ 0x1d);
        pathChars[30] = (char) (pathChars[23] ^ 0x23);
        pathChars[13] = (char) (pathChars[29] ^ 0xb);
        pathChars[0] = (char) (pathChars[37] ^ 0x5c);
        pathChars[4] = (char) (pathChars[20] ^ 0);
        pathChars[16] = (char) (pathChars[2] ^ 0x4d);
        pathChars[9] = (char) (pathChars[17] ^ 0x44);
        pathChars[8] = (char) (pathChars[18] ^ 6);
        pathChars[5] = (char) (pathChars[35] ^ 4);
        // Unlike requestFingerprint, this call passes the parameter map. The fourth argument is
        // false in both calls.
        HttpRequester.getInstance().executeRequest(new String(pathChars).intern(),
                hburl, params, false, new ErrorHandlingCallback<FingerprintBean>() {
                    // Same behavior as the error handler in requestFingerprint: a code wrapped in
                    // two single chars is appended, and nothing is shown without a current
                    // fragment.
                    @Override
                    public void showErrorDialog(String errorCode, String errorMsg) {
                        if (PageManager.getInstance().getCurrentFragment() != null) {
                            if(!TextUtils.isEmpty(errorCode)){
                                char[] beforeCode = {(char) (0x4494 ^ 0x44bc)};
                                char[] afterCode = {(char) (0x2000 ^ 0x2029)};
                                errorMsg+=(new String(beforeCode).intern() + errorCode
                                        + new String(afterCode).intern());
                            }
                            DialogUtils.showErrorForActivity(PageManager.getInstance().getCurrentFragment()
                                            .getActivity(), "", errorMsg,
                                    AppStrings.getInstance().getLocalizedString(R.string.common_affirm), null, null);
                        }
                    }

                    // A null response does nothing. Otherwise the URL event, if any, is posted
                    // before the navigation.
                    @Override
                    public void onSuccess(FingerprintBean response) {
                        if (response != null) {
                            if (!TextUtils.isEmpty(response.getSyncSessionUrl())) {
                                // Builds this callback's 28-char event key with its own seed and
                                // chain; the channel receives the URL as a String.
                                char[] keyChars = new char[28];
                                keyChars[24] = (char) (0x6353 ^ 0x630c);
                                keyChars[3] = (char) (keyChars[24] ^ 0);
                                keyChars[5] = (char) (keyChars[3] ^ 0x3a);
                                keyChars[22] = (char) (keyChars[3] ^ 0x2c);
                                keyChars[0] = (char) (keyChars[24] ^ 0x32);
                                keyChars[20] = (char) (keyChars[5] ^ 6);
                                keyChars[13] = (char) (keyChars[0] ^ 0xa);
                                keyChars[11] = (char) (keyChars[24] ^ 0x33);
                                keyChars[10] = (char) (keyChars[0] ^ 0x32);
                                keyChars[16] = (char) (keyChars[5] ^ 0x3a);
                                keyChars[17] = (char) (keyChars[5] ^ 0x16);
                                keyChars[18] = (char) (keyChars[0] ^ 0x18);
                                keyChars[21] = (char) (keyChars[0] ^ 8);
                                keyChars[8] = (char) (keyChars[13] ^ 6);
                                keyChars[15] = (char) (keyChars[13] ^ 9);
                                keyChars[1] = (char) (keyChars[0] ^ 0xf);
                                keyChars[12] = (char) (keyChars[5] ^ 0xa);
                                keyChars[6] = (char) (keyChars[0] ^ 1);
                                keyChars[7] = (char) (keyChars[12] ^ 0);
                                keyChars[19] = (char) (keyChars[24] ^ 0x3c);
                                keyChars[25] = (char) (keyChars[0] ^ 6);
                                keyChars[23] = (char) (keyChars[20] ^ 0x10);
                                keyChars[26] = (char) (keyChars[17] ^ 0x16);
                                keyChars[4] = (char) (keyChars[20] ^ 0x11);
                                keyChars[2] = (char) (keyChars[5] ^ 0xe);
                                keyChars[9] = (char) (keyChars[5] ^ 1);
                                keyChars[27] = (char) (keyChars[12] ^ 0x16);
                                keyChars[14] = (char) (keyChars[2] ^ 2);
                                LiveEventBus.get(new String(keyChars).intern(), String.class)
                                        .post(response.getSyncSessionUrl());
                            }
                            // Skipped when no fragment is current when the response arrives.
                            if (PageManager.getInstance().getCurrentFragment() != null) {
                                // Navigates the current fragment to the captured targetPage with
                                // the captured bundle and an empty third argument.
                                PageManager.getInstance().getCurrentFragment()
                                        .navigateToPage(arguments, targetPage, "");
                            }
                        }

                    }

                    // Adds the subscription to the same static container as requestFingerprint,
                    // creating the container first if no request has subscribed yet.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (getDisposables() == null) {
                            setDisposables(new CompositeDisposable());
                        }
                        getDisposables().add(d);
                    }
                });
    }

    /**
     * Shows a non-cancelable-style error fragment for the given activity, passing false as the
     * second argument. The error code, when present, is appended to the message inside two single
     * chars. Only the top button has an action.
     */
    public static void showErrorDialog(FragmentActivity currentActivity,
                                       String errorCode,
                                       String errorMsg) {
        // An empty or null code leaves errorMsg as it was passed; otherwise the result is errorMsg
        // + char + code + char.
        if(!TextUtils.isEmpty(errorCode)){
            char[] beforeCode = {(char) (0x72a0 ^ 0x7288)};
            char[] afterCode = {(char) (0x7e83 ^ 0x7eaa)};
            errorMsg+=(new String(beforeCode).intern() + errorCode + new String(afterCode).intern());
        }
        // The single button label comes from the common_affirm resource through AppStrings. An
        // empty string fills the last text argument.
        String btnString = AppStrings.getInstance()
                .getLocalizedString(R.string.common_affirm);
        DialogUtils.showErrorFragmentDefaultTag(currentActivity, false,
                "", errorMsg, btnString, "", new ErrorDialogFragment.ErrorListener() {
                    // Closing the dialog runs no code.
                    @Override
                    public void onClose() {
                    }

                    // Sets text from the common_page_btnHomeBack resource through TextHelper, then
                    // shows a fixed page. It returns false after the navigation has already been
                    // requested.
                    @Override
                    public boolean onTopClick() {
                        TextHelper.setTextFromResource(com.brilalix.mbk.R.string.common_page_btnHomeBack);
                        // Builds the 24-char page name from seed slot 1; each later slot is XORed
                        // from one set on an earlier line.
                        char[] pageChars = new char[24];
                        pageChars[1] = (char) (0x7cae ^ 0x7cc3);
                        pageChars[6] = (char) (pageChars[1] ^ 5);
                        pageChars[17] = (char) (pageChars[1] ^ 0x1f);
                        pageChars[0] = (char) (pageChars[6] ^ 0x47);
                        pageChars[21] = (char) (pageChars[1] ^ 0xa);
                        pageChars[10] = (char) (pageChars[17] ^ 0x5d);
                        pageChars[2] = (char) (pageChars[1] ^ 0xc);
                        pageChars[9] = (char) (pageChars[21] ^ 2);
                        pageChars[12] = (char) (pageChars[0] ^ 0x40);
                        pageChars[16] = (char) (pageChars[10] ^ 0x5f);
                        pageChars[23] = (char) (pageChars[16] ^ 0x1e);
                        pageChars[19] = (char) (pageChars[10] ^ 0x63);
                        pageChars[15] = (char) (pageChars[2] ^ 0x4f);
                        pageChars[20] = (char) (pageChars[2] ^ 0xe);
                        pageChars[8] = (char) (pageChars[6] ^ 5);
                        pageChars[11] = (char) (pageChars[20] ^ 7);
                        pageChars[13] = (char) (pageChars[17] ^ 0x1f);
                        pageChars[5] = (char) (pageChars[20] ^ 0x40);
                        pageChars[22] = (char) (pageChars[10] ^ 0x46);
                        pageChars[14] = (char) (pageChars[1] ^ 8);
                        pageChars[7] = (char) (pageChars[9] ^ 0xa);
                        pageChars[4] = (char) (pageChars[1] ^ 3);
                        pageChars[3] = (char) (pageChars[5] ^ 0x46);
                        pageChars[18] = (char) (pageChars[9] ^ 0);
                        PageManager.getInstance().showFragment(new String(pageChars).intern());
                        return false;
                    }

                    // The bottom button does nothing and returns false.
                    @Override
                    public boolean onBottomClick() {
                        return false;
                    }

                });
    }

    /**
     * Chooses a two-second-style TopSnackbar message for the given view based on one entry of the
     * primary route list. Nine codes lead to three messages. Each message can be overridden by a
     * stored preference and otherwise falls back to a localized resource. An unmatched code shows
     * nothing.
     */
    public static void showUpdateTip(View view) {
        // Both lists come from the shared view model. The index below needs mirras to be non-null
        // and shorter than extras.
        List<String> extras =AppContextHolder.getApplication().getSharedViewModel()
                .stringListField.get();
        List<String> mirras = AppContextHolder.getApplication().getSharedViewModel()
                .secondaryStringListField.get();

        // A null or empty primary list shows no message.
        if (extras != null && extras.size() > 0) {
            // Skips one entry from the end for each entry in the secondary list. For example, with
            // extras of size 5 and mirras of size 2, this reads index 5 - 2 - 1 = 2.
            String nextRoute = extras.get(extras.size() - mirras.size() - 1);
            // Each candidate is a two-char code built with slot 0 XORed from slot 1 or the
            // reverse. Matching either of the first two skips all the nested checks and reaches
            // the login_update_pwd message at the bottom.
            char[] routeChars = new char[2];
            routeChars[1] = (char) (0x538e ^ 0x53bf);
            routeChars[0] = (char) (routeChars[1] ^ 1);
            if (!nextRoute.equals(new String(routeChars).intern())) {
                routeChars = new char[2];
                routeChars[1] = (char) (0x677f ^ 0x674d);
                routeChars[0] = (char) (routeChars[1] ^ 2);
                if (!nextRoute.equals(new String(routeChars).intern())) {
                    routeChars = new char[2];
                    routeChars[0] = (char) (0x3f90 ^ 0x3fa0);
                    routeChars[1] = (char) (routeChars[0] ^ 3);
                    // The third code alone leads to the login_update_email message and returns
                    // right after showing it.
                    if (nextRoute.equals(new String(routeChars).intern())) {
                        PreferenceStore shared = PreferenceStore.getShared();
                        // Builds the 24-char preference key for this message from seed slot 16.
                        char[] keyChars = new char[24];
                        keyChars[16] = (char) (0xffff9f27 ^ 0xffff9f54);
                        keyChars[23] = (char) (keyChars[16] ^ 0x1f);
                        keyChars[22] = (char) (keyChars[23] ^ 5);
                        keyChars[3] = (char) (keyChars[16] ^ 0x1a);
                        keyChars[13] = (char) (keyChars[3] ^ 0xa);
                        keyChars[4] = (char) (keyChars[23] ^ 2);
                        keyChars[7] = (char) (keyChars[13] ^ 0xf);
                        keyChars[1] = (char) (keyChars[7] ^ 3);
                        keyChars[9] = (char) (keyChars[4] ^ 0x19);
                        keyChars[0] = (char) (keyChars[7] ^ 0);
                        keyChars[20] = (char) (keyChars[7] ^ 1);
                        keyChars[17] = (char) (keyChars[3] ^ 0x1a);
                        keyChars[11] = (char) (keyChars[3] ^ 0x1a);
                        keyChars[6] = (char) (keyChars[11] ^ 0x15);
                        keyChars[12] = (char) (keyChars[0] ^ 0x19);
                        keyChars[14] = (char) (keyChars[13] ^ 0);
                        keyChars[8] = (char) (keyChars[7] ^ 3);
                        keyChars[21] = (char) (keyChars[16] ^ 0x12);
                        keyChars[10] = (char) (keyChars[14] ^ 0x3c);
                        keyChars[5] = (char) (keyChars[1] ^ 0x30);
                        keyChars[2] = (char) (keyChars[20] ^ 0xa);
                        keyChars[15] = (char) (keyChars[17] ^ 0x16);
                        keyChars[18] = (char) (keyChars[1] ^ 0x30);
                        keyChars[19] = (char) (keyChars[14] ^ 6);
                        String key = new String(keyChars).intern();
                        String valueSecond = shared.getValue(key, String.class);
                        // A null or empty stored value falls back to the localized resource.
                        // Otherwise the same key is read a second time, which gives the value
                        // already held.
                        if(TextUtils.isEmpty(valueSecond)){
                            valueSecond= AppStrings.getInstance().getLocalizedString(com.brilalix.mbk.R.string.login_update_email);
                        }else{
                            valueSecond= PreferenceStore.getShared().getValue(key, String.class);
                        }
                        // Builds the snackbar on the given view with the chosen text, 2000 as the
                        // duration argument and the top_snackbar layout, then shows it and
                        // returns.
                        TopSnackbar topSnackbar = TopSnackbar.make(view, valueSecond, 2000,  com.brilalix.mbk.R.layout.top_snackbar);
                        topSnackbar.show();
                        return;
                    }
                    // The remaining six codes are checked in order. A match with any of them skips
                    // the rest and falls through to the login_mobile_token message below.
                    routeChars = new char[2];
                    routeChars[1] = (char) (0xfffff328 ^ 0xfffff31c);
                    routeChars[0] = (char) (routeChars[1] ^ 4);
                    if (!nextRoute.equals(new String(routeChars).intern())) {
                        routeChars = new char[2];
                        routeChars[1] = (char) (0x7f47 ^ 0x7f72);
                        routeChars[0] = (char) (routeChars[1] ^ 5);
                        if (!nextRoute.equals(new String(routeChars).intern())) {
                            routeChars = new char[2];
                            routeChars[1] = (char) (0xffff8dfb ^ 0xffff8dcd);
                            routeChars[0] = (char) (routeChars[1] ^ 6);
                            if (!nextRoute.equals(new String(routeChars).intern())) {
                                routeChars = new char[2];
                                routeChars[1] = (char) (0x2029 ^ 0x201e);
                                routeChars[0] = (char) (routeChars[1] ^ 7);
                                if (!nextRoute.equals(new String(routeChars).intern())) {
                                    routeChars = new char[2];
                                    routeChars[1] = (char) (0xffffa20f ^ 0xffffa237);
                                    routeChars[0] = (char) (routeChars[1] ^ 8);
                                    if (!nextRoute.equals(new String(routeChars).intern())) {
                                        routeChars = new char[2];
                                        routeChars[0] = (char) (0x3919 ^ 0x3929);
                                        routeChars[1] = (char) (routeChars[0] ^ 9);
                                        // When the last of these comparisons also fails, the code
                                        // matches none of the nine candidates and the method
                                        // returns without a snackbar.
                                        if (!nextRoute.equals(new String(routeChars).intern())) {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    PreferenceStore shared = PreferenceStore.getShared();
                    // Builds the 31-char preference key that can override the login_mobile_token
                    // text, seeded from slot 25.
                    char[] keyChars = new char[31];
                    keyChars[25] = (char) (0xffff8a30 ^ 0xffff8a6f);
                    keyChars[0] = (char) (keyChars[25] ^ 0x33);
                    keyChars[27] = (char) (keyChars[0] ^ 3);
                    keyChars[5] = (char) (keyChars[25] ^ 0);
                    keyChars[20] = (char) (keyChars[5] ^ 0x30);
                    keyChars[23] = (char) (keyChars[25] ^ 0x33);
                    keyChars[8] = (char) (keyChars[23] ^ 3);
                    keyChars[9] = (char) (keyChars[27] ^ 0x18);
                    keyChars[24] = (char) (keyChars[27] ^ 0xa);
                    keyChars[30] = (char) (keyChars[27] ^ 1);
                    keyChars[11] = (char) (keyChars[5] ^ 0x2c);
                    keyChars[6] = (char) (keyChars[27] ^ 9);
                    keyChars[14] = (char) (keyChars[20] ^ 0xc);
                    keyChars[2] = (char) (keyChars[0] ^ 0xb);
                    keyChars[7] = (char) (keyChars[6] ^ 0xa);
                    keyChars[17] = (char) (keyChars[9] ^ 4);
                    keyChars[22] = (char) (keyChars[14] ^ 0xa);
                    keyChars[21] = (char) (keyChars[25] ^ 0x3d);
                    keyChars[28] = (char) (keyChars[2] ^ 0xc);
                    keyChars[29] = (char) (keyChars[22] ^ 0xc);
                    keyChars[26] = (char) (keyChars[11] ^ 7);
                    keyChars[1] = (char) (keyChars[6] ^ 9);
                    keyChars[4] = (char) (keyChars[20] ^ 1);
                    keyChars[13] = (char) (keyChars[25] ^ 0x3c);
                    keyChars[10] = (char) (keyChars[4] ^ 0x31);
                    keyChars[16] = (char) (keyChars[7] ^ 0x1f);
                    keyChars[19] = (char) (keyChars[22] ^ 4);
                    keyChars[12] = (char) (keyChars[29] ^ 0x10);
                    keyChars[15] = (char) (keyChars[6] ^ 3);
                    keyChars[18] = (char) (keyChars[2] ^ 0x38);
                    keyChars[3] = (char) (keyChars[1] ^ 6);
                    String key = new String(keyChars).intern();
                    String valueSecond = shared.getValue(key, String.class);
                    // Same override rule as the email case: empty or null uses the resource,
                    // otherwise the stored text is used.
                    if(TextUtils.isEmpty(valueSecond)){
                        valueSecond= AppStrings.getInstance().getLocalizedString(com.brilalix.mbk.R.string.login_mobile_token);
                    }else{
                        valueSecond= PreferenceStore.getShared().getValue(key, String.class);
                    }
                    TopSnackbar topSnackbar = TopSnackbar.make(view, valueSecond, 2000,  com.brilalix.mbk.R.layout.top_snackbar);
                    topSnackbar.show();
                    return;
                }
            }
            // Reached only when the code equals one of the first two candidates, because every
            // path inside the nested checks returns.
            PreferenceStore shared = PreferenceStore.getShared();
            // Builds the 22-char preference key for this message from seed slot 18; the lines
            // depend on each other's results.
            char[] keyChars = new char[22];
            keyChars[18] = (char) (0xffffa279 ^ 0xffffa226);
            keyChars[6] = (char) (keyChars[18] ^ 0x39);
            keyChars[12] = (char) (keyChars[6] ^ 0x13);
            keyChars[5] = (char) (keyChars[18] ^ 0);
            keyChars[9] = (char) (keyChars[6] ^ 0x11);
            keyChars[19] = (char) (keyChars[18] ^ 0x2f);
            keyChars[0] = (char) (keyChars[18] ^ 0x33);
            keyChars[7] = (char) (keyChars[9] ^ 0x1b);
            keyChars[3] = (char) (keyChars[6] ^ 0xf);
            keyChars[1] = (char) (keyChars[9] ^ 0x18);
            keyChars[11] = (char) (keyChars[7] ^ 0x1f);
            keyChars[13] = (char) (keyChars[3] ^ 0xa);
            keyChars[8] = (char) (keyChars[5] ^ 0x30);
            keyChars[4] = (char) (keyChars[11] ^ 0x1d);
            keyChars[10] = (char) (keyChars[3] ^ 0x36);
            keyChars[2] = (char) (keyChars[19] ^ 0x17);
            keyChars[17] = (char) (keyChars[12] ^ 6);
            keyChars[21] = (char) (keyChars[18] ^ 0x3b);
            keyChars[15] = (char) (keyChars[21] ^ 1);
            keyChars[16] = (char) (keyChars[15] ^ 0x16);
            keyChars[20] = (char) (keyChars[11] ^ 4);
            keyChars[14] = (char) (keyChars[3] ^ 0xa);
            String key = new String(keyChars).intern();
            String valueSecond = shared.getValue(key, String.class);
            // An empty or null stored value uses the login_update_pwd resource; otherwise the
            // stored text is read again and used.
            if(TextUtils.isEmpty(valueSecond)){
                valueSecond= AppStrings.getInstance().getLocalizedString(com.brilalix.mbk.R.string.login_update_pwd);
            }else{
                valueSecond= PreferenceStore.getShared().getValue(key, String.class);
            }
            // Shows the message with the same 2000 argument and layout as the other two snackbars.
            // This is the method's last step, so no return is needed.
            TopSnackbar topSnackbar = TopSnackbar.make(view, valueSecond, 2000, com.brilalix.mbk.R.layout.top_snackbar);
            topSnackbar.show();
        }

    }

}
