/*
 * Serves as the common base for the app's fragments: subclasses implement its setup hooks and use
 * shared helpers for progress and alert dialogs, the soft keyboard, toasts, fonts, dp/px
 * conversion, layout direction and the cart badge. It also runs a one-at-a-time product image
 * sync: setProductDownloadList resets the list and counters, downloadProductImages handles the
 * first item, and each result reaching downloadListener advances the position and starts a
 * CheckingTask for the next. That task checks the disk in the background, then either reports the
 * image present or starts an ImageDownloader that answers the same listener. Progress and
 * completion go to InterfaceHelper's OnSyncPhotoListner.
 */
package com.quanera.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanera.BMBApplication;
import com.quanera.R;
import com.quanera.activities.SplashActivity;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewaySemiBold;
import com.quanera.interfaces.IAlertClick;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.uitls.BaseConstant;
import com.quanera.uitls.ImageDownloader;
import com.quanera.uitls.InterfaceHelper;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;
import com.quanera.views.ProgressDialog;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public abstract class BaseFragment extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();
    protected FragmentActivity mActivity;
    /**
     * Set in onCreate, not onAttach, so the dialog, toast, font and keyboard helpers that use it
     * need onCreate to have run first.
     */
    private Context mContext;
    private ProgressDialog pDialog;
    public MessageHelper messageHelper;
    public LocalBroadcastManager broadcastManager;
    protected String unknownError;
    /**
     * Set by cancelAsync and read at the start of each CheckingTask. A cancelled AsyncTask skips
     * onPostExecute, so the chain stops there.
     */
    boolean isCheckingCancelled = false;

    /**
     * Images to sync, in order; setProductDownloadList replaces the list and resets the counters.
     */
    private List<ProductImageListItem> imageListItems;

    /**
     * Index of the next item to check in imageListItems. A new list starts it again from the first
     * item.
     */
    private int imageDownloadPosition = 0;
    /**
     * Items handled so far, including failed downloads; with totalImages it gives the progress
     * percentage.
     */
    private int downloadImageCount = 0;
    /**
     * Size of the list when it was set, used as the divisor for progress.
     */
    private int totalImages = 0;
    /**
     * One listener serves every step of the sync. Both onSuccess and onError move to the next
     * item, and the chain ends normally only when onSuccess arrives with the position already past
     * the list.
     */
    private ImageDownloader.DownloadListener downloadListener = new ImageDownloader.DownloadListener() {
        @Override
        public void onSuccess(String path) {

            // Looked up on every call, so a listener set during the sync gets the later updates;
            // when it is null, nothing is reported.
            InterfaceHelper.OnSyncPhotoListner onSyncPhotoListner = InterfaceHelper.getInstance().getOnSyncPhotoListner();
            // While the position is inside the list, count this item and move on; otherwise the
            // previous check ran past the end, and that is the completion signal.
            if (imageListItems != null && imageListItems.size() > imageDownloadPosition) {
                imageDownloadPosition++;
                downloadImageCount++;
                if (onSyncPhotoListner != null) {

                    // Percent done as a double: for example, 3 of 8 images gives 300 / 8.0 = 37.5.
                    onSyncPhotoListner.onProgress((downloadImageCount * 100) / (double) totalImages, downloadImageCount, totalImages);
                }
                //Calling Checking
                new CheckingTask().execute("");
            }
            else {
                // Reached when a CheckingTask finds no item left, or when the list is null. The
                // task then keeps its default available flag and calls onSuccess with an empty
                // name.
                if (onSyncPhotoListner != null) {
                    onSyncPhotoListner.onComplete();
                }

            }

        }

        @Override
        public void onError(String message) {
            // A failed image is skipped, including the last one, so the next check can report
            // completion. It counts toward downloadImageCount but reports no progress.
            if (imageListItems != null && imageListItems.size() > imageDownloadPosition) {
                imageDownloadPosition++;
                downloadImageCount++;
                new CheckingTask().execute("");
            }
        }

        @Override
        public void onProgress(final int remainingCount) {

        }
    };

    static {
        // Runs once when the class loads and turns on AppCompat vector drawable loading from
        // resources for the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        messageHelper = MessageHelper.getInstance();
        // The string resource's text is passed to MessageHelper, and the localized result is kept
        // as the fallback error text.
        unknownError = messageHelper.getAppMessage(getString(R.string.cus_lblErrorUnknown));
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());

    }

    /**
     * Formats the current moment with the given SimpleDateFormat pattern in the default locale;
     * for example, "yyyy-MM-dd" gives today's date. An invalid pattern throws
     * IllegalArgumentException.
     */
    public String displayCurrentDate(String format) {
        DateFormat dateFormat = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }


    /**
     * Subclasses supply these setup hooks. Nothing in this class calls them, so each subclass
     * decides when they run.
     */
    public abstract void init();

    public abstract void eventListener();

    public abstract void setLocalizeText();

    public abstract void setFont();

    public abstract void setRTLayout();

    public abstract String getName();


    /**
     * Walks the TabLayout's first child, which is cast to the ViewGroup holding one ViewGroup per
     * tab. Every TextView inside a tab gets a semi-bold asset font: one font when the default
     * language is English, another otherwise. A new Typeface is created from assets for each text
     * view found.
     */
    protected void changeTabsFont(TabLayout tabLayout, int font) {

        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    AssetManager assetManager = mContext.getAssets();
                    if (assetManager != null) {
                        Typeface face = null;
                        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                            face = Typeface.createFromAsset(assetManager, getString(R.string.font_regular_semi_bold));
                        } else {
                            face = Typeface.createFromAsset(assetManager, getString(R.string.font_noto_semi_bold));
                        }
                        ((TextView) tabViewChild).setTypeface(face);
                    }
                }
            }
        }
    }


    public void setToolbar(AppCompatActivity activity, Toolbar bar, String title, int back){

    }


    /**
     * Replaces the sync list and restarts from the first item with zero done. It does not start
     * downloading; downloadProductImages does that.
     */
    public void setProductDownloadList(List<ProductImageListItem> imageListItems) {
        this.imageListItems = imageListItems;
        imageDownloadPosition = downloadImageCount = 0;
        if (null != this.imageListItems) {
            totalImages = this.imageListItems.size();
        }
    }

    /**
     * Checks one item off the main thread and hands the outcome to downloadListener on the main
     * thread. An image already on disk is reported as a success; a missing one is downloaded.
     */
    private class CheckingTask extends AsyncTask<String, Integer, String> {
        /**
         * These defaults matter: with no item, or a null item, at the current position they stay
         * empty and true, so onPostExecute reports a success. For an empty position this is how
         * the listener learns the list is finished.
         */
        String imageName = "";
        boolean isImageAvaileble = true;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The global cancel flag stops the chain at this step, because a task cancelled here
            // never reaches onPostExecute.
            if (BaseConstant.isImageDownloadCancel) {
                cancel(true);
            }

        }

        @Override
        protected String doInBackground(String... sUrl) {

            Log.e("isCheckingCancelled", ""+isCheckingCancelled);
            // Cancelling here still lets doInBackground run to the end, but onPostExecute is then
            // skipped and no further item is processed.
            if (isCheckingCancelled)
            {
                this.cancel(true);
            }

                // Same bounds check as downloadProductImages; the listener has already advanced
                // the position before this task starts.
                if (null != imageListItems && !imageListItems.isEmpty() && imageDownloadPosition < imageListItems.size()) {
                    ProductImageListItem imageListItem = imageListItems.get(imageDownloadPosition);
                    if (imageListItem != null) {
                        // The expected local path joins the product image folder with the name
                        // Utils.getFileNameFromURL gives for the entry's image name.
                        String imagePath = ImageDownloader.getProductImageFolder() + File.separator + Utils.getFileNameFromURL(imageListItem.getImageName());
                        //converting path to File
                        File directory = ImageDownloader.getProductImageFolder();

                        // The listing is only logged; the decision below rests on this one file's
                        // existence.
                        File[] files = directory.listFiles();
                        Log.e("Files", "Size: "+ directory);
                        if(files != null){
                            Log.e("Files", "Size: "+ files.length);
                        }

                        if (!new File(imagePath).exists()) {
                            Log.e("imageDownloader", imagePath);

                            Log.e("exists", "No");
                            // Missing: keep the remote image name so onPostExecute can hand it to
                            // ImageDownloader.
                            isImageAvaileble = false;
                            imageName = imageListItem.getImageName();




                        } else {
                            Log.e("exists", "YES");
                            // Present: report the local path as the success value, with no
                            // download.
                            isImageAvaileble = true;
                            imageName = imagePath;

                        }
                    }
                }


            return imageName;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (isImageAvaileble) {
                downloadListener.onSuccess(imageName);
            } else {

                // The new downloader reports to the same listener, which advances the position and
                // starts the next check.
                imageDownloader = new ImageDownloader(imageName, downloadListener);
                imageDownloader.execute();
            }

        }
    }


    /**
     * Latest download task started by this fragment; each new download replaces the reference.
     */
    AsyncTask<Void, Void, Void> imageDownloader;

    /**
     * Sets the flag that makes each later CheckingTask cancel itself, which halts the sync after
     * the current step.
     */
    public void cancelAsync(){
        isCheckingCancelled=true;
    }

    /**
     * Starts the sync at the current position. Unlike in CheckingTask, the file check here runs on
     * the calling thread. A file already on disk calls onSuccess at once, so progress and the next
     * CheckingTask begin inside this call. Does nothing if the global cancel flag is set, the list
     * is null or empty, the position is past the end, or the current entry is null.
     */
    @SuppressLint("StaticFieldLeak")
    public void downloadProductImages() {

        if(BaseConstant.isImageDownloadCancel ){
            return;
        }

        if (null != imageListItems && !imageListItems.isEmpty() && imageDownloadPosition < imageListItems.size()) {
            ProductImageListItem imageListItem = imageListItems.get(imageDownloadPosition);
            if (imageListItem != null) {
                String imagePath = ImageDownloader.getProductImageFolder() + File.separator + Utils.getFileNameFromURL(imageListItem.getImageName());
                //converting path to File
                File directory = ImageDownloader.getProductImageFolder();

                File[] files = directory.listFiles();
                Log.e("Files", "Size: "+ directory);
                if(files != null){
                    Log.e("Files", "Size: "+ files.length);
                }

                if (!new File(imagePath).exists()) {
                    Log.e("imageDownloader", imagePath);

                    Log.e("exists", "No");

                    imageDownloader = new ImageDownloader(imageListItem.getImageName(), downloadListener);
                    imageDownloader.execute();
                } else {
                    Log.e("exists", "YES");
                    downloadListener.onSuccess(imagePath);
                }
            }


        }
    }

    /**
     * Creates one non-cancelable dialog lazily and reuses it. It is shown only when not already
     * visible, so repeated calls do not stack dialogs.
     */
    public void showProgress() {
        if (pDialog == null) {
            pDialog = new ProgressDialog(mContext);
            pDialog.setCancelable(false);
        }
        if (!pDialog.isShowing()) {
            pDialog.show();
        }
    }

    /**
     * Does nothing when no dialog exists or it is already hidden; the instance is kept for the
     * next showProgress.
     */
    public void hideProgress() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
        }
    }

    /**
     * The currency label resource is replaced by the company's currency code from the session; any
     * other resource's text goes through MessageHelper.
     */
    public String getLocalizeMsg(int resId) {
        if (resId == R.string.lblSAR)
            return Session.getInstance().getCompanyDetails().currencyCode;
        return messageHelper.getAppMessage(getString(resId));
    }

    /**
     * Hides the keyboard, then shows a custom non-cancelable dialog. isConfirm shows the second
     * button, isYesNo switches the labels from OK/Cancel to Yes/No, and keyboard reopens the soft
     * keyboard after OK. Each button dismisses the dialog first and then calls the optional
     * callback.
     */
    public void showAlert(String msg, final IAlertClick iAlertClick, boolean keyboard, boolean isConfirm, boolean isYesNo) {
        hideKeyboard();
        final Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_alert_confirm_cancel, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView textViewMsg = (TextView) view.findViewById(R.id.tv_msg);
        TextView txtConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView txtCancel = (TextView) view.findViewById(R.id.tv_cancel);
        txtCancel.setVisibility(isConfirm ? View.VISIBLE : View.GONE);
        txtConfirm.setText(getLocalizeMsg(isYesNo ? R.string.str_yes : R.string.str_ok));
        txtCancel.setText(getLocalizeMsg(isYesNo ? R.string.str_no : R.string.str_cancel));
        textViewMsg.setText(msg);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (iAlertClick != null) iAlertClick.onCancel();
            }
        });

        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (iAlertClick != null) iAlertClick.onOk();
                if (keyboard)
                    showKeyboard();
            }
        });
        dialog.show();
    }

    /**
     * Informational dialog with the no-internet message and one button that only dismisses it; it
     * offers no callback.
     */
    public void showAlertNoInternet() {
        hideKeyboard();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();


        TextView txtTitle = dialogView.findViewById(R.id.tv_txtTitle);
        TextView txtOk = dialogView.findViewById(R.id.txtOk);

        txtTitle.setText(messageHelper.getAppMessage(mContext.getResources().getString(R.string.msg_no_internet)));
        txtOk.setText(getString(R.string.str_ok));
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Requests the keyboard for the given view through the application context, so it does not
     * depend on mContext being set.
     */
    public void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) BMBApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Toggles rather than shows, so if the keyboard is already visible this call may hide it.
     */
    protected void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Toggles the keyboard through the host activity, then focuses the given field. It throws if
     * the fragment is detached, because getActivity then returns null.
     */
    public void fouceShowKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        editText.requestFocus();
    }


    /**
     * Forces the window's soft input state to hidden, then hides the keyboard for the focused view
     * if that view has a window token. Any exception, for example from a null mActivity before
     * onAttach, is printed and swallowed.
     */
    public void hideKeyboard() {
        try {
            mActivity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            if (mActivity.getCurrentFocus() != null && mActivity.getCurrentFocus().getWindowToken() != null) {
                InputMethodManager inputManager = (InputMethodManager) mContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(mActivity.getCurrentFocus()
                        .getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the text with leading and trailing whitespace removed, so input of only spaces gives
     * an empty string.
     */
    public String getTextFromEditText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Reads the layout direction from the current configuration, which changeLocalization sets to
     * right-to-left for Arabic.
     */
    public boolean isRTL() {
        return mContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

    }

    public void setSwipeRefreshColor(SwipeRefreshLayout refreshLayout) {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary),
                ContextCompat.getColor(mContext, R.color.colorAccent),
                ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void restartApp() {

    }

    /**
     * Converts dp to pixels, rounding half up for positive values: at density 1.5, 11 dp gives
     * 16.5 + 0.5 = 17 px.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Inverse of dp2px with the same rounding: at density 1.5, 25 px gives 16.67 + 0.5, truncated
     * to 17 dp.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Changes only the layout direction, not the resource locale: right-to-left through an Arabic
     * locale for "ar" in any case, English otherwise, applied on API 17 and above. It then
     * restarts from SplashActivity with CLEAR_TOP at any API level.
     */
    public void changeLocalization(String lang) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Configuration configuration = getResources().getConfiguration();
            if (lang.equalsIgnoreCase("ar"))
                configuration.setLayoutDirection(new Locale(lang));
            else
                configuration.setLayoutDirection(Locale.ENGLISH);
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    /**
     * Returns whichever fragment sits in the activity's container view, which may not be this one;
     * throws if detached.
     */
    public Fragment getCurrentFragment() {
        return getActivity().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Fills the cart footer with the subtotal plus the localized currency label. The badge shows
     * the item count, reads "9+" above nine (12 items shows "9+") and is hidden when the cart is
     * empty.
     */
    public void updateCartValue(RelewayMedium sub_total, RelewaySemiBold cart_count) {
        sub_total.setText(new OrderDetailsModel().totalCartValue() + " " + messageHelper.getAppMessage(getResources().getString(R.string.lblSAR)));
        int cartCount = OrderDetailsModel.getInstance().getCartData().size();

        if(cartCount>9){
            cart_count.setVisibility(View.VISIBLE);
            cart_count.setText("9+");
        }else if (cartCount > 0) {
            cart_count.setVisibility(View.VISIBLE);
            cart_count.setText("" + cartCount);

        } else {
            cart_count.setVisibility(View.GONE);
        }

    }

}
