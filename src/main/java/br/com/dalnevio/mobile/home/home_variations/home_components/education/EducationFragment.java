/*
 * Lists videos in a horizontal RecyclerView that starts empty and fills when the presenter calls
 * load. The fragment is also the adapter's EducationVideoListener. A video click first records an
 * analytics event chosen from the user's profile state, then opens the video address with an
 * ACTION_VIEW intent. The extra card opens the channel address the same way. The presenter is
 * created with the hosting HomeActivity and is told when the fragment is destroyed.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.education;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentEducationBinding;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.home_variations.home_components.education.adapter.EducationAdapter;
import br.com.dalnevio.mobile.home.home_variations.home_components.education.adapter.EducationHomeItem;
import br.com.dalnevio.mobile.registry.helper.UserHelper;

/**
 * Education videos of the home: the first five videos and a "more videos" card; a click opens the
 * video (or the channel) outside the app.
 */
public class EducationFragment extends Fragment implements EducationAdapter.EducationVideoListener {

    private FragmentEducationBinding binding;
    private EducationPresenterImpl presenter;
    private EducationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEducationBinding.inflate(inflater, container, false);
        binding.rvEducation.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts with an empty list, so the RecyclerView has an adapter before the
        // presenter's data arrives.
        adapter = new EducationAdapter(getContext(), new ArrayList<EducationHomeItem>(), this, this);
        binding.rvEducation.setAdapter(adapter);
        // The cast requires the host to be a HomeActivity.
        presenter = new EducationPresenterImpl((HomeActivity) getActivity(), this);
        presenter.load();
        return binding.getRoot();
    }

    public void load(ArrayList<EducationHomeItem> items) {
        // Hands the new list to the adapter, then redraws every row with notifyDataSetChanged.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clickVideo(EducationHomeItem item) {
        // The branches are checked in order: any profile that is not approved counts as a visitor,
        // whatever its position. Only approved profiles are split into those with a position and
        // new investors.
        if (!UserHelper.hasProfileStatusApproved()) {
            HomeGA.clickYoutubeVideosVisitor(UserHelper.isB2C(), item.title);
        } else if (UserHelper.hasPosition()) {
            HomeGA.clickYoutubeVideosPosition(UserHelper.isB2C(), item.title);
        } else {
            HomeGA.clickYoutubeVideosNewInvestor(UserHelper.isB2C(), item.title);
        }
        // A stored url takes priority. Otherwise the youtube_id is formatted into the
        // youtube_video_url template. For example, url null and youtube_id "abc" give that
        // template with "abc" filled in.
        String url = item.url != null ? item.url : getString(R.string.youtube_video_url, item.youtube_id);
        // startActivity throws ActivityNotFoundException when no installed app can handle the
        // address.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void clickMoreVideo() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_channel_url))));
    }

    @Override
    public void onDestroy() {
        // The presenter is told first, then the base class finishes destruction.
        presenter.onDestroy();
        super.onDestroy();
    }
}
