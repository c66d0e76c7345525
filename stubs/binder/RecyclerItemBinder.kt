// Stand-in for the rainy library's item binder: the row layout and the variable that takes the item.
package binder

class RecyclerItemBinder(val variableId: Int, val layoutId: Int)
