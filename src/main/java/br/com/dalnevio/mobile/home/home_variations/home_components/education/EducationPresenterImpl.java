/*
 * Connects the education home fragment to its interactor. load starts the fetch, and the
 * interactor then calls back into the loader methods, build or one of the two error methods. Both
 * error alerts retry by calling interactor.load again. build turns the fetched list into at most
 * five home items plus a trailing "more videos" marker and passes them to the fragment.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.education;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.education.item.EducationItem;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.home_variations.home_components.education.adapter.EducationHomeItem;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;

import java.util.ArrayList;

public class EducationPresenterImpl extends BasePresenter implements EducationPresenter {

    private final EducationInteractorImpl interactor;
    public EducationFragment fragment;

    public EducationPresenterImpl(HomeActivity activity, EducationFragment fragment) {
        super(activity);
        this.fragment = fragment;
        this.interactor = new EducationInteractorImpl(this);
    }

    public void load() {
        interactor.load();
    }

    @Override
    public void onDestroy() {
        // Cancels the interactor's pending request, so no callback reaches a destroyed fragment.
        this.interactor.onDestroy();
    }

    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(fragment.getActivity(), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load();
            }
        });
    }

    public void loadError(Throwable e) {
        AlertHelper.AlertError(fragment.getActivity(), fragment.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load();
            }
        });
    }

    public void build(ArrayList<EducationItem> educationItems) {
        ArrayList<EducationHomeItem> items = new ArrayList<>();
        for (EducationItem educationItem : educationItems) {
            // Items past the fifth are skipped rather than ending the loop. With 8 fetched items,
            // items 1–5 are copied, items 6–8 are still visited and dropped, and the marker makes
            // 6 entries in all. With an empty list, the fragment gets only the marker.
            if (items.size() < 5) {
                items.add(new EducationHomeItem(educationItem.id, educationItem.description, educationItem.is_active, educationItem.published_on,
                        educationItem.thumbnail, educationItem.title, educationItem.url, educationItem.youtube_id, false));
            }
        }
        // The marker's isLastItem flag is what makes EducationAdapter draw the "more videos" card,
        // so it has to stay last.
        items.add(new EducationHomeItem(true));
        fragment.load(items);
    }
}
