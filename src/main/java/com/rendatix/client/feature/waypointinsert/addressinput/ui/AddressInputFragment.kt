/*
 * Shows the address list or a feedback line, and relays between the activity's shared view model
 * and AddressInputViewModel. Text typed into the shared view model goes, with the last known
 * location, to onAddressQueryChanged. Merged lists fill the adapter, states swap the list for
 * feedback, and selection results become calls on the shared view model. Setup runs in order:
 * injection in onAttach, the binding in onCreateView, then the list and observers in
 * onActivityCreated.
 */
package com.rendatix.client.feature.waypointinsert.addressinput.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.rendatix.client.R
import com.rendatix.client.common.ui.list.BaseAdapter
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider
import com.rendatix.client.common.util.android.getUserLocation
import com.rendatix.client.common.util.getDrawableCompat
import com.rendatix.client.common.util.setSize
import com.rendatix.client.databinding.FragmentAddressInputBinding
import com.rendatix.client.feature.waypointinsert.WaypointInsertSharedViewModel
import com.rendatix.client.feature.waypointinsert.addressinput.AddressInputViewModel
import com.rendatix.elke.widget.ElkeDialogBuilder
import com.rendatix.elke.widget.extension.getColorCompat
import com.rendatix.client.common.util.view.gone
import com.rendatix.loggiktx.view.setCompoundDrawablesWithDefaults
import com.rendatix.client.common.util.view.visible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddressInputFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory injected in onAttach exists before the first access in
     * onActivityCreated.
     */
    private val addressInputViewModel: AddressInputViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AddressInputViewModel::class.java)
    }

    /**
     * Scoped to the activity, so other fragments of that activity share the same instance and its
     * input text.
     */
    private val activityViewModel: WaypointInsertSharedViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(WaypointInsertSharedViewModel::class.java)
    }

    private val listAdapter: BaseAdapter<BaseListItemBindingProvider> by lazy { BaseAdapter() }

    private var _binding: FragmentAddressInputBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span, checkNotNull throws.
     */
    private val binding: FragmentAddressInputBinding get() = checkNotNull(_binding)

    /**
     * Null until a location arrives; earlier queries are sent without one.
     */
    private var userLatLng: LatLng? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the factory is set before any later step
        // creates the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list is set up before the observers, so the adapter is attached before the first
        // result arrives.
        setupRecyclerView()
        setupObservers()
        requireContext().getUserLocation {
            // A null location returns early and keeps any earlier value.
            val latitude = it?.latitude ?: return@getUserLocation
            val longitude = it.longitude
            userLatLng = LatLng(latitude, longitude)
        }
    }

    private fun setupObservers() {
        observeSelectedAddressText()
        observeAddressState()
        observeUserInputAddressText()
        observeAddresses()
        observeFavoriteAddress()
        // Once place details are resolved, onAddressComplementRequested is signalled on the shared
        // view model.
        addressInputViewModel.placeDetailsRetrieved.observe(viewLifecycleOwner) {
            activityViewModel.onAddressComplementRequested.call()
        }
        addressInputViewModel.cityBlocked.observe(viewLifecycleOwner) { showCityBlockedDialog(it!!) }
    }

    private fun showCityBlockedDialog(cityName: String) {
        // The title is formatted with the refused city's name, and the only button just closes the
        // dialog.
        val title = getString(R.string.addressInput_cityBlockTitle, cityName)
        val descriptionRes = getText(R.string.addressInput_cityBlockDescription)
        ElkeDialogBuilder(requireContext()).apply {
            setHeaderImage(R.drawable.ic_location_not_found)
            setTitle(title)
            setDescription(descriptionRes)
            setPositiveButton(R.string.addressInput_cityBlockAction) { it.dismiss() }
        }.show()
    }

    private fun observeFavoriteAddress() {
        // The favourite is already stored in the waypoint, so only the event is passed on.
        addressInputViewModel.observeFavoriteAddress(viewLifecycleOwner.lifecycle) {
            activityViewModel.onFavoriteAddressSelected.call()
        }
    }

    private fun observeAddressState() {
        addressInputViewModel.observeAddressState(viewLifecycleOwner.lifecycle) {
            displayAddressFeedback(it)
            // Runs after the selected text was set, so the placeholder is appended to the
            // suggestion: "Rua Augusta" becomes "Rua Augusta, " plus the placeholder, which is
            // then requested as the selection.
            if (it == AddressInputViewModel.AddressState.INFORM_NUMBER) {
                val numberString = getString(R.string.waypointInsert_addressNumberPlaceholder)
                activityViewModel.inputAddressText.value += ", $numberString"
                activityViewModel.inputSelectionRequests.value = numberString
            }
        }
    }

    private fun observeSelectedAddressText() {
        addressInputViewModel.observeSelectedAddressText(viewLifecycleOwner.lifecycle) {
            activityViewModel.inputAddressText.value = it
        }
    }

    private fun observeAddresses() {
        addressInputViewModel.observeDisplayableAddresses(viewLifecycleOwner.lifecycle) {
            // A new list hides any feedback line and shows the list again.
            listAdapter.swapDataset(it)
            binding.searchFeedbackText.gone()
            binding.addressInputRecyclerView.visible()
        }
    }

    private fun displayAddressFeedback(state: AddressInputViewModel.AddressState) {
        // Feedback replaces the list until the next list arrives.
        binding.addressInputRecyclerView.gone()
        binding.searchFeedbackText.apply {
            visible()
            val textColor = context.getColorCompat(state.color)
            text = getString(state.text)
            setTextColor(textColor)
            // mutate keeps the size and tint off the shared drawable state, so other uses of the
            // same icon stay unchanged; SRC_IN tints the icon in the text colour.
            state.icon?.let { context.getDrawableCompat(it) }!!.mutate().let { drawable ->
                drawable.setSize(resources.getDimensionPixelSize(R.dimen.icon_inline))
                drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    textColor,
                    BlendModeCompat.SRC_IN
                )
                setCompoundDrawablesWithDefaults(drawable)
            }
        }
    }

    private fun observeUserInputAddressText() {
        // Every change is forwarded with the location known at that moment; debouncing happens in
        // the view model.
        activityViewModel.observeUserInputAddressText(viewLifecycleOwner.lifecycle) { text ->
            addressInputViewModel.onAddressQueryChanged(text, userLatLng)
        }
    }

    private fun setupRecyclerView() {
        binding.addressInputRecyclerView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
            // Item animations are switched off, so swapped lists show at once.
            itemAnimator = null
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            decoration.setDrawable(context.getDrawableCompat(R.drawable.divider)!!)
            addItemDecoration(decoration)
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is released here.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): AddressInputFragment = AddressInputFragment()
    }
}
