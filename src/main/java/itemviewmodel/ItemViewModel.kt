package itemviewmodel

/**
 * A row of a data-bound list: [DataBindingRecyclerAdapter][adapter.DataBindingRecyclerAdapter] binds
 * each item to its row layout as the "viewModel" variable.
 */
interface ItemViewModel
