/*
 * Shows a map centred on the draft waypoint's address with a pulsing tagged marker, and collects
 * the address complement in a text field with the keyboard opened on it. Both view models come
 * from the activity scope, so they outlive this fragment. When the Done action confirms the
 * complement, the view model stores it in the shared draft and fires a one-off event. This
 * fragment passes that event on as onAddressComplementInserted to the activity-wide view model.
 * The map is set up only after getMapAsync delivers it.
 */
package com.rendatix.client.feature.waypointinsert.addresscomplement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.rendatix.client.R
import com.rendatix.client.common.ui.mapmarker.MapMarkerView
import com.rendatix.client.common.ui.mapmarker.MapMarkerWaveView
import com.rendatix.client.common.util.android.showKeyboard
import com.rendatix.client.common.util.text.onEditorAction
import com.rendatix.client.databinding.FragmentAddressComplementBinding
import com.rendatix.client.feature.waypointinsert.WaypointInsertSharedViewModel
import com.rendatix.elke.widget.extension.getColorCompat

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

internal class AddressComplementFragment : Fragment(), OnMapReadyCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[WaypointInsertSharedViewModel::class.java]
    }

    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[AddressComplementViewModel::class.java]
    }

    private val mapFragment by lazy {
        childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment?
    }

    private var _binding: FragmentAddressComplementBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Outside that window checkNotNull
     * throws IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any lazy view
        // model is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, LAYOUT_ID, container, false)

        return binding.apply {
            viewModel = this@AddressComplementFragment.viewModel
            lifecycleOwner = this@AddressComplementFragment
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The child map fragment is looked up by id and may be absent. In that case the map
        // callback never runs and no marker is drawn.
        mapFragment?.getMapAsync(this)
        setUpComplementInput()
        observeOnComplementConfirmed()
    }

    override fun onMapReady(map: GoogleMap) {
        with(map) {
            positionMapCamera(this)
            isBuildingsEnabled = false
            setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        }
    }

    private fun setUpComplementInput() {
        binding.complementInput.let {
            // Only the Done editor action confirms the complement.
            it.onEditorAction(EditorInfo.IME_ACTION_DONE) {
                viewModel.confirmComplement()
                true
            }

            it.requestFocus()
            requireContext().showKeyboard(it)
        }
    }

    private fun observeOnComplementConfirmed() {
        // Tied to the view's lifecycle, so events stop after the view is destroyed.
        viewModel.observeOnComplementConfirmed(viewLifecycleOwner.lifecycle) {
            activityViewModel.onAddressComplementInserted.call()
        }
    }

    private fun positionMapCamera(map: GoogleMap) {
        binding.mapMarkerLayout.linkGoogleMap(map)
        addMapMarker()

        map.moveCamera(viewModel.mapCameraUpdate)
    }

    private fun addMapMarker() {
        // The waypoint tag is both the marker's visible text and the key that startMarkerWave uses
        // to find the marker.
        val mapMarkerTag = viewModel.waypointTag

        val mapMarkerView = MapMarkerView(requireContext()).apply {
            infoText = mapMarkerTag
            markerStyle = MapMarkerView.Style.INFO
        }

        val mapMarkerWave = MapMarkerWaveView(requireContext()).apply {
            waveColor = requireContext().getColorCompat(R.color.active)
        }

        // getting the waypoint position from the viewModel to render the marker
        binding.mapMarkerLayout.addMapMarker(mapMarkerTag, viewModel.waypointLatLng, mapMarkerView, mapMarkerWave)
        binding.mapMarkerLayout.startMarkerWave(mapMarkerTag)
    }

    override fun onDestroyView() {
        // The binding is cleared before super so it is not held to the destroyed view while the
        // fragment object lives on.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): AddressComplementFragment =
            AddressComplementFragment()
    }
}
