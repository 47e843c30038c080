/*
 * Builds the menu screen and fills in the user's name and avatar from stored preferences.
 * Depending on login state it shows either the account, unrated-experiments, cart and orders
 * sections or the sign-in block. Each menu entry opens its own screen. Logout goes through
 * AccountPresenter, and whichever result comes back, stored preferences are cleared and the splash
 * screen is opened.
 */
package com.dratezo.tajarob.Fragments.MenuFragment.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dratezo.tajarob.Activities.AppContent.AboutUs.View.AboutUsActivity;
import com.dratezo.tajarob.Activities.AppContent.ContactUs.View.ContactUsActivity;
import com.dratezo.tajarob.Activities.AppContent.TechSupport.View.TechSupportActivity;
import com.dratezo.tajarob.Activities.Auth.SignIn.View.SignInActivity;
import com.dratezo.tajarob.Activities.Auth.SignUp.View.SignUpActivity;
import com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.Activities.ExpNotRatedActivity;
import com.dratezo.tajarob.Activities.ExpertList.View.ExpertListActivity;
import com.dratezo.tajarob.Activities.Profile.Activity.ProfileActivity;
import com.dratezo.tajarob.Activities.Settings.MainSetting.View.SettingsActivity;
import com.dratezo.tajarob.Activities.Splash.View.SplashActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.View.CartActivity;
import com.dratezo.tajarob.Activities.Store.Orders.ListOrders.View.OrdersActivity;
import com.dratezo.tajarob.AppV2.Contests.ContestList.View.ContestListActivity;
import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchList.View.ResearchListActivity;
import com.dratezo.tajarob.Fragments.MenuFragment.Presenter.AccountPresenter;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentMenuBinding;

public class MenuFragment extends Fragment implements AccountView {

    private FragmentMenuBinding binding;
    private FragmentActivity mActivity;
    private PreferenceClass preferenceClass;
    private AccountPresenter presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMenuBinding.inflate(inflater, container, false);

        ini();
        return binding.getRoot();
    }

    private void ini() {
        // The activity is captured once and reused by every click handler below, and every helper
        // writes to binding, so ini must run after inflation.
        mActivity = getActivity();
        // PreferenceClass holds both the login flag and the stored user object read below.
        preferenceClass = new PreferenceClass(mActivity);
        presenter = new AccountPresenter(mActivity, this);

        // A null stored user leaves the name and avatar views as laid out.
        fillData(preferenceClass.getUser());
        showAndHide();
        iniItems();
    }

    private void fillData(User user) {
        if (user != null) {
            binding.tvUserName.setText(user.getName());
            StaticMethods.LoadImage(user.getAvatar(), binding.imgUser, true);
        }
    }

    private void showAndHide() {
        // Guests see only the sign-in block; logged-in users get the profile, unrated-experiments,
        // cart and orders sections instead.
        if (preferenceClass.isUserLogin()) {
            binding.relUser.setVisibility(View.VISIBLE);
            binding.linCartOrde.setVisibility(View.VISIBLE);
            binding.linSignIn.setVisibility(View.GONE);

            binding.relExpNotRated.setVisibility(View.VISIBLE);
        } else {
            binding.relUser.setVisibility(View.GONE);
            binding.relExpNotRated.setVisibility(View.GONE);
            binding.linCartOrde.setVisibility(View.GONE);
            binding.linSignIn.setVisibility(View.VISIBLE);
        }
    }

    private void iniItems() {
        // The user is read from preferences at click time, so the profile opened matches what is
        // stored then, not when the menu was built.
        binding.tvAccount.setOnClickListener(v -> StaticMethods.openActivityWithBundleId(mActivity, ProfileActivity.class, preferenceClass.getUser().getId(), false));

        binding.tvExperimentNotRated.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, ExpNotRatedActivity.class, false));

        binding.tvCart.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, CartActivity.class, false));

        binding.tvOrders.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, OrdersActivity.class, false));

        binding.btnLogin.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, SignInActivity.class, false));

        binding.btnCreateAccount.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, SignUpActivity.class, false));

        binding.tvExperts.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, ExpertListActivity.class, false));

        binding.tvResearches.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, ResearchListActivity.class, false));

        binding.tvContests.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, ContestListActivity.class, false));

        binding.tvAbout.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, AboutUsActivity.class, false));

        binding.tvContactUs.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, ContactUsActivity.class, false));

        binding.tvSettings.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, SettingsActivity.class, false));

        binding.tvTechSupport.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, TechSupportActivity.class, false));

        // The click only starts the request; the session is cleared in the callbacks below.
        binding.tvLogout.setOnClickListener(v -> presenter.getLogout());
    }

    @Override
    public void onLogoutSuccessResult(ResponseObject object) {
        // Shows the server's message before wiping stored data and returning to the splash screen.
        StaticMethods.showToastSuccess(object.getMessage(), mActivity);

        preferenceClass.clearAll();
        StaticMethods.openActivity(mActivity, SplashActivity.class, true);
    }

    @Override
    public void onLogoutFailedResult(String message) {
        preferenceClass.clearAll();
        StaticMethods.openActivity(mActivity, SplashActivity.class, true);
    }
}
