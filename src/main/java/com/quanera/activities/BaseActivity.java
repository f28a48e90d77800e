/*
 * Abstract base activity that sets up shared state in onCreate and gives subclasses common
 * helpers: fragment transactions on the support FragmentManager with direction-aware animations,
 * back stack lookup and clearing, soft keyboard control, toasts and a custom alert dialog.
 * onCreate keeps the screen on, grabs the MessageHelper singleton, resolves two error strings and
 * then applies the saved language. Every show helper hides the keyboard first and uses
 * fragment.getName() as both the fragment tag and the back stack entry name, which is what
 * getPreviousFragment, getCurrentFragment and goToFragmentFromBackStack rely on to find fragments
 * again. Localized text comes from passing a string resource's value to
 * MessageHelper.getAppMessage.
 */
package com.quanera.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quanera.R;
import com.quanera.fragments.BaseFragment;
import com.quanera.interfaces.IAlertClick;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.PrefHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Log tag fixed to BaseActivity's own class name, so log lines from every subclass share it.
     */
    private String TAG = BaseActivity.class.getName();
    /**
     * Static, so one value is shared by all activity instances in the process; this class only
     * initializes it to false.
     */
    public static boolean isDataAlreadySync = false;
    /**
     * Assigned in onCreate, so isRTL, showToast and the alert dialogs must only be called after
     * onCreate has run.
     */
    public Context mContext;
    public MessageHelper messageHelper;

    /**
     * Both strings are resolved once in onCreate, before changeLanguage runs, so their getString
     * lookups use the configuration in place at that moment.
     */
    private String noInternet;
    protected String unknownError;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every subclass inherits this flag, keeping the screen on while its window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        this.mContext = this;
        messageHelper = MessageHelper.getInstance();
        noInternet = messageHelper.getAppMessage(getString(R.string.msg_no_internet));

        //error messages.
        unknownError = messageHelper.getAppMessage(getString(R.string.cus_lblErrorUnknown));
        // Runs last, so getString calls made after onCreate resolve against the saved language.
        changeLanguage();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate; wrapping the base context routes view inflation
        // through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * The resource string's value, not the resource id, is the key handed to getAppMessage.
     */
    public String getLocalizeMsg(int keyId) {
        return messageHelper.getAppMessage(getString(keyId));
    }

    /**
     * usage : apply the saved language code as the app locale
     */
    public void changeLanguage() {
        // The saved code becomes both the JVM default locale and the locale of the base context's
        // resources.
        String languageToLoad = PrefHelper.getInstance().getLanguageCode();

        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    /*
     * usage : get Fragment by TAG
     */
    public Fragment getFragmentByTAG(String TAG) {
        // A null or empty tag returns null without querying the FragmentManager.
        if (!TextUtils.isEmpty(TAG)) {
            return getSupportFragmentManager().findFragmentByTag(TAG);
        } else {
            return null;
        }
    }

    public void removeFragmentByTAG(String TAG) {
        // Uses commit() rather than commitAllowingStateLoss, so calling this after state has been
        // saved throws IllegalStateException; removal itself runs later, when the transaction
        // executes.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);

        if ((fragment) != null) {
            Log.i(this.TAG, "removeFragmentByTAG: " + fragment.getTag());
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }

    }


    /**
     * @return boolean
     * usage : check if Resource is Right to Left
     */

    public boolean isRTL() {
        // Reads the layout direction of the current configuration; the animated show helpers use
        // it to mirror slide directions.
        return mContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /*
     * usage : To make show a Toast message on Screen
     *  parameter : msg to be Shown.
     */
    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Trims leading and trailing whitespace, so input of only spaces yields an empty string.
     */
    public String getTextFromEditText(EditText view) {
        return view.getText().toString().trim();
    }

    /*
     * usage : To get 2nd Last Fragment
     * return : Fragment
     */
    public Fragment getPreviousFragment() {
        try {
            // Takes the entry just below the top, e.g. with entries A, B, C the count is 3, index
            // 1 gives B, and B is found because the show helpers tag fragments with the same name.
            // With fewer than two entries getBackStackEntryAt throws and the catch returns null.
            return getSupportFragmentManager().findFragmentByTag(getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 2).getName());
        } catch (Exception e) {
            return null;
        }
    }

    /*
     * usage : To get current Fragment
     * return : Fragment
     */
    public Fragment getCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only answers with more than one entry: with a single entry it returns null. With three
        // entries, index 2 names the top fragment.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            return fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
        }
        return null;
    }

    /*
    * usage : to hide keyboard
    * */
    protected void hideKeyboard() {
        // Using the content view's token hides the keyboard whichever view currently has focus.
        ViewGroup view = findViewById(android.R.id.content);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    /*
    * usage : to show keyboard
    * */
    public void showKeyboard() {
        ViewGroup view = findViewById(android.R.id.content);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);


    }

    public void hideKeyboard(View view){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike the no-argument version, there is no null check on the InputMethodManager here.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard(View view){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * None of these three hooks is called by this class; each subclass decides when to invoke
     * them.
     */
    public abstract void init();

    public abstract void eventListener();

    public abstract void setLocalizeText();

    public void showFragment(int containerId, BaseFragment fragment, boolean willAddToBackStack) {

        hideKeyboard();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        isRTL();
        if (willAddToBackStack)
            fragmentTransaction.addToBackStack(fragment.getName());
        Log.d(TAG, "showFragment: " + fragment.getName());
        // replace removes whatever fragments sit in the container; commitAllowingStateLoss lets
        // this run even after state is saved, at the cost of the change being lost if the activity
        // is restored.
        fragmentTransaction.replace(containerId, fragment, fragment.getName())
                .commitAllowingStateLoss();

    }
    public void showFragmentBackAnim(int containerId, BaseFragment fragment, boolean willAddToBackStack) {

        hideKeyboard();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // RTL and LTR swap the enter and pop animation pairs so slides are mirrored; the pairing
        // here is the reverse of showFragmentAdd's, giving a backward-looking transition.
        if (isRTL()) {
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.pop_enter, R.anim.pop_exit, R.anim.enter, R.anim.exit);
        }
        if (willAddToBackStack)
            fragmentTransaction.addToBackStack(fragment.getName());
        Log.d(TAG, "showFragment: " + fragment.getName());
        fragmentTransaction.replace(containerId, fragment, fragment.getName())
                .commitAllowingStateLoss();

    }
    public void showFragmentAdd(int containerId, BaseFragment fragment) {

        hideKeyboard();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (isRTL()) {
            fragmentTransaction.setCustomAnimations(R.anim.pop_enter, R.anim.pop_exit, R.anim.enter, R.anim.exit);
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        }
        // Always added to the back stack; add, unlike replace, keeps the existing fragment
        // underneath, so Back reveals it.
        fragmentTransaction.addToBackStack(fragment.getName());
        Log.d(TAG, "showFragment: " + fragment.getName());
        fragmentTransaction.add(containerId, fragment, fragment.getName())
                .commitAllowingStateLoss();

    }

    public void showFragmentAddEnterAnim(int containerId, BaseFragment fragment) {

        hideKeyboard();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (isRTL()) {
            // The two-argument form sets only enter and exit animations, so popping this entry has
            // none.
            fragmentTransaction.setCustomAnimations(R.anim.pop_enter, R.anim.enter);
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.pop_enter);
        }
        fragmentTransaction.addToBackStack(fragment.getName());
        Log.d(TAG, "showFragment: " + fragment.getName());
        fragmentTransaction.add(containerId, fragment, fragment.getName())
                .commitAllowingStateLoss();

    }

    /**
     * Same as showFragment without any animation.
     */
    public void showFragmentNoAnim(int containerId, BaseFragment fragment, boolean willAddToBackStack) {
        hideKeyboard();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Log.d(TAG, "showFragment: " + fragment.getName());
        if (willAddToBackStack)
            fragmentTransaction.addToBackStack(fragment.getName());
        fragmentTransaction.replace(containerId, fragment, fragment.getName())
                .commitAllowingStateLoss();

    }

    public void goToFragmentFromBackStack(String fragmentName) {
        FragmentManager fm = getSupportFragmentManager();
        // Scans from the top down to index 1, never index 0. popBackStack is queued rather than
        // run at once, so indexes stay valid while looping and each pass queues one pop. Example:
        // entries Home, A, B, C with target "A": C and B are popped, the loop stops at A, leaving
        // A on top. An entry with an empty name also stops the scan.
        for (int i = fm.getBackStackEntryCount() - 1; i > 0; i--) {

            fm.getBackStackEntryAt(i);
            if (TextUtils.isEmpty(fm.getBackStackEntryAt(i).getName()) || fm.getBackStackEntryAt(i).getName().equalsIgnoreCase(fragmentName)) {
                break;
            }
            fm.popBackStack();
        }
    }

    public void clearBackStack() {

        try {
            FragmentManager manager = getSupportFragmentManager();
            if (manager.getBackStackEntryCount() > 0) {
                FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
                Log.d(TAG, "First Fragment Entry to be deleted :" + first.getName());

                // Popping inclusively to the first entry's id removes every entry, and it does so
                // synchronously, unlike the other back stack helpers.
                manager.popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (Exception e) {
            Log.e(TAG, "clearBackStack: Exception in ClearBackStack");
            e.printStackTrace();
        }

    }

    public void clearBackStackTillHome() {
        FragmentManager fm = getSupportFragmentManager();

        // Because pops are queued, the count does not shrink during the loop, so one pop is queued
        // per entry; three entries give three pops.
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            fm.popBackStack();
        }
    }

    public void showAlertError(String msg) {
        hideKeyboard();

        // Non-cancelable, so only a button can close it; removing the dim and using a transparent
        // window background leaves only the layout's own drawing visible.
        final Dialog dialog = new Dialog(mContext);
        View alertLayout = LayoutInflater.from(mContext).inflate(R.layout.view_alert_confirm_cancel, null);
        dialog.setContentView(alertLayout);

        dialog.setCancelable(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }

        TextView tv_msg = alertLayout.findViewById(R.id.tv_msg);
        TextView tv_cancel = alertLayout.findViewById(R.id.tv_cancel);
        TextView tv_confirm = alertLayout.findViewById(R.id.tv_confirm);

        // Only the confirm button is shown, so this alert has a single OK action.
        tv_cancel.setVisibility(View.GONE);
        tv_msg.setText(msg);
        tv_confirm.setText(getLocalizeMsg(R.string.str_ok));
        tv_cancel.setOnClickListener(view -> dialog.dismiss());
        tv_confirm.setOnClickListener(view -> dialog.dismiss());


        dialog.show();

    }

    public void showKeyboardDelay() {
        // The no-argument Handler posts to the calling thread's looper, so this must be called
        // from a thread with one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 500);
    }

    /**
     * isConfirmCancel shows the second button, isYesNo switches labels from OK/Cancel to Yes/No,
     * and isReOpenKeyboard reopens the keyboard after OK only. The listener may be null.
     */
    public void showAlert(String msg, IAlertClick listener, boolean isReOpenKeyboard, boolean isConfirmCancel, boolean isYesNo) {
        hideKeyboard();

        final Dialog dialog = new Dialog(mContext);
        View alertLayout = LayoutInflater.from(mContext).inflate(R.layout.view_alert_confirm_cancel, null);
        dialog.setContentView(alertLayout);

        dialog.setCancelable(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }

        TextView tv_msg = alertLayout.findViewById(R.id.tv_msg);
        TextView tv_cancel = alertLayout.findViewById(R.id.tv_cancel);
        TextView tv_confirm = alertLayout.findViewById(R.id.tv_confirm);

        tv_cancel.setVisibility(isConfirmCancel ? View.VISIBLE : View.GONE);
        tv_msg.setText(msg);
        tv_confirm.setText(getLocalizeMsg(isYesNo ? R.string.str_yes : R.string.str_ok));
        tv_cancel.setText(getLocalizeMsg(isYesNo ? R.string.str_no : R.string.str_cancel));
        tv_cancel.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        tv_confirm.setOnClickListener(view -> {
            // The dialog is dismissed before the listener runs, so a listener that opens another
            // dialog does not stack over this one.
            dialog.dismiss();
            if (listener != null) {
                listener.onOk();
            }
            if (isReOpenKeyboard)
                showKeyboard();
        });


        dialog.show();

    }

    /**
     * Same as the other showAlert, but button labels come from the caller: OkCancel goes on the
     * confirm button and YesNo on the cancel button.
     */
    public void showAlert(String msg, IAlertClick listener, boolean isReOpenKeyboard, boolean isConfirmCancel, boolean isYesNo, String YesNo, String OkCancel) {
        hideKeyboard();

        final Dialog dialog = new Dialog(mContext);
        View alertLayout = LayoutInflater.from(mContext).inflate(R.layout.view_alert_confirm_cancel, null);
        dialog.setContentView(alertLayout);

        dialog.setCancelable(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }

        TextView tv_msg = alertLayout.findViewById(R.id.tv_msg);
        TextView tv_cancel = alertLayout.findViewById(R.id.tv_cancel);
        TextView tv_confirm = alertLayout.findViewById(R.id.tv_confirm);

        tv_cancel.setVisibility(isConfirmCancel ? View.VISIBLE : View.GONE);
        tv_msg.setText(msg);
        tv_confirm.setText(OkCancel);
        tv_cancel.setText(YesNo);
        tv_cancel.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        tv_confirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onOk();
            }
            if (isReOpenKeyboard)
                showKeyboard();
        });


        dialog.show();

    }

    public Fragment getCurrentFragmentTwo() {

        // Returns whatever fragment currently occupies R.id.main_content, independent of the back
        // stack, unlike getCurrentFragment.
        return getSupportFragmentManager().findFragmentById(R.id.main_content);
    }


    static {
        // Runs once when the class loads, before any activity is created, so every subclass can
        // use vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
