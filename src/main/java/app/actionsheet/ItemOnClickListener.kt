package app.actionsheet

/** Told which item of a list was tapped, and its position. */
typealias ItemOnClickListener<T> = (item: T, position: Int) -> Unit
