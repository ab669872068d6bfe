/*
 * Reformats an editable's text as a phone number of up to eleven digits, shown as (DD) DDDDD-DDDD.
 * Each edit takes two passes: afterTextChanged strips non-digits, trims, punctuates and replaces
 * the whole text, and that replace fires the watcher again. The second pass only moves the cursor.
 * Changes that add no characters skip formatting, so separators can be deleted.
 */
package com.rendatix.client.common.util.text

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import kotlin.text.Regex

class PhoneNumberFormattingTextWatcher : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, newCharacterCount: Int) {
        // The watcher's own replace runs with formatting set, so it keeps this false and its
        // second pass still reaches formatPhoneNumber.
        backspacing = !formatting && newCharacterCount == 0
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* nothing */
    }

    override fun afterTextChanged(s: Editable) {
        if (!backspacing) {
            formatPhoneNumber(s)
        }
    }

    private var backspacing = false
    private var formatting = false
    /**
     * Digits dropped past the limit in the last first pass; the second pass uses it to move the
     * cursor.
     */
    private var trimmedCharCount = 0

    private fun formatPhoneNumber(editable: Editable) {

        // This is the second pass, reached from the replace below; it only adjusts the cursor and
        // clears the flag.
        if (formatting) {
            tryUpdateSelection(editable)
            formatting = false
            return
        }

        editable.toString()
            .replace(notDigitRegex, "")
            .also { if (it.isEmpty()) return }
            .let {
                // For example, 13 digits set trimmedCharCount to 2, and the last two are dropped.
                if (it.length > PHONE_NUMBER_MAX_LENGTH) {
                    trimmedCharCount = it.length - PHONE_NUMBER_MAX_LENGTH
                    it.dropLast(trimmedCharCount)
                } else {
                    trimmedCharCount = 0
                    it
                }
            }
            .let {
                // With 11 digits, "11987654321" becomes "(11987654321", then "(11) 987654321",
                // then "(11) 98765-4321".
                StringBuilder(it)
                    .apply {
                        insert(0, '(')
                        insertAfter(areaCodeRegex, this, ") ")
                        insertAfter(digitsSeparatorRegex, this, "-")
                    }
                    .toString()
            }
            .let {
                // The flag is set before replace because replace calls this watcher back
                // synchronously.
                formatting = true
                editable.replace(0, editable.length, it)
            }
    }

    private fun tryUpdateSelection(editable: Editable) {

        var selection: Int = Selection.getSelectionEnd(editable)

        // Pushes the cursor forward by the trimmed count, but only if that stays within the text.
        if (trimmedCharCount > 0) {
            val shifted = selection + trimmedCharCount
            if (shifted <= editable.length) {
                Selection.setSelection(editable as Spannable, shifted)
                selection = shifted
            }
        }

        if (selection > -1) {
            // At the start or just after a non-digit, the cursor jumps past the next digit. For
            // example, a cursor at 0 in "(11) 9" finds '1' at 1 and moves to 2.
            val isSeparatorBefore = selection == 0 || editable.subSequence(
                selection - 1,
                selection
            )
                .toString()
                .matches(notDigitRegex)

            if (isSeparatorBefore) {
                digitRegex.find(editable, selection)?.range?.let {
                    Selection.setSelection(editable as Spannable, it.last + 1)
                }
            }
        }
    }

    private fun insertAfter(regex: Regex, source: StringBuilder, insertText: String) {
        // Inserts only at the first match. The patterns are anchored at the start, so "(1" gets no
        // ") " yet.
        regex.find(source, 0)?.range?.let { source.insert(it.last + 1, insertText) }
    }
}
