/*
 * Shows a list of polls with a loading dialog, working as the PollsView for a PollsPresenter.
 * onCreateView binds the RecyclerView, builds the dialog and layout manager, and creates the
 * presenter with this fragment. onStart and onStop start and stop the presenter, so the dialog and
 * presenter must exist before onStart, which the fragment lifecycle guarantees after onCreateView.
 */
package com.movie.bms.views.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.pollsentities.Poll;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.PollsPresenter;
import com.movie.bms.mvp.views.PollsView;
import com.movie.bms.views.adapters.AllPollsRecyclerViewAdapter;

import java.util.List;

public class AllPollsFragment extends Fragment implements PollsView {

    @BindView(R.id.all_polls_fragment_recycler_view)
    RecyclerView allPollsRecyclerView;

    /**
     * Holds the simple class name; the toString call on it has no effect.
     */
    private String tag = AllPollsFragment.class.getSimpleName().toString();
    private PollsPresenter presenter;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    ProgressDialog progressDialog;

    /**
     * A new adapter is built for each call and replaces the old one, so each call shows only the
     * polls passed in.
     */
    @Override
    public void showPolls(List<Poll> polls) {
        adapter = new AllPollsRecyclerViewAdapter(polls, getActivity());
        allPollsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void hideProgress() {
        // dismiss() removes the dialog window; the same object can be shown again later.
        progressDialog.dismiss();
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_polls, container, false);
        ButterKnife.bind(this, view);
        // Built once per view and reused by showProgress and hideProgress.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // Declares that item changes never resize the RecyclerView itself, which lets it skip a
        // full relayout.
        allPollsRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        allPollsRecyclerView.setLayoutManager(layoutManager);
        presenter = new PollsPresenter(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }
}
