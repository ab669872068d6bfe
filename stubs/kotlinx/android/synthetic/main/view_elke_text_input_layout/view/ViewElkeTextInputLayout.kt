// Stand-in for the kotlin-android-extensions synthetic properties of layout view_elke_text_input_layout
// (that compiler plugin is gone from Kotlin 2): each view of the layout, looked up by its id.
package kotlinx.android.synthetic.main.view_elke_text_input_layout.view

import android.view.View
import android.widget.TextView
import com.rendatix.library.R

val View.inputHeader: TextView
    get() = findViewById(R.id.inputHeader)

val View.inputBottomLabel: TextView
    get() = findViewById(R.id.inputBottomLabel)
