/*
 * Sign-up web view screen pointed at the sign-up path that takes SignUpViewModel with shared =
 * true, the type SignUpActivity also binds, and hides the header after the base setup runs.
 */
package com.rendatix.client.webview.signup

import android.os.Bundle
import com.rendatix.client.R
import com.rendatix.client.webview.WebViewFragment
import kotlin.Pair

class SignUpFragment : WebViewFragment() {

  override val viewModel: SignUpViewModel by viewModel(shared = true)

  override val url: String = "contas/criar/"
  override val typeMenu get() = Pair(getString(R.string.trackOrder_title), ToolbarType.MENU)

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    hideHeader()
  }

  companion object {
    fun newInstance() = SignUpFragment()
  }
}
