package app.dispatch

/** Which handles a text field shows: none, the two selection handles, or the cursor handle. */
enum class HandleState { None, Selection, Cursor }
