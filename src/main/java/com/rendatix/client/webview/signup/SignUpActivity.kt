/*
 * Hosts the sign-up flow full screen, binding its layout to SignUpViewModel.
 */
package com.rendatix.client.webview.signup

import android.os.Bundle
import com.rendatix.client.R
import com.rendatix.client.common.util.android.activity.BaseActivity
import com.rendatix.client.common.util.android.activity.fullScreen
import com.rendatix.client.common.util.android.fragment.addFragment
import com.rendatix.client.databinding.ActivitySignupBinding

class SignUpActivity : BaseActivity() {

  private val viewModel: SignUpViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView<ActivitySignupBinding>(R.layout.activity_signup) {
      setViewModel(this@SignUpActivity.viewModel)
    }
    fullScreen = true
    // Adds the sign-up fragment only on a fresh start, because after recreation the fragment
    // manager restores the existing one and adding again would stack a duplicate.
    savedInstanceState ?: addFragment(R.id.fragmentFrame, SignUpFragment.newInstance())
  }
}
