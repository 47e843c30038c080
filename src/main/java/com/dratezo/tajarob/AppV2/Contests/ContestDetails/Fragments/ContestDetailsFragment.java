/*
 * Shows the details page of one contest and handles joining it. getInstance stores the contest as
 * JSON in the arguments under "item_object". onCreateView parses it back, sets up click listeners
 * and the two lists, and then fills the text, judges, instructions and join-button state from that
 * copy. A join tap goes to JoinContestPresenter, which reports back through onJoinSuccessResult or
 * onJoinFailedResult; on success the join controls are restyled from the contest it returns.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestDetails.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Activity.AddNewExperimentActivity;
import com.dratezo.tajarob.Activities.Profile.Activity.OtherProfileActivity;
import com.dratezo.tajarob.Adapters.ArbitratorAdapter;
import com.dratezo.tajarob.Adapters.ConditionsAdapter;
import com.dratezo.tajarob.AppV2.Contests.ContestDetails.Presenter.JoinContestPresenter;
import com.dratezo.tajarob.AppV2.Contests.ContestDetails.View.JoinContestView;
import com.dratezo.tajarob.Models.Contest;
import com.dratezo.tajarob.Models.Instruction;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentContestDetailsBinding;

import java.util.ArrayList;

public class ContestDetailsFragment extends Fragment implements JoinContestView {

    private FragmentContestDetailsBinding binding;
    private Activity mActivity;
    private ArbitratorAdapter arbitratorAdapter;
    private ArrayList<User> arbitratorList;
    private ArrayList<Instruction> instructionList;
    private ConditionsAdapter conditionsAdapter;
    private JoinContestPresenter presenter;
    private Contest mContest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContestDetailsBinding.inflate(getLayoutInflater(), container, false);
        ini();
        // mContest stays null when no arguments were given, and then the fields and lists are left
        // empty.
        if (mContest != null) {
            fillData(mContest);
            fillList(mContest);

        }
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new JoinContestPresenter(mActivity, this);
        if (getArguments() != null) {
            mContest = new Gson().fromJson(getArguments().getString("item_object"), Contest.class);
            Log.v("myContest", getArguments().getString("item_object"));
        }

        // The adapters must exist before fillList runs, since it adds to the lists they wrap.
        iniItems();
        iniAdapters();
    }

    private void iniItems() {
        binding.linJoin.setOnClickListener(view -> {
            // Sends the id of the contest parsed from the arguments; the reply arrives in
            // onJoinSuccessResult or onJoinFailedResult.
            presenter.joinContest(mContest.getId());
        });

        binding.linAddExp.setOnClickListener(view -> {
            StaticMethods.openActivityWithBundleId(mActivity, AddNewExperimentActivity.class,
                    mContest.getId(), false);
        });

    }

    private void iniAdapters() {
        // The lists are recreated with each view, so fillList adds to empty lists and entries from
        // an earlier view are not duplicated.
        arbitratorList = new ArrayList<>();
        arbitratorAdapter = new ArbitratorAdapter(mActivity, arbitratorList);
        binding.rvArbitrators.setAdapter(arbitratorAdapter);
        binding.rvArbitrators.setHasFixedSize(true);
        // Tapping a judge opens that user's profile using the user's id.
        arbitratorAdapter.setOnItemClickListener((view, viewType, position, item) -> {
            StaticMethods.openActivityWithBundleId(mActivity, OtherProfileActivity.class, item.getId(), false);

        });

        instructionList = new ArrayList<>();
        conditionsAdapter = new ConditionsAdapter(mActivity, instructionList);
        binding.rvConditions.setAdapter(conditionsAdapter);
        binding.rvConditions.setHasFixedSize(true);
    }

    private void fillList(Contest mContest) {
        // Judges fill the arbitrator list and instructions fill the conditions list; each adapter
        // is notified after its list changes.
        arbitratorList.addAll(mContest.getJudges());
        arbitratorAdapter.notifyDataSetChanged();
        instructionList.addAll(mContest.getInstructions());
        conditionsAdapter.notifyDataSetChanged();
    }

    private void fillData(Contest contest) {
        binding.tvPostDetails.setText(contest.getDescription());
        binding.tvStartDate.setText(getString(R.string.start_at) + " " + contest.getStart_date());
        binding.tvEndDate.setText(getString(R.string.end_at) + " " + contest.getEnd_date());
        binding.tvUserJoin.setText(getString(R.string.joined_2) +" "+ contest.getParticipants_count() +" "+ getString(R.string.people));
        // The reward line appears only when a coupon exists. Type "percentage" gives a "%" unit
        // and any other type gives the currency from getRial, so an amount of 20 with type
        // "percentage" shows the reward label followed by "20 %".
        if (contest.getCoupon() != null)
            binding.tvReward.setText(getString(R.string.reward) + " " + contest.getCoupon().getAmount() + " "
                    + (contest.getCoupon().getType().equals("percentage") ? "%" : StaticMethods.getRial(mActivity)));

        fillJoinColor(contest);
    }

    private void fillJoinColor(Contest contest) {
        // There are three states. Joined and started shows the add-experiment button unless the
        // user already has an experiment, and hides the join button. Joined but not started shows
        // the joined icon, text and red background. Not joined shows the join icon, text and gray
        // background.
        if (contest.getIs_participated() == 1) {
            if (contest.isIs_start()) {
                binding.linAddExp.setVisibility(contest.isHas_experiment() ? View.GONE : View.VISIBLE);
                binding.linJoin.setVisibility(View.GONE);

            } else {
                binding.imgJoin.setImageResource(R.drawable.ic_check_joind);
                binding.tvJoined.setText(getString(R.string.joined));
                binding.tvJoined.setTextColor(StaticMethods.getMyColor(mActivity, R.color.main_color));
                binding.linJoin.setBackgroundResource(R.drawable.bg_red_joined);
            }
        } else {
            binding.imgJoin.setImageResource(R.drawable.ic_not_join);
            binding.tvJoined.setText(getString(R.string.join));
            binding.tvJoined.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_494949));
            binding.linJoin.setBackgroundResource(R.drawable.bg_gray_not_joined);
        }
    }

    @Override
    public void onJoinSuccessResult(ResponseObject responseObject, Contest contest) {
        // Only the join controls are redrawn from the returned contest; mContest and the other
        // fields keep the values from the arguments.
        fillJoinColor(contest);
    }

    @Override
    public void onJoinFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    public static ContestDetailsFragment getInstance(Contest contest) {
        ContestDetailsFragment fragment = new ContestDetailsFragment();
        Bundle bundle = new Bundle();
        // The key "item_object" must match the one read in ini.
        bundle.putString("item_object", new Gson().toJson(contest));
        fragment.setArguments(bundle);
        return fragment;
    }
}
