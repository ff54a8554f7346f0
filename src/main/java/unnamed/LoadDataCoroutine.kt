package unnamed

import com.telmerex.www.multigames.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.loadData() {
    setIssueText("loading data..")
    val params = (guessedLetters)
    // Any exception here is caught and ignored, so selectedWord keeps its earlier value and
    // LoadTask receives that value.
    try {
        when (pendingCount) {
            0 -> {
                when (gameMode) {
                    1 -> {
                        // These two entries are appended after the guessed letters already in
                        // params.
                        params.add("-99")
                        params.add("1")
                        selectedWord = webService.k(sessionToken, params)
                    }
                    2 -> {
                        params.add("-99")
                        params.add("2")
                        selectedWord = webService.k(sessionToken, params)
                    }
                    else -> {

                    }
                }
            }
            1 -> {
                when (gameMode) {
                    1 -> {
                        var catName: String = "0"
                        // If the table has no rows, the category stays "0". A first value that is
                        // not a String makes the cast throw into the catch below.
                        var cats = dbHelper.query(28, "", "select extra from tbl_dbversion ")
                        if (cats.isNotEmpty()) {
                            catName = cats[0] as String
                        }
                        selectedWord = webService.i(sessionToken, catName, 1)
                    }
                    2 -> {
                        var catName: String = "0"
                        var cats = dbHelper.query(28, "", "select extra from tbl_dbversion ")
                        if (cats.isNotEmpty()) {
                            catName = cats[0] as String
                        }
                        selectedWord = webService.i(sessionToken, catName, 2)
                    }
                    else -> {

                    }
                }
            }
            3 -> {
                var cats = dbHelper.query(28, "", "select extra from tbl_dbversion ")
                if (cats.isNotEmpty()) {
                    var catName = cats[0] as String
                }
            }
            4 -> {
                selectedWord = webService.k(sessionToken, params)
            }
            else -> {

            }
        }
    } catch (e: java.lang.Exception) {

    }

    // A missing result is passed on as the text "null"
    val result = selectedWord.toString()
    // The lookups above run on the caller's dispatcher. Only LoadTask is moved to the main thread.
    withContext(Dispatchers.Main) {
        LoadTask(this@loadData, result)()
    }
}
