/*
 * Points the shared WebViewFragment at the add-card page. It gives the page its own view model, a
 * back-type toolbar titled from resources, and the page path.
 */
package com.rendatix.client.webview.addpaymentmethod

import com.rendatix.client.R
import com.rendatix.client.common.util.android.fragment.BaseFragment
import com.rendatix.client.webview.WebViewFragment

class AddPaymentMethodFragment : WebViewFragment() {

    override val viewModel: AddPaymentMethodViewModel by ViewModelProvider(AddPaymentMethodViewModel::class.java, true)

    override val typeMenu: Pair<String, BaseFragment.ToolbarType>
        get() = Pair(getString(R.string.addPaymentMethod_title), BaseFragment.ToolbarType.BACK)

    /**
     * Holds only a path, with no scheme or host.
     */
    override val url: String = "corp/app/configuracoes/pagamentos/cartoes/novo"

    companion object {
        fun newInstance() = AddPaymentMethodFragment()
    }
}
