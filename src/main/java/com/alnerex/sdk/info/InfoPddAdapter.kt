/*
 * Shows each string of the array as one list row, inflating a row layout only when no recycled
 * view is given and caching its title view in the view's tag for reuse.
 */
package com.alnerex.sdk.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.alnerex.sdk.IdRes
import com.alnerex.sdk.LayoutIds

class InfoPddAdapter(context: Context, private val faqCategories: Array<String>) :
    ArrayAdapter<String>(context, -1, faqCategories) {
  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val rowView: View
    val holder: ViewHolderItem
    // A recycled row already carries its holder in the tag, so the lookup is skipped; the cast
    // assumes the view came from this method.
    if (convertView == null) {
      val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

      rowView = inflater.inflate(LayoutIds.faqCategoryItem, parent, false)
      holder = ViewHolderItem()
      holder.label = rowView.findViewById(IdRes.faqCategoryTitle)

      rowView.tag = holder
    } else {
      rowView = convertView
      holder = rowView.tag as ViewHolderItem
    }

    val s = faqCategories[position]
    holder.label!!.text = s

    return rowView
  }

  class ViewHolderItem {
    var label: TextView? = null
  }
}
