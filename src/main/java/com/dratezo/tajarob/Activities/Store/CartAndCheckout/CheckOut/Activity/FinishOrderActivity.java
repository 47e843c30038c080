/*
 * Shows the end of a placed order: reads an Order stored in the intent under "item_object", prints
 * its order number, and offers buttons to go to the main screen or the order list.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.dratezo.tajarob.Activities.BaseActivity.LangBaseActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.Store.Orders.ListOrders.View.OrdersActivity;
import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityFinishOrderBinding;

public class FinishOrderActivity extends LangBaseActivity {
    private ActivityFinishOrderBinding binding;
    private Activity mActivity;
    private Order mOrder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFinishOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ini();
    }

    private void ini() {
        mActivity = FinishOrderActivity.this;
        mOrder = (Order) StaticMethods.getObjectParse(this, "item_object", Order.class);
        // When no order is parsed, the number view keeps its layout text.
        if (mOrder != null) {
            binding.tvOrderNumber.setText(mOrder.getOrder_number());
        }
        iniItems();
    }

    private void iniItems() {
        // Home and order list are opened with different boolean flags passed to the helper.
        binding.btnHome.setOnClickListener(view -> StaticMethods.openActivity(mActivity, MainActivity.class, true));
        binding.btnShowOrders.setOnClickListener(view -> StaticMethods.openActivityWithoutData(mActivity, OrdersActivity.class, false));
    }

}
