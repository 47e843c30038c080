/*
 * Runs the address step of checkout: it lists the user's delivery addresses, lets one be deleted
 * or a new one added, and records the selected address in the order kept by OrderData. When the
 * view is created it wires the add button and the adapter, then asks the presenter for addresses.
 * Presenter callbacks refill or shrink the list and toggle the empty-state panel. Adding goes
 * through AddNewAddressActivity, whose JSON result is appended to the list. checkDataAndNext
 * refuses to move on until the adapter reports a selection.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.AddNewAddress.View.AddNewAddressActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.OrderData;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.ParseObjectOrder;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Presenter.CheckoutStep2Presenter;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View.CheckoutStep2View;
import com.dratezo.tajarob.Adapters.AddressesAdapter;
import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentCheckoutStep2Binding;

import java.util.ArrayList;

public class CheckOutStep2Fragment extends Fragment implements CheckoutStep2View {

    private FragmentCheckoutStep2Binding binding;
    private FragmentActivity mActivity;

    private AddressesAdapter addressesAdapter;
    /**
     * List backing the adapter. Callbacks change it in place and notify the adapter rather than
     * replacing it, because the adapter was built on this instance.
     */
    private ArrayList<DeliveryAddress> addressArrayList;

    private CheckoutStep2Presenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckoutStep2Binding.inflate(inflater, container, false);
        ini();
        // Requested after ini, which creates both the presenter and the list that the reply is
        // copied into.
        presenter.getDeliveryAddress();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new CheckoutStep2Presenter(mActivity, this);
        iniItems();
        iniAdapter();
    }

    private void iniAdapter() {
        addressArrayList = new ArrayList<>();
        addressesAdapter = new AddressesAdapter(mActivity, addressArrayList);
        binding.rvItems.setAdapter(addressesAdapter);
        // Action 4 is the only one handled here. It asks the server to delete the address and
        // passes the row position so the success callback can remove that row.
        addressesAdapter.setOnItemClickListener((view, action, position, item) -> {
            if (action == 4) {
                presenter.deleteAddress(item.getId(), position);
            }
        });
    }

    /**
     * Shows an error and returns false while no address is selected; otherwise stores the address
     * and returns true.
     */
    public boolean checkDataAndNext() {
        if (checkData()) {
            fillData();
            return true;
        }
        return false;
    }

    private boolean checkData() {
        if (addressesAdapter.getSelected() == null) {
            StaticMethods.showTopError(mActivity.getString(R.string.please_select_address), mActivity);
            return false;
        }
        return true;
    }

    private void fillData() {
        ParseObjectOrder mData = OrderData.getParseObjectOrder();
        // Step 3 uses the id to load shipping options, and step 5 displays the full address
        // object.
        mData.setOrder_address_id(addressesAdapter.getSelected().getId());
        mData.setDeliveryAddress(addressesAdapter.getSelected());
        OrderData.setObjectOrder(mData);
    }

    private void iniItems() {
        // Registered while the view is being created, before the fragment starts, as the Activity
        // Result API requires.
        ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        if (result.getData() != null) {
                            String jsonObject = result.getData().getStringExtra("item_object");
                            DeliveryAddress address = new Gson().fromJson(jsonObject, DeliveryAddress.class);
                            // Gson yields null for a null or empty string, so a missing extra adds
                            // nothing.
                            if (address != null) {
                                addressArrayList.add(address);
                                // The new address goes to the end of the list, so only the last
                                // position is notified.
                                addressesAdapter.notifyItemInserted(addressArrayList.size() - 1);
                            }
                        }
                    }
                });

        binding.tvAddNew.setOnClickListener(v -> {
            Intent i = new Intent(mActivity, AddNewAddressActivity.class);
            someActivityResultLauncher.launch(i);
        });
    }

    @Override
    public void onGetAddressSuccessResult(ResponseObject object, ArrayList<DeliveryAddress> addressArrayList) {
        this.addressArrayList.clear();
        this.addressArrayList.addAll(addressArrayList);
        // The whole list is replaced, so the adapter gets a full refresh; the add-address panel
        // shows only when the list came back empty.
        addressesAdapter.notifyDataSetChanged();

        binding.linAddAddress.setVisibility(this.addressArrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetAddressFailedResult(String messages) {
        StaticMethods.showTopError(messages, mActivity);
    }

    @Override
    public void onDeleteAddressSuccessResult(ResponseObject object, int position) {
        // position is the row index captured at click time in iniAdapter.
        this.addressArrayList.remove(position);
        addressesAdapter.notifyItemRemoved(position);

        binding.linAddAddress.setVisibility(this.addressArrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeleteAddressFailedResult(String messages) {
        StaticMethods.showTopError(messages, mActivity);
    }

    @Override
    public void onFinishRequest() {
    }

}
