package unnamed

import com.telmerex.www.multigames.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.loadData() {
    // loadData runs on the IO dispatcher: views are touched on the main thread only.
    withContext(Dispatchers.Main) { setIssueText("loading data..") }
    val params = (savedItems)
    // Any exception here is caught and kept in savedText as an "error: ..." text, which
    // HomeLoadCoroutine shows.
    try {
        when (savedIndex) {
            0 -> {
                when (gameControl) {
                    1 -> {
                        // These two entries are appended after the guessed letters already in
                        // params.
                        params.add("-99")
                        params.add("1")
                        savedText = webs.fetchGames(gameMode, params)
                    }
                    2 -> {
                        params.add("-99")
                        params.add("2")
                        savedText = webs.fetchGames(gameMode, params)
                    }
                    else -> {

                    }
                }
            }
            1 -> {
                when (gameControl) {
                    1 -> {
                        var catName: String = "0"
                        // If the table has no rows, the category stays "0". A first value that is
                        // not a String makes the cast throw into the catch below.
                        var cats = dbHelper.getList(28, "", "select extra from tbl_dbversion ")
                        if (cats.isNotEmpty()) {
                            catName = cats[0] as String
                        }
                        savedText = webs.fetchUpdates(gameMode, catName, 1)
                    }
                    2 -> {
                        var catName: String = "0"
                        var cats = dbHelper.getList(28, "", "select extra from tbl_dbversion ")
                        if (cats.isNotEmpty()) {
                            catName = cats[0] as String
                        }
                        savedText = webs.fetchUpdates(gameMode, catName, 2)
                    }
                    else -> {

                    }
                }
            }
            3 -> {
                var cats = dbHelper.getList(28, "", "select extra from tbl_dbversion ")
                if (cats.isNotEmpty()) {
                    var catName = cats[0] as String
                }
            }
            4 -> {
                savedText = webs.fetchGames(gameMode, params)
            }
            else -> {

            }
        }
    } catch (e: java.lang.Exception) {
        savedText = "error: $e"
    }

    // A missing result is passed on as the text "null"
    val result = savedText.toString()
    // The lookups above run on the caller's dispatcher. Views are touched on the main thread only.
    withContext(Dispatchers.Main) {
        HomeLoadCoroutine(this@loadData, result, null).invokeSuspend(Unit)
    }
}
