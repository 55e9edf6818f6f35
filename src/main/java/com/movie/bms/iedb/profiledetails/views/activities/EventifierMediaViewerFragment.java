/*
 * Shows a single image, whose URL comes from the fragment's arguments, by inflating one item
 * layout and loading the image into it.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.movie.bms.imageloader.ImageLoader;
import com.bt.bms.R;

public class EventifierMediaViewerFragment extends Fragment {
    /**
     * Filled only from the IMAGE_URL argument; stays null when the key is absent.
     */
    public String imageUrl;

    @Override
    public void setArguments(Bundle bundle) {
        // The bundle is stored via super so the URL is restored when the fragment is recreated.
        super.setArguments(bundle);
        // The bundle must not be null, because it is read straight away.
        imageUrl = bundle.getString("IMAGE_URL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_social_media_viewer_item, container, false);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.media_viewer_img);
        // A null or empty URL skips loading and leaves the image view as the layout defines it.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(getActivity(), imageView, imageUrl);
        }
        return rootView;
    }
}
