/*
 * A tapped proxy item opens the fragment's custom dialog with its description; an item with a null
 * description does nothing.
 */
package com.elratia.ikonapp.ui.proxy.myproxy

import com.elratia.ikonapp.model.response.ProxyItem

class ProxyItemClickListener(private val fragment: MyProxyFragment) : (ProxyItem) -> Unit {

    override fun invoke(item: ProxyItem) {
        item.description?.let { fragment.showCustomDialog(it) }
    }
}
