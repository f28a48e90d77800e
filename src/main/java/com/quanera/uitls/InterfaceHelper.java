/*
 * Eagerly created singleton that lets one screen register a listener and another fetch it, so
 * photo-sync progress and filter changes can be passed between them. It holds at most one listener
 * of each kind, and a later setter replaces the earlier one. The getters return null until
 * something is set.
 */
package com.quanera.uitls;

public class InterfaceHelper {

    public static InterfaceHelper getInstance() {
        return ourInstance;
    }

    /**
     * Created during class initialisation, so getInstance needs no null check or locking.
     */
    private static final InterfaceHelper ourInstance = new InterfaceHelper();

    private InterfaceHelper() {
    }

    private OnSyncPhotoListner onSyncPhotoListner;
    private OnFilterListener onFilterListener;

    public OnSyncPhotoListner getOnSyncPhotoListner() {
        return onSyncPhotoListner;
    }

    public void setOnSyncPhotoListner(OnSyncPhotoListner onFilterListner) {
        this.onSyncPhotoListner = onFilterListner;
    }


    public OnFilterListener getOnFilterListener() {
        return onFilterListener;
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    public interface OnSyncPhotoListner {
        void onProgress(double data, int currentPgage, int totalpage);

        void onComplete();
    }

    public interface OnFilterListener {
        void onFilter(int currPosition, int allProdCount);
    }
}
