/*
 * Presents the subaccount-creation screen: the view hands itself to init, which builds a
 * SubaccountManagerInteractorImpl and registers this presenter with it. Requests then flow from
 * view to presenter to interactor, and results, loader changes and network errors flow back from
 * interactor to presenter to view. Both fields are set only in init, so every other method needs
 * init to have run first or it throws NullPointerException.
 */
package br.com.dalnevio.mobile.subaccount_manager_detail;

import java.util.ArrayList;

public class SubaccountManagerPresenterImpl implements SubaccountManagerContract.Presenter {

    /**
     * Set once in init; every callback below forwards its arguments to it as given.
     */
    private SubaccountManagerContract.View view;
    private SubaccountManagerContract.Interactor interactor;

    @Override
    public void init(SubaccountManagerContract.View activity) {
        this.view = activity;
        interactor = new SubaccountManagerInteractorImpl();
        // Registration comes after the view is assigned, so any callback the interactor fires
        // during its own init already has a view to reach.
        interactor.init(this);
    }

    @Override
    public void createSubaccount(Integer userCard, String name, int imageId, boolean visibility) {
        interactor.createSubaccount(userCard, name, imageId, visibility);
    }

    @Override
    public void createSubaccountSuccess() {
        view.createSubaccountSuccess();
    }

    @Override
    public void createSubaccountError(String title, String description) {
        view.createSubaccountError(title, description);
    }

    @Override
    public ArrayList<SubaccountImageAdapter.UserVirtualAccountImage> getUserVirtualAccountImages() {
        // Builds a fresh list on each call with 20 entries whose ids run consecutively from 4 to
        // 23, in that order, so callers get their own list and may change it freely.
        ArrayList<SubaccountImageAdapter.UserVirtualAccountImage> imgList = new ArrayList<>();
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(4));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(5));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(6));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(7));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(8));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(9));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(10));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(11));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(12));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(13));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(14));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(15));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(16));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(17));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(18));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(19));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(20));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(21));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(22));
        imgList.add(new SubaccountImageAdapter.UserVirtualAccountImage(23));
        return imgList;
    }

    @Override
    public void onDestroy() {
        // Passes teardown to the interactor; the view and interactor fields stay set.
        interactor.onDestroy();
    }

    @Override
    public void showLoader() {
        view.showLoader();
    }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }
}
