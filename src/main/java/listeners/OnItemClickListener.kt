package listeners

/** Told which row of a list was tapped: its item and its position. */
fun interface OnItemClickListener<T> {
    fun onItemClicked(item: T, position: Int)
}
