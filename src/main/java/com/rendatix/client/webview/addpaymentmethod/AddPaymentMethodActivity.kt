/*
 * Hosts AddPaymentMethodFragment and closes itself when the header icon is tapped.
 */
package com.rendatix.client.webview.addpaymentmethod

import android.os.Bundle
import com.rendatix.client.R
import com.rendatix.client.common.util.android.activity.BaseActivity
import com.rendatix.client.common.util.android.fragment.addFragment

class AddPaymentMethodActivity : BaseActivity() {

    private val viewModel: AddPaymentMethodViewModel by ViewModelProvider(AddPaymentMethodViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_payment_method)
        viewModel.headerData.onIconClick {
            finish()
        }
        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.frameFragment, AddPaymentMethodFragment.newInstance())
        }
    }

}
