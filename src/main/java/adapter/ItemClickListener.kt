package adapter

/** The same list item tap under the shipped build's other name. */
typealias ItemClickListener = adapterlisteners.ItemClickListener
