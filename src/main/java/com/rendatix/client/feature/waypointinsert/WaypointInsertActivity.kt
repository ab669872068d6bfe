/*
 * Hosts the waypoint insertion flow: an address text field sits above a container that switches
 * between the address search, address complement and order instructions screens. The screens reach
 * the activity only through WaypointInsertSharedViewModel's one-shot events, and the observers
 * here turn those events into fragment replacements or field updates. When instructions are
 * filled, WaypointInsertViewModel adds the waypoint to the order and the activity closes. The
 * emitNextInput flag keeps text that the activity writes into the field from being sent back as
 * user typing.
 */
package com.rendatix.client.feature.waypointinsert

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.rendatix.client.R
import com.rendatix.client.common.util.android.hideKeyboard
import com.rendatix.client.common.util.android.showKeyboard
import com.rendatix.client.common.util.android.activity.applySystemBarInsets
import com.rendatix.client.common.util.android.fragment.addFragment
import com.rendatix.client.common.util.android.fragment.getCurrentFragment
import com.rendatix.client.common.util.android.fragment.replaceFragment
import com.rendatix.client.common.util.onTextChanged
import com.rendatix.client.data.address.AddressData
import com.rendatix.client.databinding.ActivityWaypointInsertBinding
import com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementFragment
import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressInputFragment
import com.rendatix.client.feature.waypointinsert.orderinstructions.ui.OrderInstructionsFragment
import dagger.android.AndroidInjection
import javax.inject.Inject

class WaypointInsertActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: ActivityWaypointInsertBinding
    /**
     * Cleared just before the activity writes the address field itself, so the watcher swallows
     * that one change instead of forwarding it as user input; the watcher then sets it back to
     * true.
     */
    private var emitNextInput: Boolean = true

    /**
     * Gives typed access to an address and complement passed in the intent; a missing complement
     * reads as an empty string.
     */
    class Extras(val bundle: Bundle = Bundle()) {
        var addressData: AddressData?
            get() = bundle.getParcelable(EXTRA_ADDRESS_DATA)
            set(data) {
                bundle.putParcelable(EXTRA_ADDRESS_DATA, data)
            }

        var addressComplement: String
            get() = bundle.getString(EXTRA_ADDRESS_COMPLEMENT, "")
            set(data) {
                bundle.putString(EXTRA_ADDRESS_COMPLEMENT, data)
            }

        companion object {
            private const val EXTRA_ADDRESS_DATA = "address_data"
            private const val EXTRA_ADDRESS_COMPLEMENT = "address_complement"
        }
    }

    /**
     * Assigned in onCreate from the intent's extras, or from an empty bundle when there are none.
     */
    private lateinit var extras: Extras

    /**
     * Lazy so the injected factory is set before first use; any fragment that asks with this
     * activity as owner receives the same instance.
     */
    private val sharedViewModel: WaypointInsertSharedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(WaypointInsertSharedViewModel::class.java)
    }

    private val viewModel: WaypointInsertViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(WaypointInsertViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is already set when anything
        // created during super.onCreate reaches the lazy view models.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Runs before setFragment, whose first screen depends on whether a waypoint is edited.
        intent.extras?.let(::resolveExtras)

        extras = Extras(intent.extras ?: Bundle())

        // The binding has to exist before the observers and the first fragment touch
        // binding.addressInput.
        setUpUI()
        setUpObservers()
        setFragment(savedInstanceState)
    }

    private fun setUpObservers() {
        observeInputSelectionRequests()
        observeAddressText()
        observeAddressComplementRequests()
        observeComplement()
        observeWaypointCreated()
        observeFavoriteAddressSelection()
    }

    private fun setUpUI() {
        setupDataBinding()
        binding.addressInputBackButton.setOnClickListener {
            finish()
            // Closes the flow without saving anything.
            currentFocus?.let(this::hideKeyboard)
        }
        watchAddressInputText()
        binding.addressInput.requestFocus()
        showKeyboard(binding.addressInput)
    }

    private fun resolveExtras(extras: Bundle) {
        // A missing extra defaults to -1, so waypointIndex is only set for a real index of 0 or
        // more.
        val fragmentIndex = extras.getInt(EXTRA_WAYPOINT_INDEX, INVALID_WAYPOINT_INDEX)

        if (fragmentIndex > INVALID_WAYPOINT_INDEX) {
            viewModel.waypointIndex = fragmentIndex
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The activity and its first screen observe by now, so the edited waypoint's texts reach
        // them.
        viewModel.waypointIndex?.let(sharedViewModel::displayWaypointAddress)
    }

    private fun setFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the last screen, and adding one here
        // would stack a duplicate on top of it.
        if (savedInstanceState != null) return

        // A passed address skips the search: it is stored with its complement, shown in the field,
        // and the flow starts at order instructions. Otherwise the view model picks the first
        // screen.
        extras.addressData?.let { addressData ->
            viewModel.setWaypointAddressData(addressData, extras.addressComplement)
            // This goes through observeAddressText, which clears emitNextInput, so filling the
            // field does not switch back to the search screen.
            sharedViewModel.inputAddressText.value = addressData.primaryDisplayAddress
            addFragment(R.id.container, OrderInstructionsFragment.newInstance())
        } ?: addFragment(R.id.container, viewModel.initialFragment)
    }

    private fun observeWaypointCreated() {
        sharedViewModel.onOrderInstructionsFilled.observe(this) {
            // The waypoint is added before finish so the order holds it when the previous screen
            // resumes.
            viewModel.addWaypointToOrder()
            finish()
        }
    }

    private fun observeComplement() {
        sharedViewModel.onAddressComplementInserted.observe(this) {
            replaceFragment(R.id.container, OrderInstructionsFragment.newInstance())
        }
    }

    private fun watchAddressInputText() {
        binding.addressInput.onTextChanged {
            // A user edit made on any other screen returns to address search and forwards the
            // text. The single edit caused by observeAddressText only resets the flag.
            if (emitNextInput) {
                if (getCurrentFragment() !is AddressInputFragment) {
                    replaceFragment(R.id.container, AddressInputFragment.newInstance())
                }
                sharedViewModel.userInputAddressText.value = text.toString()
            } else {
                emitNextInput = true
            }
        }
    }

    private fun observeAddressComplementRequests() {
        sharedViewModel.onAddressComplementRequested.observe(this) {
            val fragment = AddressComplementFragment.newInstance()
            // Dropping focus keeps the complement screen from competing with the address field for
            // typing.
            binding.addressInput.clearFocus()
            replaceFragment(R.id.container, fragment)
        }
    }

    private fun observeAddressText() {
        sharedViewModel.inputAddressText.observe(this) { text ->
            emitNextInput = false
            with(binding.addressInput) {
                setText(text)
                // Puts the cursor at the end of the new text.
                setSelection(text.length)
            }
        }
    }

    private fun observeInputSelectionRequests() {
        sharedViewModel.inputSelectionRequests.observe(this) { selection ->
            val currentText = binding.addressInput.text
            // Selects the first occurrence of the requested text. For example, with the field "12
            // Main St" and "Main" requested, characters 3 to 7 are selected. If the text is
            // absent, indexOf gives -1 and the selection stays as it is, but the keyboard still
            // opens.
            val startIndex = currentText.indexOf(selection)
            val endIndex = startIndex + selection.length
            if (startIndex >= 0) binding.addressInput.setSelection(startIndex, endIndex)
            showKeyboard(binding.addressInput)
        }
    }

    private fun observeFavoriteAddressSelection() {
        sharedViewModel.onFavoriteAddressSelected.observe(this) {
            val fragment = OrderInstructionsFragment.newInstance()
            replaceFragment(R.id.container, fragment)
        }
    }

    private fun setupDataBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_waypoint_insert
        )
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while the activity is active.
        binding.lifecycleOwner = this
        applySystemBarInsets(binding.root)
    }
}
