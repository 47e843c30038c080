/*
 * Shows one order: store, number, status, products, delivery address, payment method, shipping,
 * invoice amounts and note. A new order can be cancelled after a confirmation dialog. The order id
 * comes from the launch bundle, and the content stays hidden until the first load finishes. A
 * failed load shows an error and closes the screen. A successful cancel refills the screen from
 * the returned order, which hides the cancel button once the status is no longer "new".
 */
package com.dratezo.tajarob.Activities.Store.Orders.OrderDetails.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.Orders.OrderDetails.Presenter.OrderDetailsPresenter;
import com.dratezo.tajarob.Adapters.ToolOrderAdapter;
import com.dratezo.tajarob.General.ShowDialogListener;
import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.Models.Invoice;
import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.Models.Shipping;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityOrderDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity implements OrderDetailsView {
    private ActivityOrderDetailsBinding binding;
    private Activity mActivity;
    private OrderDetailsPresenter presenter;
    private int orderId;
    private ArrayList<Tools> toolList;
    private ToolOrderAdapter toolOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        // ini has already read orderId from the bundle, so the request uses it here.
        presenter.getToolDetails(orderId);
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(mActivity::finish);
        presenter = new OrderDetailsPresenter(mActivity, this);

        orderId = StaticMethods.getIntBundleIdParse(mActivity);
        showAndHide();
        iniAdapter();
        iniItems();
    }

    private void showAndHide() {
        // The content stays hidden until onFinishRequest, so empty fields never show while
        // loading.
        binding.nestedScrollView.setVisibility(View.GONE);
    }

    private void iniAdapter() {
        toolList = new ArrayList<>();
        toolOrderAdapter = new ToolOrderAdapter(mActivity, toolList);
        binding.rvItems.setAdapter(toolOrderAdapter);
    }

    private void iniItems() {
        binding.btnCancel.setOnClickListener(view -> {
            showConfirmDialog();
        });
    }

    private void showConfirmDialog() {
        StaticMethods.showNormalDialog(mActivity, mActivity.getString(R.string.cancel_order), mActivity.getString(R.string.are_youe_sure), mActivity.getString(R.string.cancel_order), new ShowDialogListener() {
            @Override
            public void onPositive() {
                // Only the positive choice sends the cancel; the negative choice just closes the
                // dialog.
                presenter.cancelOrder(orderId);
            }

            @Override
            public void onNegative() {
            }
        });
    }

    @Override
    public void onSuccessResult(ResponseObject response, Order dataLevel) {
        // fillData also decides whether the cancel button is visible, based on the order's status.
        fillData(dataLevel);
        fillList(dataLevel.getProducts());
        fillAddress(dataLevel.getAddress());
        fillPayment(dataLevel.getPayment_method());
        fillShipping(dataLevel.getShipping_details());
        fillInvoice(dataLevel.getInvoice());
        fillNote(dataLevel.getNote());
    }

    private void fillShipping(Shipping shipping) {
        // Joins name, delivery time and price. For example, name "Express", time 3 and price 20
        // give "Express , 3 <work days text> , 20" followed by the getRial suffix.
        binding.tvShippingContent.setText(shipping.getName() + " , " + shipping.getDelivery_time() + " " + mActivity.getString(R.string.work_days) + " , " + shipping.getPrice() + StaticMethods.getRial(mActivity));
    }

    private void fillList(List<Tools> list) {
        // Clearing before adding replaces the rows, so a refill after a cancel does not duplicate
        // products.
        toolList.clear();
        toolList.addAll(list);
        toolOrderAdapter.notifyDataSetChanged();
    }

    private void fillData(Order dataLevel) {
        StaticMethods.LoadImage(dataLevel.getStore().getLogo(), binding.imgStore, false);
        binding.tvStoreName.setText(dataLevel.getStore().getName());
        binding.tvOrderNumber.setText(mActivity.getString(R.string.order) + " " + dataLevel.getOrder_number());
        binding.tvStatus.setText(dataLevel.getStatus_label());
        changeStatusColor(binding.tvStatus, dataLevel.getStatus());
    }

    private void changeStatusColor(TextView tvStatus, String status) {
        // The cancel button is shown only for "new". A status not listed leaves the label style
        // and button as they already were.
        switch (status) {
            case "new":
                tvStatus.setBackgroundResource(R.drawable.bg_status_new);
                tvStatus.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_order_new));
                binding.btnCancel.setVisibility(View.VISIBLE);
                break;
            case "preparing":
                tvStatus.setBackgroundResource(R.drawable.bg_status_preparing);
                tvStatus.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_order_preparing));
                binding.btnCancel.setVisibility(View.GONE);
                break;
            case "delivering":
                tvStatus.setBackgroundResource(R.drawable.bg_status_delivering);
                tvStatus.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_order_delivering));
                binding.btnCancel.setVisibility(View.GONE);
                break;
            case "delivered":
                tvStatus.setBackgroundResource(R.drawable.bg_status_delivered);
                tvStatus.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_order_delivered));
                binding.btnCancel.setVisibility(View.GONE);
                break;
            case "cancelled":
                tvStatus.setBackgroundResource(R.drawable.bg_status_canceled);
                tvStatus.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_order_canceled));
                binding.btnCancel.setVisibility(View.GONE);
                break;
        }
    }

    private void fillInvoice(Invoice invoice) {
        // Each amount is shown as its value with the getRial suffix appended.
        binding.tvPrice.setText(invoice.getGrand_prices() + StaticMethods.getRial(mActivity));
        binding.tvCouponValue.setText(invoice.getCoupon_value() + StaticMethods.getRial(mActivity));
        binding.tvDelivery.setText(invoice.getDelivery_price() + StaticMethods.getRial(mActivity));
        binding.tvTax.setText(invoice.getTax_cost() + StaticMethods.getRial(mActivity));
        binding.tvTotal.setText(invoice.getGrand_total() + StaticMethods.getRial(mActivity));
    }

    private void fillNote(String notes) {
        // A null or empty note is shown as "-".
        binding.tvNotes.setText(Strings.isNullOrEmpty(notes) ? "-" : notes);
    }

    private void fillPayment(String payment_method) {
        // Only the exact value "online" shows the card label and image; any other value shows
        // cash.
        if (payment_method.equals("online")) {
            binding.tvPayment.setText(mActivity.getString(R.string.credit_card));
            binding.imgPayment.setImageResource(R.drawable.img_visa);
        } else {
            binding.tvPayment.setText(mActivity.getString(R.string.money_cash));
            binding.imgPayment.setImageResource(R.drawable.ic_money_cash);
        }
    }

    private void fillAddress(DeliveryAddress address) {
        // A null address leaves the address fields as they were.
        if (address != null) {
            binding.tvTitle.setText(address.getTitle());
            binding.tvName.setText(address.getName());
            binding.tvMobile.setText(address.getMobile());
            // A missing city is shown as "-".
            binding.tvCity.setText(address.getCity() == null ? "-" : address.getCity().getName());
            binding.tvStreet.setText(address.getStreet());
            binding.tvMore.setText(address.getDetails());
        }

    }

    @Override
    public void onFailedResult(String message) {
        // A failed load closes the screen, since there is no order to display.
        StaticMethods.showToastError(message, mActivity);
        finish();
    }

    @Override
    public void onFinishRequest() {
        // Runs after success or failure, revealing the content filled by onSuccessResult.
        binding.nestedScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancelSuccessResult(ResponseObject response, Order dataLevel) {
        // Shipping and note are not refilled here, so they keep the values from the first load.
        fillData(dataLevel);
        fillList(dataLevel.getProducts());
        fillAddress(dataLevel.getAddress());
        fillPayment(dataLevel.getPayment_method());
        fillInvoice(dataLevel.getInvoice());
    }

    @Override
    public void onCancelFailedResult(String message) {
        // A failed cancel keeps the screen open and shows the message at the top.
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityOrderDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.order_details);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
