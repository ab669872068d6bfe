/*
 * Collects delivery instructions, a phone number and a contact name for a waypoint, then hands
 * them back through two view models. The fields are prefilled from LiveData on the activity-scoped
 * shared view model. While the user types, the phone's digit count decides whether the confirm
 * button is enabled, and the instruction length picks a validation message. Confirming copies the
 * three texts into the fragment-scoped view model and then fires the shared event. Removing the
 * waypoint goes through a bottom-sheet confirmation that deletes it and finishes the activity. The
 * window's soft input mode is switched to pan while this screen exists and restored in onDestroy.
 */
package com.rendatix.client.feature.waypointinsert.orderinstructions.ui

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rendatix.client.R
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.util.getDrawableCompat
import com.rendatix.client.common.util.android.getSoftInputMode
import com.rendatix.client.common.util.android.hideKeyboard
import com.rendatix.client.common.util.android.setSoftInputMode
import com.rendatix.client.common.util.onTextChanged
import com.rendatix.client.common.util.text.PhoneNumberFormattingTextWatcher
import com.rendatix.client.databinding.FragmentOrderInstructionsBinding
import com.rendatix.client.databinding.ViewDeleteWaypointConfirmationBinding
import com.rendatix.client.feature.waypointinsert.WaypointInsertSharedViewModel
import com.rendatix.client.feature.waypointinsert.orderinstructions.OrderInstructionsViewModel
import com.rendatix.client.feature.waypointinsert.orderinstructions.instructionInvalidCharCountRange
import com.rendatix.client.feature.waypointinsert.orderinstructions.instructionValidCharCountRange
import com.rendatix.elke.widget.extension.getColorCompat
import com.rendatix.client.common.util.view.invisible
import com.rendatix.loggiktx.view.drawableRightIntrinsicBounds
import com.rendatix.client.common.util.view.visible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OrderInstructionsFragment : Fragment() {

    private var _binding: FragmentOrderInstructionsBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * outside it.
     */
    private val binding get() = _binding!!

    /**
     * Holds the activity's soft input mode from before this fragment changed it; null means no
     * mode has been captured yet.
     */
    private var previousSoftInputType: Int? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Recomputed on every read from the current length of the instructions field, so callers never
     * see a stale state.
     */
    private val instructionState: InstructionState
        get() {
            val charCount = binding.inputOrderInstructions.length()
            // Zero characters is NONE, a count inside instructionInvalidCharCountRange is INVALID
            // and one inside instructionValidCharCountRange is VALID; any longer count is OPTIMAL.
            return when {
                charCount == 0 -> InstructionState.NONE
                charCount in instructionInvalidCharCountRange -> InstructionState.INVALID
                charCount in instructionValidCharCountRange -> InstructionState.VALID
                else -> InstructionState.OPTIMAL
            }
        }

    /**
     * Lazy, so the factory is first used after onAttach has injected it; this instance is scoped
     * to the fragment, while the one below is shared through the activity.
     */
    private val vm by lazy {
        ViewModelProviders.of(this, viewModelFactory)[OrderInstructionsViewModel::class.java]
    }
    private val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[WaypointInsertSharedViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach so that viewModelFactory and analyticsLogger
        // are set before anything can touch them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentOrderInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached first, so the setText calls made by the observers go through the
        // text listeners and refresh validation and the confirm button.
        setUpUi()
        observeInputFields()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the activity's mode only if setUpUi captured one.
        previousSoftInputType?.let { requireActivity().setSoftInputMode(it) }
    }

    // region SetUp UI

    private fun setUpUi() {
        binding.buttonOrderInstructionsRemoveWaypoint.setOnClickListener {
            displayDeleteWaypointConfirmationDialog()
        }

        setOnChangePhoneListener()
        setOnChangeContactListener()
        setOnChangeInstructionsListener()

        setUpEditorActionListeners()

        // Touching the background clears focus and hides the keyboard; returning true consumes the
        // touch.
        binding.parentViewGroup.setOnTouchListener { _, _ ->
            requireActivity().currentFocus?.run {
                clearFocus()
                context.hideKeyboard(this)
            }
            true
        }
        requireActivity().let { activity -> activity.currentFocus?.let { activity.hideKeyboard(it) } }

        // The mode is captured only once, so a recreated view cannot record the ADJUST_PAN value
        // set here and lose the original.
        if (previousSoftInputType == null) previousSoftInputType = requireActivity().getSoftInputMode()
        requireActivity().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Remove is offered only when editing an existing waypoint; invisible keeps the button's
        // layout space.
        if (vm.isEditWaypoint()) binding.buttonOrderInstructionsRemoveWaypoint.visible()
        else binding.buttonOrderInstructionsRemoveWaypoint.invisible()

        // The texts are stored before the event fires, so whatever handles
        // onOrderInstructionsFilled reads the values shown on screen.
        binding.buttonConfirmWaypoint.setOnClickListener {
            vm.instructionText = binding.inputOrderInstructions.text.toString()
            vm.phoneNumberText = binding.inputOrderPhone.text.toString()
            vm.contactNameText = binding.inputOrderContact.text.toString()

            activityViewModel.onOrderInstructionsFilled.call()
        }
    }

    private fun observeInputFields() {
        // Bound to viewLifecycleOwner, so these updates stop with the view and never reach a
        // nulled binding.
        activityViewModel.inputInstructionText.observe(viewLifecycleOwner) { text ->
            binding.inputOrderInstructions.setText(text)
        }

        activityViewModel.inputPhoneNumberText.observe(viewLifecycleOwner) { text ->
            binding.inputOrderPhone.setText(text)
        }

        activityViewModel.inputContactNameText.observe(viewLifecycleOwner) { text ->
            binding.inputOrderContact.setText(text)
        }
    }

    private fun deleteWaypoint() {
        // Deletion needs both an index and a waypoint at that index; if either is null, nothing
        // happens and the activity stays open.
        vm.getIndexWaypoint()?.let { index ->
            vm.getWaypointAt(index)?.let { waypoint ->
                vm.deleteWayPoint(index, waypoint)

                requireActivity().finish()
            }
        }
    }

    private fun displayDeleteWaypointConfirmationDialog() {
        val dialogLayoutBinding = ViewDeleteWaypointConfirmationBinding.inflate(layoutInflater)
        // The positive button deletes and finishes the activity without dismissing the sheet; only
        // the negative button dismisses it.
        val confirmationDialog = BottomSheetDialog(requireContext()).apply {
            dialogLayoutBinding.buttonDeletewaypointconfirmationPositive.setOnClickListener {
                deleteWaypoint()
            }
            dialogLayoutBinding.buttonDeletewaypointconfirmationNegative.setOnClickListener {
                dismiss()
            }
            setContentView(dialogLayoutBinding.root)
        }

        confirmationDialog.show()
    }

    private fun setOnChangeContactListener() = with(binding.inputOrderContact) {
        topLeftRadius = 0f
        bottomLeftRadius = 0f
        setImeOptions(EditorInfo.IME_ACTION_DONE)
        setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Editing the contact refreshes the instructions label; the confirm button still depends
        // only on the phone.
        onTextChanged {
            updateValidationMessage()
            binding.buttonConfirmWaypoint.isEnabled = isPhoneValid()
        }

        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) toggleValidationError(false)
            updateValidationMessage()
        }
    }

    private fun setOnChangePhoneListener() {
        binding.inputOrderPhone.run {
            // The formatting watcher may insert separators; isPhoneValid strips every non-digit,
            // so those separators never count toward the length.
            addTextChangedListener(PhoneNumberFormattingTextWatcher())
            onTextChanged {
                binding.buttonConfirmWaypoint.isEnabled = isPhoneValid()
                // A valid number shows a check icon tinted with the active colour; mutate keeps
                // the tint off other users of the same drawable.
                if (isPhoneValid()) {
                    context.getDrawableCompat(R.drawable.ic_check_circle_16dp)
                        ?.mutate()
                        ?.let { drawable ->
                            drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                context.getColorCompat(R.color.active),
                                BlendModeCompat.SRC_IN
                            )
                            drawableRightIntrinsicBounds = drawable
                        }
                } else drawableRightIntrinsicBounds = null
            }

            setOnFocusChangeListener { _, hasFocus ->
                val lostFocus = hasFocus.not()
                // Danger shows only when the field loses focus while holding text that is not a
                // valid number; an empty field is never flagged.
                displayDanger = (
                    lostFocus
                            && text?.isNotEmpty() == true
                            && isPhoneValid().not()
                )
            }
        }
    }

    private fun setUpEditorActionListeners() {
        // One listener is shared by all three fields. Done clears focus, hides the keyboard and
        // consumes the action; any other action returns false and gets default handling.
        val listener = TextView.OnEditorActionListener { view, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
                requireContext().hideKeyboard(view)

                true
            } else false
        }
        binding.inputOrderContact.setOnEditorActionListener(listener)
        binding.inputOrderPhone.setOnEditorActionListener(listener)
        binding.inputOrderInstructions.setOnEditorActionListener(listener)
    }

    private fun setOnChangeInstructionsListener() = with(binding.inputOrderInstructions) {
        topLeftRadius = 0f
        bottomLeftRadius = 0f
        setImeOptions(EditorInfo.IME_ACTION_DONE)
        setRawInputType(InputType.TYPE_CLASS_TEXT)

        onTextChanged {
            updateValidationMessage()
            binding.buttonConfirmWaypoint.isEnabled = isPhoneValid()
        }

        // Gaining focus clears the error and shows the length hint; losing focus flags the field
        // when the state is NONE or INVALID.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                toggleValidationError(false)
                updateValidationMessage()
            } else {
                toggleValidationError(!isStateValid())
            }
        }
    }

    // endregion

    // region Validations

    private fun updateValidationMessage() {
        binding.buttonConfirmWaypoint.isEnabled = isPhoneValid()

        // For example, an empty field gives NONE, whose getString returns an empty string, so the
        // label is cleared.
        val state = instructionState
        binding.labelOrderInstructionsvalidation.text = state.getString(requireContext())
    }

    private fun toggleValidationError(toggle: Boolean) {
        binding.inputOrderInstructions.displayDanger = toggle

        val color = if (toggle) R.color.danger else R.color.info
        binding.labelOrderInstructionsvalidation.run {
            setTextColor(context.getColorCompat(color))

            // Only a true toggle replaces the label text: the invalid message with
            // EMOJI_ZIPPER_MOUTH when text is present, the empty message otherwise. False changes
            // only the colour.
            when {
                toggle -> if (binding.inputOrderInstructions.text?.isNotEmpty() == true) {
                    text = getString(R.string.orderInstructions_errorInvalid, EMOJI_ZIPPER_MOUTH)
                } else setText(R.string.orderInstructions_errorEmpty)
            }
        }
    }

    private fun isPhoneValid(): Boolean {
        // For example, "(12) 34567-8901" becomes "12345678901", whose 11 digits equal
        // PHONE_NUMBER_LENGTH, so it is valid.
        val rawPhone = binding.inputOrderPhone.text.toString().replace("\\D".toRegex(), "")
        return rawPhone.length == PHONE_NUMBER_LENGTH
    }

    private fun isStateValid(): Boolean = when (instructionState) {
        InstructionState.VALID,
        InstructionState.OPTIMAL,
        -> true
        InstructionState.INVALID,
        InstructionState.NONE -> false
    }

    /**
     * status is a string resource id that gets formatted with emoji. NONE overrides getString, so
     * its 0 id is never passed to Context.getString.
     */
    enum class InstructionState(
        private val status: Int,
        private val emoji: String
    ) {
        NONE(0, "") {
            override fun getString(context: Context): String = ""
        },
        INVALID(R.string.orderInstructions_errorInvalid, EMOJI_ZIPPER_MOUTH),
        VALID(R.string.hint_order_instructionvalid, EMOJI_SMILING_WITH_SMILING_EYES),
        OPTIMAL(R.string.hint_order_instructionoptimal, EMOJI_SMILING),
        ;

        @Suppress("SpreadOperator")
        open fun getString(context: Context): String = context.getString(status, emoji)
    }
    // endregion

    override fun onDestroyView() {
        // Dropping the binding releases the view tree while the fragment itself may live on; any
        // later binding access throws.
        _binding = null
        super.onDestroyView()
    }

    companion object {

        private const val TAG = "OrderInstructionsFragment"

        private const val PHONE_NUMBER_LENGTH = 11
        fun newInstance() = OrderInstructionsFragment()
    }
}

/**
 * Used only by InstructionState and toggleValidationError, as format arguments for the string
 * resources.
 */
private const val EMOJI_SMILING_WITH_SMILING_EYES = "\uD83D\uDE0A"
private const val EMOJI_SMILING = "\uD83D\uDE0D"
private const val EMOJI_ZIPPER_MOUTH = "\uD83E\uDD10"
