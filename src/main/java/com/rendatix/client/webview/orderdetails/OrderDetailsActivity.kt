/*
 * Screen hosting OrderDetailsFragment for one order. Callers build the launch extras with
 * extras(orderId), and onCreate reads the id back and adds the fragment.
 */
package com.rendatix.client.webview.orderdetails

import android.os.Bundle
import com.rendatix.client.R
import com.rendatix.client.common.util.android.activity.BaseActivity
import com.rendatix.client.common.util.android.fragment.addFragment

private const val EXTRA_ORDER_ID = "orderId"

class OrderDetailsActivity : BaseActivity() {
    /**
     * Falls back to an empty Bundle, so reading the id does not fail when the intent has no
     * extras.
     */
    private val extras get() = intent.extras ?: Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_order_details)

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(
                R.id.fragmentFrame,
                OrderDetailsFragment.newInstance(extras.getOrderId())
            )
        }
    }

    companion object {
        fun extras(orderId: Int) = Bundle().apply { setOrderId(orderId) }
    }
}

private fun Bundle.setOrderId(value: Int) {
    putInt(EXTRA_ORDER_ID, value)
}

/**
 * getInt returns 0 when the key is absent, so a launch without extras opens order 0.
 */
private fun Bundle.getOrderId(): Int {
    return getInt(EXTRA_ORDER_ID)
}
