/*
 * Adapter logic over a list that it only reads. Each item's layout resource id serves as its view
 * type, so onCreateViewHolder inflates a data binding straight from viewType and wraps it in a
 * BaseViewHolder.
 */
package com.rendatix.client.common.ui.list

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rendatix.client.common.extensions.inflateViewWithDataBinding

class BaseAdapterDelegate<T : BaseListItemBindingProvider>(
    private val dataset: List<T>,
    private val lifecycle: Lifecycle? = null
) {

    fun getItemViewType(position: Int): Int {
        return dataset[position].layoutResId
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val dataBinding = parent.inflateViewWithDataBinding<ViewDataBinding>(viewType, false)
        // When a lifecycle is given, each binding gets an owner exposing it, so that LiveData in
        // layouts is observed; without one, no owner is set.
        lifecycle?.let { lifecycle ->
            dataBinding.lifecycleOwner = object : LifecycleOwner {
                override val lifecycle: Lifecycle get() {
                    return lifecycle
                }
            }
        }

        return BaseViewHolder(dataBinding)
    }

    fun getItemCount(): Int {
        return dataset.size
    }

    fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        holder.onBind(dataset[position])
    }
}
