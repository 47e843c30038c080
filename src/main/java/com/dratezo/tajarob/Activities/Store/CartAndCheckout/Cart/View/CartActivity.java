/*
 * Shows the cart and lets the user select items, change quantities, delete items and go on to
 * checkout. Every server call and the total calculation go through CartPresenter, and the results
 * come back through the CartView callbacks. toolsList is the same list the adapter shows, so each
 * callback edits it and then notifies the adapter. After list or selection changes, the total is
 * recalculated from the adapter's selected items and the empty-state views and delete menu item
 * are updated.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.Presenter.CartPresenter;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Activity.CheckoutActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.OrderData;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.ParseObjectOrder;
import com.dratezo.tajarob.Adapters.ToolCartAdapter;
import com.dratezo.tajarob.General.ShowDialogListener;
import com.dratezo.tajarob.Models.CartList;
import com.dratezo.tajarob.Models.ToolCart;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityCartBinding;

import java.util.ArrayList;

public class CartActivity extends BaseActivity implements CartView {
    private ActivityCartBinding binding;
    private Activity mActivity;
    private CartPresenter presenter;
    private ToolCartAdapter cartAdapter;
    /**
     * Mirrors the select-all toggle; it starts true, so the first tap on the select-all row
     * unselects everything.
     */
    private boolean isSelectAll = true;
    private ArrayList<ToolCart> toolsList;
    /**
     * Stays true until a cart load succeeds, which keeps onResume from sending a second request
     * next to the one onCreate starts.
     */
    private boolean isRequest = true;
    /**
     * Delete-cart menu item, null until onCreateOptionsMenu has run.
     */
    private MenuItem menuItemCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        presenter.getCartItems();
    }

    /**
     * Reads binding, which only getLayoutView assigns, so this runs after super.onCreate. The
     * presenter is built before the listeners that call it, and the content stays hidden until the
     * first fetch finishes.
     */
    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new CartPresenter(mActivity, this);
        binding.linContent.setVisibility(View.GONE);
        iniItems();
        iniAdapters();
    }

    private void iniAdapters() {
        // The adapter holds this same list object, so later clear, addAll and remove calls on
        // toolsList change what it shows once it is notified.
        toolsList = new ArrayList<>();
        cartAdapter = new ToolCartAdapter(mActivity, toolsList);
        binding.rvItems.setAdapter(cartAdapter);
        // action 9: an item was deselected; actions 7 and 8: an item's quantity changed
        cartAdapter.setOnItemClickListener((view, action, position, count, toolCart) -> {
            // Deselecting any single item also turns off select-all, since not every item is
            // selected any more.
            if (action == 9) {
                isSelectAll = false;
                binding.imgSelected.setImageResource(R.drawable.ic_item_cart_unselected);
                presenter.calculateTotal(cartAdapter.getAllSelectedTools());
            } else if (action == 7) {
                // The count from the adapter is sent as the new quantity; the total is
                // recalculated only after the server confirms, in onChangeCounterSuccessResult.
                presenter.updateCartItem("products", toolCart.getProduct().getId(),
                        count);
            } else if (action == 8) {
                presenter.updateCartItem("products", toolCart.getProduct().getId(),
                        count);
            }
        });
    }

    private void iniItems() {
        binding.tvNext.setOnClickListener(view -> checkOut());
        binding.swipeRefresh.setOnRefreshListener(() -> {
            presenter.getCartItems();
        });
        // Flips between selecting and unselecting every item and swaps the icon to match. It then
        // recomputes the total from whatever the adapter now reports as selected.
        binding.linSelectAll.setOnClickListener(view -> {
            if (isSelectAll) {
                isSelectAll = false;
                binding.imgSelected.setImageResource(R.drawable.ic_item_cart_unselected);
                cartAdapter.setAllUnSelectedTools();
            } else {
                isSelectAll = true;
                binding.imgSelected.setImageResource(R.drawable.ic_item_cart_selected);
                cartAdapter.setAllSelectedTools();
            }
            presenter.calculateTotal(cartAdapter.getAllSelectedTools());
        });
    }

    /**
     * Puts only the selected items into the shared order object before opening checkout, so the
     * checkout screen gets them from OrderData rather than from the launch call.
     */
    private void checkOut() {
        ParseObjectOrder parseObjectOrder = OrderData.getParseObjectOrder();
        parseObjectOrder.setToolList(cartAdapter.getAllSelectedTools());
        OrderData.setObjectOrder(parseObjectOrder);
        StaticMethods.openActivityWithoutData(mActivity, CheckoutActivity.class, false);
    }


    @Override
    public void onGetCartSuccessResult(ResponseObject responseObject, CartList cartList) {
        // Marks a load as done so later resumes refetch. The list is replaced, not appended, so a
        // refresh does not duplicate items.
        isRequest = false;
        toolsList.clear();
        toolsList.addAll(cartList.getProducts());
        cartAdapter.notifyDataSetChanged();
        presenter.calculateTotal(cartAdapter.getAllSelectedTools());
        showAndHide();
    }


    @Override
    public void onGetCartFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    public void onGetCartFinishRequest() {
        // Stops the swipe spinner and reveals the content area that ini hid.
        binding.swipeRefresh.setRefreshing(false);
        binding.linContent.setVisibility(View.VISIBLE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.GONE);

    }

    @Override
    public void onChangeCounterSuccessResult(String type, int quantity) {
        // type and quantity go unused here; the adapter's current items are the source for the new
        // total.
        presenter.calculateTotal(cartAdapter.getAllSelectedTools());
    }

    @Override
    public void onChangeCounterFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    public void onRemoveItemSuccessResult(ResponseObject responseObject, int position) {
        // position indexes toolsList directly, so it must still match that row when the reply
        // arrives.
        toolsList.remove(position);
        cartAdapter.notifyItemRemoved(position);
        presenter.calculateTotal(cartAdapter.getAllSelectedTools());
        showAndHide();
    }

    @Override
    public void onRemoveItemFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    public void onRemoveAllSuccessResult(ResponseObject responseObject) {
        toolsList.clear();
        cartAdapter.notifyDataSetChanged();
        presenter.calculateTotal(cartAdapter.getAllSelectedTools());
        showAndHide();
    }

    @Override
    public void onRemoveAllFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    private void showAndHide() {
        // All three views depend only on whether the list is empty. An empty cart shows the
        // no-data text and hides select-all and the total bar.
        binding.contentLoading.tvNoData.setVisibility(toolsList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.linSelectAll.setVisibility(toolsList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.relTotal.setVisibility(toolsList.isEmpty() ? View.GONE : View.VISIBLE);
        // The menu may not exist yet when the first reply comes; onCreateOptionsMenu then does this.
        if (menuItemCart != null) menuItemCart.setVisible(!toolsList.isEmpty());
    }

    @Override
    public void onCalculateTotal(double total, int selectedItems) {
        // total is appended as a double, so 460 shows as 460.0 followed by the currency text; the
        // count line reads, for example, 2 and then the items label.
        binding.tvTotal.setText(total + StaticMethods.getRial(mActivity));
        binding.tvItemCount.setText(selectedItems + " " + getString(R.string.items));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_cart, menu);
        menuItemCart = menu.findItem(R.id.item_delete_cart);
        // Set here too, because the list may already be loaded when the menu is created.
        menuItemCart.setVisible(!toolsList.isEmpty());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_delete_cart:
                confirmDeleteFromCart();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void confirmDeleteFromCart() {
        StaticMethods.showCustomDialog(mActivity, 0, getString(R.string.delete_from_cart),
                getString(R.string.are_you_sure), getString(R.string.delete), getString(R.string.cancel),
                new ShowDialogListener() {
                    @Override
                    public void onPositive() {
                        // When every item is selected, the whole cart is cleared in one call; an
                        // empty list also matches, since both sizes are 0. Otherwise only the
                        // first selected item is removed, using its stored item position as the
                        // row index. Nothing is sent when no item is selected.
                        if ((toolsList.size() == cartAdapter.getAllSelectedTools().size())) {
                            presenter.cartCleaner();
                        } else if (!cartAdapter.getAllSelectedTools().isEmpty()) {
                            presenter.removeItemFromCart(cartAdapter.getAllSelectedTools().get(0).getProduct().getId()
                                    , cartAdapter.getAllSelectedTools().get(0).getProduct().getItemPosition());
                        }
                    }

                    @Override
                    public void onNegative() {
                    }
                });
    }

    @Override
    protected View getLayoutView() {
        // Creates the view binding that every other method reads; no other method assigns binding.
        binding = ActivityCartBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.cart);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches only after a load has succeeded. Before that, including the resume right after
        // onCreate, the request from onCreate is the only one.
        if (!isRequest) {
            presenter.getCartItems();
        }
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
